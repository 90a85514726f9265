/*
 * Fills the order row of adapter_order_list_ios from an OrderItems object. setOrderData and
 * invalidateAll record dirty bits under the object's lock and request a rebind. The data binding
 * runtime later calls executeBindings, which takes and clears those bits and reads id, total,
 * status and the dates from the order. It then writes formatted text, a status colour and the pay
 * label's visibility into the views. Branch bits are or-ed only into a local copy, so each pass
 * recomputes them from the current order.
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
import com.app.bbg.storeModule.modal.order.OrderItems;

public class AdapterOrderListIosBindingImpl extends AdapterOrderListIosBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views carry an id but no bound expression; each id is mapped to its slot in the array
    // that mapBindings returns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productRV, 6);
    sViewsWithIds.put(R.id.orderIdTV, 7);
    sViewsWithIds.put(R.id.totalTV, 8);
    sViewsWithIds.put(R.id.dateTV, 9);
    sViewsWithIds.put(R.id.statusTV, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so any dirty check passes until the constructor's invalidateAll
   * narrows the value to 2.
   */
  private long mDirtyFlags = -1L;

  public AdapterOrderListIosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the number of slots in the bindings array: 0 for the root ConstraintLayout, 6 to 10
    // for the views listed in sViewsWithIds, and 1 to 5 for the views this class writes to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AdapterOrderListIosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags on the root and on the five bound views once they have been placed in the
    // bindings array.
    this.dateValueIdTV.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderValueIdTV.setTag(null);
    this.payTV.setTag(null);
    this.statusValueIdTV.setTag(null);
    this.totalValueIdTV.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are written once even if setOrderData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x2 alone is enough, because executeBindings tests 0x3, so a full
        // invalidation rebinds everything just as a new order does.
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
    // Only variable id 2 is handled; any other id leaves the binding unchanged and returns false
    // so the caller knows it was not set.
    if (2 == variableId) {
      setOrderData((OrderItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderData(@Nullable OrderItems OrderData) {
    this.mOrderData = OrderData;
    synchronized(this) {
      // The bit is or-ed in, so several calls before a rebind still produce a single pass; for
      // example, after invalidateAll the flags go from 2 to 3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no rebind is ever
    // triggered from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means that a setOrderData arriving during this
    // pass sets fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderDataDateCreatedGmt = null;
    java.lang.String orderDataDatePaid = null;
    java.lang.String orderDataStatus = null;
    boolean orderDataStatusEqualsPendingBoolean = false;
    boolean orderDataDatePaidNotNull = false;
    boolean orderDataDatePaidNotEmpty = false;
    boolean orderDataDatePaidNotNullAndNotEmpty = false;
    java.lang.String totalValueIdTVAndroidStringPriceSymbolOrderDataTotal = null;
    java.lang.String orderValueIdTVAndroidStringHashValueOrderDataId = null;
    java.lang.Integer orderDataId = null;
    com.app.bbg.storeModule.modal.order.OrderItems orderData = mOrderData;
    int statusValueIdTVAndroidColorGameOrangeAndroidColorDarkgreen = 0;
    java.lang.String orderDataTotal = null;

    // Either bit 0x1 or bit 0x2 causes the whole order to be read again; with a null order every
    // value read stays null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (orderData != null) {
          // read orderData.dateCreatedGmt
          orderDataDateCreatedGmt = orderData.getDateCreatedGmt();
          // read orderData.status
          orderDataStatus = orderData.getStatus();
          // read orderData.datePaid
          orderDataDatePaid = orderData.getDatePaid();
          // read orderData.total
          orderDataTotal = orderData.getTotal();
          // read orderData.id
          orderDataId = orderData.getId();
        }

        // read orderData.status.equals("pending")
        orderDataStatusEqualsPendingBoolean = (orderDataStatus != null) ? orderDataStatus.equals("pending") : false;
        // A null status, or any status other than the exact lowercase "pending", takes the else
        // branch, and the colour chosen below becomes darkgreen instead of gameOrange.
        if((dirtyFlags & 0x3L) != 0) {
          if(orderDataStatusEqualsPendingBoolean) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

        // read orderData.datePaid != null
        orderDataDatePaidNotNull = orderDataDatePaid != null;
        // read @string/price_symbol
        totalValueIdTVAndroidStringPriceSymbolOrderDataTotal = java.lang.String.format(totalValueIdTV.getResources().getString(R.string.price_symbol), orderDataTotal);
        // read @string/hash_value
        orderValueIdTVAndroidStringHashValueOrderDataId = java.lang.String.format(orderValueIdTV.getResources().getString(R.string.hash_value), orderDataId);
        if((dirtyFlags & 0x3L) != 0) {
          if(orderDataDatePaidNotNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read orderData.status.equals("pending") ? @color/gameOrange : @color/darkgreen
        statusValueIdTVAndroidColorGameOrangeAndroidColorDarkgreen = getColorFromResource(statusValueIdTV, (orderDataStatusEqualsPendingBoolean) ? (R.color.gameOrange) : (R.color.darkgreen));
    }
    // the emptiness check only runs when datePaid is not null
    if ((dirtyFlags & 0x20L) != 0) {

        // read !orderData.datePaid.isEmpty()
        orderDataDatePaidNotEmpty = !((orderDataDatePaid != null) ? orderDataDatePaid.isEmpty() : false);
    }

    int orderDataDatePaidIsEmptyViewGONEViewVISIBLE1 = 0;

    // Examples: a null datePaid gives false without the emptiness test; datePaid "" gives true and
    // false, which is false, so payTV stays VISIBLE; any non-empty string gives true, and payTV
    // becomes GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // read orderData.datePaid != null && !orderData.datePaid.isEmpty()
        orderDataDatePaidNotNullAndNotEmpty = (orderDataDatePaidNotNull) ? (orderDataDatePaidNotEmpty) : false;
        if((dirtyFlags & 0x3L) != 0) {
          if(orderDataDatePaidNotNullAndNotEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // the pay label is hidden once the order has a paid date
        orderDataDatePaidIsEmptyViewGONEViewVISIBLE1 = ((orderDataDatePaidNotNullAndNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Views are written only in passes triggered by bit 0x1 or 0x2. dateValueIdTV and
    // statusValueIdTV go through the app's extension functions, which receive the raw
    // dateCreatedGmt and status strings.
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.bbg.storeModule.extensions.ExtensionKt.changeDateFormat(this.dateValueIdTV, orderDataDateCreatedGmt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderValueIdTV, orderValueIdTVAndroidStringHashValueOrderDataId);
      this.payTV.setVisibility(orderDataDatePaidIsEmptyViewGONEViewVISIBLE1);
      com.app.bbg.storeModule.extensions.ExtensionKt.setCapitalizedText(this.statusValueIdTV, orderDataStatus);
      this.statusValueIdTV.setTextColor(statusValueIdTVAndroidColorGameOrangeAndroidColorDarkgreen);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueIdTV, totalValueIdTVAndroidStringPriceSymbolOrderDataTotal);
    }
  }
  /* flag mapping
      flag 0 (0x1L): orderData
      flag 1 (0x2L): null
      flag 2 (0x4L): pay label visible
      flag 3 (0x8L): pay label gone
      flag 4 (0x10L): orderData.datePaid == null
      flag 5 (0x20L): orderData.datePaid != null
      flag 6 (0x40L): orderData.status is not "pending"
      flag 7 (0x80L): orderData.status is "pending"
    flag mapping end*/
}
