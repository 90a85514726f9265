/*
 * Wraps the layout_bg_style layout, whose LinearLayout root is the only view it exposes, through
 * getRoot.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bbg.R;

public final class LayoutBgStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBgStyleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bg_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBgStyleBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here with a
    // NullPointerException carrying the message rootView. A non-null root that is not a
    // LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBgStyleBinding((LinearLayout) rootView);
  }
}
