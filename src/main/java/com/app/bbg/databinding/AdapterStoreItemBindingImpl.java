/*
 * Concrete binding for the store item layout: it collects the layout's views into an array, hands
 * them to the parent constructor, and redraws the thumbnail and product name whenever the product
 * changes. setItemData stores the product, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears mDirtyFlags under the object's lock and picks the image
 * URL. That URL is the first image's src when the image list is non-null and non-empty, and
 * otherwise an empty string. invalidateAll sets bit 0x2, so the first pass binds everything even
 * before any product is set.
 */
package com.app.bbg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bbg.R;

public class AdapterStoreItemBindingImpl extends AdapterStoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array mapBindings fills; slots 0 to 2 are
        // not listed, and the constructor reads them and clears those views' tags.
        sViewsWithIds.put(R.id.saleTV, 3);
        sViewsWithIds.put(R.id.addCartLL, 4);
        sViewsWithIds.put(R.id.addCartTV, 5);
        sViewsWithIds.put(R.id.priceLL, 6);
        sViewsWithIds.put(R.id.tvSalePrice, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds with a null item: imgUrl becomes "" and the name text
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, and 0x2 lies inside the 0x3 mask, so
                // every binding step runs on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the property id setItemData passes to notifyPropertyChanged; any other id returns
        // false so callers know this layout lacks that variable.
        if (1 == variableId) {
            setItemData((com.app.bbg.storeModule.modal.ProductDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.bbg.storeModule.modal.ProductDetailItem ItemData) {
        // No null check: setting null later binds an empty image URL and a null name.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while requestRebind only schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setItemData arriving mid-pass sets fresh
            // bits and causes another pass rather than being lost; bits 0x4 to 0x20 are only ever
            // set on this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bbg.storeModule.modal.ProductDetailItem itemData = mItemData;
        java.lang.String itemDataString0 = null;
        com.app.bbg.storeModule.modal.Image itemDataImagesI0 = null;
        java.lang.String imgUrl = null;
        boolean itemDataThumbnailURLNotNull0 = false;
        java.util.ArrayList<com.app.bbg.storeModule.modal.Image> itemDataImages = null;
        java.lang.String itemDataString = null;
        boolean itemThumbnailURLNotNull = false;
        boolean itemDataImagesNotEmpty = false;

        // 0x3 covers both a new item (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.images
                    itemDataImages = itemData.getImages();
                    // read itemData.name
                    itemDataString = itemData.getName();
                }


                // Despite its name, this only tests that the images list is non-null.
                itemThumbnailURLNotNull = (itemDataImages) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemThumbnailURLNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // isEmpty is only called after the list proved non-null, so a null list cannot throw here.
        if ((0x8L & dirtyFlags) != 0) {

                if (itemDataImages != null) {
                    // read !itemData.images.isEmpty()
                    itemDataImagesNotEmpty = !itemDataImages.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemData.images != null && !itemData.images.isEmpty()
                itemDataThumbnailURLNotNull0 = itemThumbnailURLNotNull && itemDataImagesNotEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataThumbnailURLNotNull0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemDataImages != null) {
                    // read itemData.images.get(0)
                    itemDataImagesI0 = androidx.databinding.ViewDataBinding.<com.app.bbg.storeModule.modal.Image>getFromList(itemDataImages, 0);
                }


                // Example: images holding one null element gives a null Image here, so
                // itemDataString0 and then imgUrl stay null rather than "".
                if (itemDataImagesI0 != null) {
                    // read itemData.images.get(0).src
                    itemDataString0 = itemDataImagesI0.getSrc();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // read itemData.images != null && !itemData.images.isEmpty() ? itemData.images.get(0).src : ""
                imgUrl = itemDataThumbnailURLNotNull0 ? itemDataString0 : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage therefore receives "" when there are no images, and setText may receive a
            // null name.
            com.app.bbg.storeModule.extensions.ExtensionKt.loadImage(this.ivThumbnail, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.images != null is false
        flag 3 (0x8L): itemData.images != null is true
        flag 4 (0x10L): itemData.images != null && !itemData.images.isEmpty() is false
        flag 5 (0x20L): itemData.images != null && !itemData.images.isEmpty() is true
    flag mapping end*/
}
