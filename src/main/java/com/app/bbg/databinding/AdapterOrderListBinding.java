/*
 * Holds typed references to the views of the adapter_order_list layout: seven AppCompatTextViews,
 * a RecyclerView and a ScrollingPagerIndicator. Both inflate overloads inflate the layout and then
 * call bind, and callers can also pass an existing view straight to bind. bind looks up each child
 * by id from the given root and builds the binding only when all eight are found; otherwise it
 * throws with the name of the first missing view. getRoot returns the ConstraintLayout those
 * lookups started from.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class AdapterOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppCompatTextView orderDateTV;

  @NonNull
  public final AppCompatTextView payTV;

  @NonNull
  public final RecyclerView productIV;

  @NonNull
  public final AppCompatTextView productListsTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView statusTV;

  /**
   * Only bind calls this private constructor, so every instance has been given a non-null view for
   * every field.
   */
  private AdapterOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull AppCompatTextView orderDateTV,
      @NonNull AppCompatTextView payTV, @NonNull RecyclerView productIV,
      @NonNull AppCompatTextView productListsTV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView statusTV) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.orderDateTV = orderDateTV;
    this.payTV = payTV;
    this.productIV = productIV;
    this.productListsTV = productListsTV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still passing false lets the inflater build layout params for the root
    // from that parent; attaching is done by addView below instead. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup and leaves this block at the first view that
    // is not found, so afterwards id names exactly that view. Lookups run in the order written, so
    // if both payTV and statusTV were absent the error would report payTV.
    missingId: {
      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.orderDateTV;
      AppCompatTextView orderDateTV = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTV == null) {
        break missingId;
      }

      id = R.id.payTV;
      AppCompatTextView payTV = ViewBindings.findChildViewById(rootView, id);
      if (payTV == null) {
        break missingId;
      }

      id = R.id.productIV;
      RecyclerView productIV = ViewBindings.findChildViewById(rootView, id);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.productListsTV;
      AppCompatTextView productListsTV = ViewBindings.findChildViewById(rootView, id);
      if (productListsTV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      AppCompatTextView productNameTV = ViewBindings.findChildViewById(rootView, id);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      AppCompatTextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the bound root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AdapterOrderListBinding((ConstraintLayout) rootView, indicator, orderDateTV, payTV,
          productIV, productListsTV, productNameTV, productPriceTV, statusTV);
    }
    // Converts the numeric id into its resource name so the message identifies the view, for
    // example the entry name orderDateTV when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
