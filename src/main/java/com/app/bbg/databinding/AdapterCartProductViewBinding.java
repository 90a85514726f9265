/*
 * Declares the data-binding class for the adapter_cart_product_view layout. It exposes an image
 * view and two text views and holds a LineItemList variable, while the concrete subclass supplies
 * setProductData and the binding logic. The static inflate and bind overloads all delegate to
 * ViewDataBinding and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bbg.storeModule.modal.LineItemList;

public abstract class AdapterCartProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  /**
   * Written by setProductData in the subclass and read back by getProductData; may be null.
   */
  @Bindable
  protected LineItemList mProductData;

  protected AdapterCartProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productIV, AppCompatTextView productNameTV,
      AppCompatTextView productPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind so the views pick it up.
   */
  public abstract void setProductData(@Nullable LineItemList productData);

  @Nullable
  public LineItemList getProductData() {
    return mProductData;
  }

  @NonNull
  public static AdapterCartProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCartProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout's binding must be this class or a subclass.
    return (AdapterCartProductViewBinding) ViewDataBinding.inflateInternal(inflater, com.app.bbg.R.layout.adapter_cart_product_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCartProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (AdapterCartProductViewBinding) ViewDataBinding.inflateInternal(inflater, com.app.bbg.R.layout.adapter_cart_product_view, null, false, component);
  }

  public static AdapterCartProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_cart_product_view layout for the cast to succeed.
    return (AdapterCartProductViewBinding)ViewDataBinding.bind(component, view, com.app.bbg.R.layout.adapter_cart_product_view);
  }
}
