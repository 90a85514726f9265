/*
 * Binds the fragment_card_new layout, which exposes no child views, so the binding only wraps its
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which checks and casts the
 * root.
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

public final class FragmentCardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCardNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardNewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, a null root would cast without
    // error and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentCardNewBinding((ConstraintLayout) rootView);
  }
}
