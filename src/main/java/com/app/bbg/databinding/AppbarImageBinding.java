/*
 * Wraps the root of appbar_image; inflate creates the tree, and bind checks it for null and casts
 * it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bbg.R;

/**
 * Binding for appbar_image, a toolbar showing the app logo. No child view is read.
 */
public final class AppbarImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AppbarImageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching is done by hand, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.appbar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarImageBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only guard; without it a null root would
    // be cast and stored, and getRoot would break its non-null promise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppbarImageBinding((RelativeLayout) rootView);
  }
}
