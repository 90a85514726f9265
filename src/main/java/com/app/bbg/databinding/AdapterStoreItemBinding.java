/*
 * Holds typed references to the views of the store item layout and one bindable product variable,
 * and offers static factories that inflate that layout or attach to an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.adapter_store_item. A subclass must implement setItemData and store the product in
 * mItemData, which getItemData returns unchanged.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bbg.R;
import com.app.bbg.storeModule.modal.ProductDetailItem;

public abstract class AdapterStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCartLL;

  @NonNull
  public final AppCompatTextView addCartTV;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final AppCompatTextView saleTV;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  @Bindable
  protected ProductDetailItem mItemData;

  protected AdapterStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCartLL, AppCompatTextView addCartTV, AppCompatImageView ivThumbnail,
      LinearLayout priceLL, AppCompatTextView saleTV, TextView tvName, TextView tvPrice,
      TextView tvSalePrice) {
    // _localFieldCount tells the base how many observable fields it tracks; the concrete subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartLL = addCartLL;
    this.addCartTV = addCartTV;
    this.ivThumbnail = ivThumbnail;
    this.priceLL = priceLL;
    this.saleTV = saleTV;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
  }

  public abstract void setItemData(@Nullable ProductDetailItem itemData);

  @Nullable
  public ProductDetailItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root is left unattached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<AdapterStoreItemBinding>inflateInternal(inflater, R.layout.adapter_store_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<AdapterStoreItemBinding>inflateInternal(inflater, R.layout.adapter_store_item, null, false, component);
  }

  public static AdapterStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by layout id assumes the view was inflated from adapter_store_item; the result is
    // cast to this type.
    return (AdapterStoreItemBinding)bind(component, view, R.layout.adapter_store_item);
  }
}
