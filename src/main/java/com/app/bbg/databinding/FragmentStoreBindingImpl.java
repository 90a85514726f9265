/*
 * Concrete data binding for the store layout, which has no variables or expressions. A static
 * table maps five view ids to slots in the array that mapBindings fills. The constructor passes
 * those slots up to FragmentStoreBinding. The dirty-flag methods satisfy the runtime's rebind
 * cycle without updating any view.
 */
package com.app.bbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bbg.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view carries an expression, so every bound view is found by its id.
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; slots 1 to 5 hold the views the base class exposes, which is why
    // mapBindings is asked for 6 entries.
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.filterIV, 2);
    sViewsWithIds.put(R.id.ivClearSearch, 3);
    sViewsWithIds.put(R.id.loader, 4);
    sViewsWithIds.put(R.id.shopRV, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to the single bit
   * 1L.
   */
  private long mDirtyFlags = -1L;

  public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 is the local field count: there are no observable fields, which is also why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        // The included loader's root carries the include's id; its own binding class binds it.
        , (bindings[4] != null) ? com.app.bbg.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[4]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read from the root; setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1L is used; any nonzero value makes hasPendingBindings report true until
      // executeBindings runs.
      mDirtyFlags = 1L;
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
    // The layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so running the bindings just clears the pending
      // flag.
      mDirtyFlags = 0;
    }
  }
}
