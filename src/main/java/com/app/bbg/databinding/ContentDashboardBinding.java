/*
 * Wraps the FrameLayout root of content_dashboard; the layout binds no child views, so bind only
 * checks and casts the root.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bbg.R;

/**
 * Binding for content_dashboard, the fragment container included by app_bar_dashboard.
 */
public final class ContentDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentDashboardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when asked, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // There is no id lookup here that could fail, so a null root is caught explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ContentDashboardBinding((FrameLayout) rootView);
  }
}
