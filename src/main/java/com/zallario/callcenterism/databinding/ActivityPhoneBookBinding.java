/*
 * Gives the phone book layout's views as typed final fields. inflate builds the tree from
 * R.layout.activity_phone_book and hands it to bind. bind checks ten required children by id in a
 * fixed order and throws on the first missing one, so no partial binding is returned. It shares
 * ids such as bghead, myRecyclerView and twiliono with the dashboard binding but not callimg,
 * myapps, phoneimg or recentcalls. The root must be a NestedScrollView.
 */
package com.zallario.callcenterism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPhoneBookBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bghead;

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
  public final TextView nameuser;

  @NonNull
  public final TextView phonebook;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView twiliono;

  /**
   * Called only from bind after every view was found, so each field is non-null.
   */
  private ActivityPhoneBookBinding(@NonNull NestedScrollView rootView, @NonNull View bghead,
      @NonNull ShapeableImageView imageView2, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout22, @NonNull TextView mainmenus,
      @NonNull RecyclerView myRecyclerView, @NonNull TextView nameuser, @NonNull TextView phonebook,
      @NonNull ProgressBar progressBar, @NonNull TextView twiliono) {
    this.rootView = rootView;
    this.bghead = bghead;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.mainmenus = mainmenus;
    this.myRecyclerView = myRecyclerView;
    this.nameuser = nameuser;
    this.phonebook = phonebook;
    this.progressBar = progressBar;
    this.twiliono = twiliono;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout parameters from a container, as fits
    // setContentView use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params even though attachment is left to the next step.
    View root = inflater.inflate(R.layout.activity_phone_book, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when more than one view is
      // absent.
      id = R.id.bghead;
      View bghead = ViewBindings.findChildViewById(rootView, id);
      if (bghead == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.twiliono;
      TextView twiliono = ViewBindings.findChildViewById(rootView, id);
      if (twiliono == null) {
        break missingId;
      }

      // Runs only after all ten lookups pass. The cast throws ClassCastException if the layout
      // root is a different view type.
      return new ActivityPhoneBookBinding((NestedScrollView) rootView, bghead, imageView2,
          linearLayout2, linearLayout22, mainmenus, myRecyclerView, nameuser, phonebook,
          progressBar, twiliono);
    }
    // getResourceName gives the package:type/name form, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
