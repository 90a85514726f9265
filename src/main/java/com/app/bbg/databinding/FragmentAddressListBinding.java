/*
 * Binds the RelativeLayout root of fragment_address_list and its two id-bearing views, an address
 * list and a Material floating action button. inflate creates the layout and calls bind, or bind
 * wraps an existing root; either way the object exists only if both views are found.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_address_list, the saved addresses and the add button.
 */
public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addressRV;

  @NonNull
  public final FloatingActionButton fbAdd;

  private FragmentAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressRV, @NonNull FloatingActionButton fbAdd) {
    this.rootView = rootView;
    this.addressRV = addressRV;
    this.fbAdd = fbAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    int id;
    // If addressRV is missing, the break comes before fbAdd is looked up, so only addressRV is
    // reported.
    missingId: {
      id = R.id.addressRV;
      RecyclerView addressRV = ViewBindings.findChildViewById(rootView, id);
      if (addressRV == null) {
        break missingId;
      }

      id = R.id.fbAdd;
      // The type must match: a view with this id that is not a FloatingActionButton throws on
      // assignment.
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentAddressListBinding((RelativeLayout) rootView, addressRV, fbAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
