/*
 * View binding for activity_splash. inflate builds the view tree and keeps its root, and getRoot
 * returns that same root for the caller to display.
 */
package com.zallario.callcenterism.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallario.callcenterism.R;

/**
 * Binds activity_splash, a plain root with no view to look up.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a container. The cast throws
    // ClassCastException if the layout's root is not a FrameLayout.
    return new ActivitySplashBinding((FrameLayout) inflater.inflate(R.layout.activity_splash, null, false));
  }
}
