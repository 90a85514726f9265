/*
 * Binds the recognition app bar layout, which exposes no child views. inflate inflates without
 * attaching, attaches on request, and bind just wraps the root after a null check.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.bbg.R;

public final class AppBarRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AppBarRecognitionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.app_bar_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarRecognitionBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone rejects a null root, because casting null would not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new AppBarRecognitionBinding((ConstraintLayout) rootView);
  }
}
