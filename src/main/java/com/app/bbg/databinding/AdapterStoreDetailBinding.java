/*
 * Holds typed references to the ImageView and the AppCompatTextView of the adapter_store_detail
 * layout. Both inflate overloads end in bind, which looks up each child by id from the root and
 * builds the binding only when both views exist; otherwise it throws, naming the missing view.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderIV;

  @NonNull
  public final AppCompatTextView ordersTV;

  private AdapterStoreDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView orderIV,
      @NonNull AppCompatTextView ordersTV) {
    this.rootView = rootView;
    this.orderIV = orderIV;
    this.ordersTV = ordersTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params; attaching is left to addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // orderIV is checked before ordersTV, so when both are missing the exception names orderIV.
    missingId: {
      id = R.id.orderIV;
      ImageView orderIV = ViewBindings.findChildViewById(rootView, id);
      if (orderIV == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      AppCompatTextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new AdapterStoreDetailBinding((ConstraintLayout) rootView, orderIV, ordersTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
