/*
 * Binds the activity_store_detail layout, whose ConstraintLayout root holds an included app bar
 * and a FrameLayout, to typed fields. Inflating ends in bind, which looks up the app bar include,
 * wraps it in its own binding, then looks up the frame. It throws a NullPointerException naming
 * the first id not found.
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

public final class ActivityStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included app bar's binding, so its children are reached through this object rather
   * than through fresh lookups.
   */
  @NonNull
  public final AppbarBinding appBarI;

  @NonNull
  public final FrameLayout cartFL;

  private ActivityStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appBarI, @NonNull FrameLayout cartFL) {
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
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches through addView only on request, so the returned root is always
    // the layout's own view.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // The app bar is looked up first, so if both views are missing, the exception names the app
    // bar id and the frame is never searched.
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

      // Requires the root given to bind to be a ConstraintLayout; another root type fails this
      // cast with ClassCastException.
      return new ActivityStoreDetailBinding((ConstraintLayout) rootView, binding_appBarI, cartFL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
