/*
 * Binds the single RecyclerView of R.layout.fragment_store_setting under a LinearLayout root.
 * Inflating goes through bind, which returns the binding if itemRV is found below the root and
 * otherwise throws a NullPointerException naming it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_store_setting, the list of store settings.
 */
public final class FragmentStoreSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRV;

  private FragmentStoreSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRV) {
    this.rootView = rootView;
    this.itemRV = itemRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens after inflation and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_store_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so a missing itemRV is the one case that reaches the
      // exception below.
      id = R.id.itemRV;
      RecyclerView itemRV = ViewBindings.findChildViewById(rootView, id);
      if (itemRV == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a LinearLayout.
      return new FragmentStoreSettingBinding((LinearLayout) rootView, itemRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
