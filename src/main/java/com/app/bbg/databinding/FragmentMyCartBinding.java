/*
 * Connects the cart layout to typed references for its list, checkout text, price and fee labels,
 * side containers and two included sub-layouts. inflate builds the tree from
 * R.layout.fragment_my_cart and passes its root to bind. bind looks up fourteen children in a
 * fixed order and returns an object only if every one is present. The loader and no-record
 * children are wrapped in their own binding objects, so their inner views are reached through
 * those fields rather than directly.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentMyCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView cartRV;

  @NonNull
  public final AppCompatTextView checkOutTV;

  @NonNull
  public final LinearLayout leftListLL;

  /**
   * Holds the included loader layout's own binding, not a plain view; its root is the view found
   * under R.id.loader.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final LayoutNoRecordBinding noRecord;

  @NonNull
  public final TextView offerTV;

  @NonNull
  public final LinearLayout rightListLL;

  @NonNull
  public final TextView shippingFeePriceTV;

  @NonNull
  public final TextView shippingFeeTV;

  @NonNull
  public final TextView subTotalPriceTV;

  @NonNull
  public final TextView subTotalTV;

  @NonNull
  public final TextView totalPriceTV;

  @NonNull
  public final TextView totalTV;

  /**
   * Private; the only caller is bind, after all fourteen lookups and both nested binds have
   * finished.
   */
  private FragmentMyCartBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull RecyclerView cartRV, @NonNull AppCompatTextView checkOutTV,
      @NonNull LinearLayout leftListLL, @NonNull LayoutLoaderBinding loader,
      @NonNull LayoutNoRecordBinding noRecord, @NonNull TextView offerTV,
      @NonNull LinearLayout rightListLL, @NonNull TextView shippingFeePriceTV,
      @NonNull TextView shippingFeeTV, @NonNull TextView subTotalPriceTV,
      @NonNull TextView subTotalTV, @NonNull TextView totalPriceTV, @NonNull TextView totalTV) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cartRV = cartRV;
    this.checkOutTV = checkOutTV;
    this.leftListLL = leftListLL;
    this.loader = loader;
    this.noRecord = noRecord;
    this.offerTV = offerTV;
    this.rightListLL = rightListLL;
    this.shippingFeePriceTV = shippingFeePriceTV;
    this.shippingFeeTV = shippingFeeTV;
    this.subTotalPriceTV = subTotalPriceTV;
    this.subTotalTV = subTotalTV;
    this.totalPriceTV = totalPriceTV;
    this.totalTV = totalTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is deferred so the returned view is
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Each break jumps past the return to the throw below, leaving id set to the view that was not
    // found. Lookups run in the listed order, so if both offerTV and totalTV are absent, offerTV
    // is the one reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cartRV;
      RecyclerView cartRV = ViewBindings.findChildViewById(rootView, id);
      if (cartRV == null) {
        break missingId;
      }

      id = R.id.checkOutTV;
      AppCompatTextView checkOutTV = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTV == null) {
        break missingId;
      }

      id = R.id.leftListLL;
      LinearLayout leftListLL = ViewBindings.findChildViewById(rootView, id);
      if (leftListLL == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because the included layout's bind does its own typed lookups inside
      // it.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws surfaces before
      // noRecord and the later views are checked.
      LayoutLoaderBinding binding_loader = LayoutLoaderBinding.bind(loader);

      id = R.id.noRecord;
      View noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }
      // Same pattern as loader: the included no-record layout is bound through its own class.
      LayoutNoRecordBinding binding_noRecord = LayoutNoRecordBinding.bind(noRecord);

      id = R.id.offerTV;
      TextView offerTV = ViewBindings.findChildViewById(rootView, id);
      if (offerTV == null) {
        break missingId;
      }

      id = R.id.rightListLL;
      LinearLayout rightListLL = ViewBindings.findChildViewById(rootView, id);
      if (rightListLL == null) {
        break missingId;
      }

      id = R.id.shippingFeePriceTV;
      TextView shippingFeePriceTV = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeePriceTV == null) {
        break missingId;
      }

      id = R.id.shippingFeeTV;
      TextView shippingFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeeTV == null) {
        break missingId;
      }

      id = R.id.subTotalPriceTV;
      TextView subTotalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (subTotalPriceTV == null) {
        break missingId;
      }

      id = R.id.subTotalTV;
      TextView subTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTV == null) {
        break missingId;
      }

      id = R.id.totalPriceTV;
      TextView totalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      TextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, else ClassCastException.
      // Argument order must match the constructor's parameter list, because several arguments
      // share the type TextView and a swap would not be caught at compile time.
      return new FragmentMyCartBinding((ConstraintLayout) rootView, bottom, cartRV, checkOutTV,
          leftListLL, binding_loader, binding_noRecord, offerTV, rightListLL, shippingFeePriceTV,
          shippingFeeTV, subTotalPriceTV, subTotalTV, totalPriceTV, totalTV);
    }
    // The message carries the resource name of the missing id, in package:type/entry form, so the
    // absent view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
