/*
 * Shows a ShipmentRate's service name and a dollar-prefixed price in the two text views of
 * adapter_service_type. setShipment and invalidateAll set dirty bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the bits and, if either bit is set,
 * reads the shipment again and writes both texts.
 */
package com.app.bbg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bbg.R;
import com.app.bbg.storeModule.modal.ShipmentRate;

public class AdapterServiceTypeBindingImpl extends AdapterServiceTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // selectorV has an id but no expression, so it takes slot 3 of the four-slot bindings array;
    // slot 0 is the root, and slots 1 and 2 are nameTV and priceTV.
    sViewsWithIds.put(R.id.selectorV, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterServiceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the root and the two bound text views are cleared after mapBindings has filled
    // the array.
    this.mboundView0.setTag(null);
    this.nameTV.setTag(null);
    this.priceTV.setTag(null);
    setRootTag(root);
    // The first pass is scheduled here, so both texts are written even before a shipment is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 4 is accepted; any other id returns false and has no effect.
    if (4 == variableId) {
      setShipment((ShipmentRate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShipment(@Nullable ShipmentRate Shipment) {
    this.mShipment = Shipment;
    synchronized(this) {
      // Or-ing keeps any pending 0x2 bit, so repeated calls before a rebind merge into one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are swapped out under the lock, so a setShipment that runs at the same time marks
    // a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shipmentServicePrice = null;
    java.lang.String shipmentServiceName = null;
    com.app.bbg.storeModule.modal.ShipmentRate shipment = mShipment;
    java.lang.String shipmentServicePriceWithSymbol = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null shipment, both values stay null: nameTV gets null text, and the
        // concatenation below yields "$null". A servicePrice of "12.50" yields "$12.50".
        if (shipment != null) {
          // read shipment.servicePrice
          shipmentServicePrice = shipment.getServicePrice();
          // read shipment.serviceName
          shipmentServiceName = shipment.getServiceName();
        }

        // read ("$") + (shipment.servicePrice)
        shipmentServicePriceWithSymbol = ("$") + (shipmentServicePrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, shipmentServiceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTV, shipmentServicePriceWithSymbol);
    }
  }
  /* flag mapping
      flag 0 (0x1L): shipment
      flag 1 (0x2L): null
    flag mapping end*/
}
