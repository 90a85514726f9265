/*
 * Declares the typed view fields and the bindable OrderItems variable for the
 * adapter_order_list_ios layout, and leaves setOrderData to a subclass that turns the variable
 * into view updates. Every inflate and bind overload ends in ViewDataBinding with this layout id.
 * The overloads without a component argument substitute DataBindingUtil's default component.
 * getOrderData returns whatever was last stored in mOrderData.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.storeModule.modal.order.OrderItems;

public abstract class AdapterOrderListIosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView dateValueIdTV;

  @NonNull
  public final AppCompatTextView orderIdTV;

  @NonNull
  public final AppCompatTextView orderValueIdTV;

  @NonNull
  public final AppCompatTextView payTV;

  @NonNull
  public final RecyclerView productRV;

  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final AppCompatTextView statusValueIdTV;

  @NonNull
  public final AppCompatTextView totalTV;

  @NonNull
  public final AppCompatTextView totalValueIdTV;

  /**
   * Written by the subclass's setOrderData, which accepts null; in that case every value read from
   * the order is treated as null when binding.
   */
  @Bindable
  protected OrderItems mOrderData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected AdapterOrderListIosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTV, AppCompatTextView dateValueIdTV, AppCompatTextView orderIdTV,
      AppCompatTextView orderValueIdTV, AppCompatTextView payTV, RecyclerView productRV,
      AppCompatTextView statusTV, AppCompatTextView statusValueIdTV, AppCompatTextView totalTV,
      AppCompatTextView totalValueIdTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.dateValueIdTV = dateValueIdTV;
    this.orderIdTV = orderIdTV;
    this.orderValueIdTV = orderValueIdTV;
    this.payTV = payTV;
    this.productRV = productRV;
    this.statusTV = statusTV;
    this.statusValueIdTV = statusValueIdTV;
    this.totalTV = totalTV;
    this.totalValueIdTV = totalValueIdTV;
  }

  /**
   * The concrete subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setOrderData(@Nullable OrderItems orderData);

  @Nullable
  public OrderItems getOrderData() {
    return mOrderData;
  }

  @NonNull
  public static AdapterOrderListIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderListIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderListIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the binding class registered for it; the inflated
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_list_ios, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderListIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_list_ios, null, false, component);
  }

  public static AdapterOrderListIosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderListIosBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id given here, so the cast holds only
    // for views inflated from adapter_order_list_ios.
    return (AdapterOrderListIosBinding)bind(component, view, R.layout.adapter_order_list_ios);
  }
}
