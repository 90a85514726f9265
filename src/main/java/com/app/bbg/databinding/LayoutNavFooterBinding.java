/*
 * Gives typed access to the navigation footer layout's two image views and its LinearLayout root.
 * inflate builds the tree from R.layout.layout_nav_footer and passes it to bind. bind looks up
 * ivFb and then ivInsta, and fails with a NullPointerException naming the first one missing.
 * llBottom refers to the root itself.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LayoutNavFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final LinearLayout llBottom;

  private LayoutNavFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFb,
      @NonNull ImageView ivInsta, @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent set layout params, while the next step attaches
    // only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_nav_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result from either lookup breaks here to the error path, skipping construction.
    missingId: {
      id = R.id.ivFb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      // No lookup is needed because llBottom is the root; a root of another type fails this cast.
      LinearLayout llBottom = (LinearLayout) rootView;

      return new LayoutNavFooterBinding((LinearLayout) rootView, ivFb, ivInsta, llBottom);
    }
    // With ivFb found and ivInsta absent, id is R.id.ivInsta and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
