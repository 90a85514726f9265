/*
 * Wraps the layout_spinner layout, whose root is itself the single TextView, so bind needs no
 * child lookups and text1 and getRoot return the same view.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bbg.R;

public final class LayoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as text1 instead of searching for a child, so a root that is not a TextView
    // fails here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new LayoutSpinnerBinding((TextView) rootView, text1);
  }
}
