/*
 * Declares the typed fields for R.layout.fragment_store on top of the data binding runtime, while
 * FragmentStoreBindingImpl does the actual view mapping. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each passes this layout id and
 * a binding component, which defaults to DataBindingUtil.getDefaultComponent().
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

/**
 * Base type for the store's product grid with its search field, sort button and loader. The
 * layout declares no variables; the implementation class only maps the views.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView filterIV;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * Binding of the included loader layout, built from the include's root view.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView shopRV;

  /**
   * Called by the implementation with views already located by id; _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView filterIV, ImageView ivClearSearch, LayoutLoaderBinding loader,
      RecyclerView shopRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.filterIV = filterIV;
    this.ivClearSearch = ivClearSearch;
    this.loader = loader;
    this.shopRV = shopRV;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload then does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects FragmentStoreBindingImpl through the DataBinderMapperImpl.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller places the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
