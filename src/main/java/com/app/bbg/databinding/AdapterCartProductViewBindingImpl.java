/*
 * Implements the cart product row binding. It collects the layout's views once, then copies the
 * LineItemList's name and image source into them on each rebind. Changes are recorded as bits in
 * mDirtyFlags under the object's lock. setProductData and invalidateAll set a bit and request a
 * rebind, and executeBindings later takes and clears the bits.
 */
package com.app.bbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bbg.R;
import com.app.bbg.storeModule.modal.LineItemList;

public class AdapterCartProductViewBindingImpl extends AdapterCartProductViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps productPriceTV's ID to slot 3 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productPriceTV, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterCartProductViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into an array. Slot 0 is the root, slots 1 and 2 become productIV and
        // productNameTV, and slot 3, found by ID, becomes productPriceTV.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCartProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productIV.setTag(null);
        this.productNameTV.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, forcing one full bind even if productData
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted here. Any other id returns false so the caller knows
        // nothing was applied, and a value of another type fails the cast.
        if (3 == variableId) {
            setProductData((LineItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(@Nullable LineItemList ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together, so changes made while the views update set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDataName = null;
        com.app.bbg.storeModule.modal.LineItemList productData = mProductData;
        java.lang.String productDataImageSrc = null;
        com.app.bbg.storeModule.modal.Image productDataImage = null;

        // 0x3 covers both flags, so a new productData (0x1) or invalidateAll (0x2) triggers
        // binding. With no data set, or a LineItemList without an image, the image source stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productData != null) {
                    // read productData.name
                    productDataName = productData.getName();
                    // read productData.image
                    productDataImage = productData.getImage();
                }


                if (productDataImage != null) {
                    // read productData.image.src
                    productDataImageSrc = productDataImage.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.bbg.storeModule.extensions.ExtensionKt.loadImage(this.productIV, productDataImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTV, productDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productData
        flag 1 (0x2L): null
    flag mapping end*/
}
