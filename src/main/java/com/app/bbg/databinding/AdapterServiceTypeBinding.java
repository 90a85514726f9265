/*
 * Declares the views of the adapter_service_type layout, which are two text views and a plain
 * View, together with a bindable ShipmentRate variable whose setter a subclass implements. All
 * inflate and bind overloads pass the adapter_service_type layout id to ViewDataBinding,
 * substituting DataBindingUtil's default component when none is given.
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

import com.app.bbg.R;
import com.app.bbg.storeModule.modal.ShipmentRate;

public abstract class AdapterServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final View selectorV;

  /**
   * Holds the rate last passed to setShipment, possibly null; getShipment returns it unchanged.
   */
  @Bindable
  protected ShipmentRate mShipment;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  protected AdapterServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameTV, AppCompatTextView priceTV, View selectorV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTV = nameTV;
    this.priceTV = priceTV;
    this.selectorV = selectorV;
  }

  public abstract void setShipment(@Nullable ShipmentRate shipment);

  @Nullable
  public ShipmentRate getShipment() {
    return mShipment;
  }

  @NonNull
  public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params; the overload below passes a null
    // root and so gives the view none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_type, null, false, component);
  }

  public static AdapterServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime choosing the binding from this layout id, so the view must
    // have been inflated from adapter_service_type.
    return (AdapterServiceTypeBinding)bind(component, view, R.layout.adapter_service_type);
  }
}
