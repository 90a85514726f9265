/*
 * Binds R.layout.order_image, a ConstraintLayout root holding a single product image. inflate
 * inflates the layout and passes the root to bind. bind looks up productIV and either returns a
 * binding holding both views or throws a NullPointerException naming productIV.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * A view binding class for the layout file 'order_image'.
 */
public final class OrderImageBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind after productIV is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productIV;

  private OrderImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView productIV) {
    this.rootView = rootView;
    this.productIV = productIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Only lookup, so productIV is the only id the exception can ever name.
      id = R.id.productIV;
      ImageView productIV = ViewBindings.findChildViewById(rootView, id);
      if (productIV == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException.
      return new OrderImageBinding((ConstraintLayout) rootView, productIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
