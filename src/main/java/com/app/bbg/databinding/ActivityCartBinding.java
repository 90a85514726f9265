/*
 * Holds typed references to the cart screen's root ConstraintLayout, its app bar include and a
 * FrameLayout, so callers reach them without repeated id lookups. Callers get an instance through
 * inflate, which builds the tree from R.layout.activity_cart, or through bind on an existing tree.
 * Both paths end in bind, the only caller of the private constructor.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appBarI;

  @NonNull
  public final FrameLayout cartFL;

  private ActivityCartBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarBinding appBarI,
      @NonNull FrameLayout cartFL) {
    this.rootView = rootView;
    this.appBarI = appBarI;
    this.cartFL = cartFL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent. The parent still lets the inflater resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarI;
      View appBarI = ViewBindings.findChildViewById(rootView, id);
      if (appBarI == null) {
        break missingId;
      }
      AppbarBinding binding_appBarI = AppbarBinding.bind(appBarI);

      id = R.id.cartFL;
      FrameLayout cartFL = ViewBindings.findChildViewById(rootView, id);
      if (cartFL == null) {
        break missingId;
      }

      // Both lookups have passed at this point. The cast still requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCartBinding((ConstraintLayout) rootView, binding_appBarI, cartFL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
