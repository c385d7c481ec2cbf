/*
 * Gives the dashboard layout's views as typed final fields, so an activity needs no id lookups of
 * its own. inflate builds the tree from R.layout.activity_dashboard and passes it to bind. bind
 * finds each required child by id in a fixed order and throws on the first one that is absent, so
 * a binding is either complete or never made. The root must be a NestedScrollView because bind
 * casts it. Fields are set once, so they point at the views that were in the tree when bind ran.
 */
package com.zallario.callcenterism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallario.callcenterism.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The top of the inflated tree, handed out by getRoot for setContentView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bghead;

  @NonNull
  public final ImageView callimg;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView mainmenus;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView myapps;

  @NonNull
  public final TextView nameuser;

  @NonNull
  public final TextView phonebook;

  @NonNull
  public final ImageView phoneimg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recentcalls;

  @NonNull
  public final TextView twiliono;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields is null.
   */
  private ActivityDashboardBinding(@NonNull NestedScrollView rootView, @NonNull View bghead,
      @NonNull ImageView callimg, @NonNull ShapeableImageView imageView2,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout22,
      @NonNull TextView mainmenus, @NonNull RecyclerView myRecyclerView, @NonNull TextView myapps,
      @NonNull TextView nameuser, @NonNull TextView phonebook, @NonNull ImageView phoneimg,
      @NonNull ProgressBar progressBar, @NonNull TextView recentcalls, @NonNull TextView twiliono) {
    this.rootView = rootView;
    this.bghead = bghead;
    this.callimg = callimg;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.mainmenus = mainmenus;
    this.myRecyclerView = myRecyclerView;
    this.myapps = myapps;
    this.nameuser = nameuser;
    this.phonebook = phonebook;
    this.phoneimg = phoneimg;
    this.progressBar = progressBar;
    this.recentcalls = recentcalls;
    this.twiliono = twiliono;
  }

  /**
   * Returns the same object on every call, so it is the tree that holds the bound child views.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container, which suits a tree
    // that setContentView will own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type build the root's layout
    // params, while attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching is asked for.
      parent.addView(root);
    }
    // The tree is checked in bind even when it was attached above, so a missing view fails after
    // it is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order. When several views are missing, the error names the
      // first in this order, starting with bghead.
      id = R.id.bghead;
      View bghead = ViewBindings.findChildViewById(rootView, id);
      if (bghead == null) {
        break missingId;
      }

      id = R.id.callimg;
      ImageView callimg = ViewBindings.findChildViewById(rootView, id);
      if (callimg == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.mainmenus;
      TextView mainmenus = ViewBindings.findChildViewById(rootView, id);
      if (mainmenus == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myapps;
      TextView myapps = ViewBindings.findChildViewById(rootView, id);
      if (myapps == null) {
        break missingId;
      }

      id = R.id.nameuser;
      TextView nameuser = ViewBindings.findChildViewById(rootView, id);
      if (nameuser == null) {
        break missingId;
      }

      id = R.id.phonebook;
      TextView phonebook = ViewBindings.findChildViewById(rootView, id);
      if (phonebook == null) {
        break missingId;
      }

      id = R.id.phoneimg;
      ImageView phoneimg = ViewBindings.findChildViewById(rootView, id);
      if (phoneimg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentcalls;
      TextView recentcalls = ViewBindings.findChildViewById(rootView, id);
      if (recentcalls == null) {
        break missingId;
      }

      id = R.id.twiliono;
      TextView twiliono = ViewBindings.findChildViewById(rootView, id);
      if (twiliono == null) {
        break missingId;
      }

      // Reached only once all fourteen views are found. The cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new ActivityDashboardBinding((NestedScrollView) rootView, bghead, callimg, imageView2,
          linearLayout2, linearLayout22, mainmenus, myRecyclerView, myapps, nameuser, phonebook,
          phoneimg, progressBar, recentcalls, twiliono);
    }
    // The resource name is the full form, e.g. com.zallario.callcenterism:id/twiliono, not the
    // bare id number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
