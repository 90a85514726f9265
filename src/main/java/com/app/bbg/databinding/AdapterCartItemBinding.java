/*
 * Binds the adapter_cart_item layout: a ConstraintLayout root holding one ImageView, three
 * AppCompatImageViews and three AppCompatTextViews. inflate creates the tree and passes its root
 * to bind. bind looks up all seven children by ID in field order and builds the binding only when
 * each one is found. A missing child ends the lookup with a NullPointerException that carries its
 * resource name, so the shown code never returns a binding with a null field.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addIV;

  @NonNull
  public final AppCompatTextView countTV;

  /**
   * Typed as a plain ImageView while the other image fields are AppCompatImageView; the cast in
   * bind follows this type.
   */
  @NonNull
  public final ImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatImageView removeProductIV;

  @NonNull
  public final AppCompatImageView subIV;

  /**
   * Private, so only bind can create an instance, after it has checked all seven views.
   */
  private AdapterCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addIV, @NonNull AppCompatTextView countTV,
      @NonNull ImageView productIV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatImageView removeProductIV,
      @NonNull AppCompatImageView subIV) {
    this.rootView = rootView;
    this.addIV = addIV;
    this.countTV = countTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.removeProductIV = removeProductIV;
    this.subIV = subIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and false keeps root as the row's own root for bind.
    // addView attaches it afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step reassigns id before its lookup, so when a break leaves the block, id names the
    // view that failed. For example, a layout that has addIV, countTV and productIV but lacks
    // productNameTV reports productNameTV.
    missingId: {
      id = R.id.addIV;
      AppCompatImageView addIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIV == null) {
        break missingId;
      }

      id = R.id.countTV;
      AppCompatTextView countTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.productIV;
      ImageView productIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      AppCompatTextView productNameTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.removeProductIV;
      AppCompatImageView removeProductIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeProductIV == null) {
        break missingId;
      }

      id = R.id.subIV;
      AppCompatImageView subIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (subIV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new AdapterCartItemBinding((ConstraintLayout) rootView, addIV, countTV, productIV,
          productNameTV, productPriceTV, removeProductIV, subIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
