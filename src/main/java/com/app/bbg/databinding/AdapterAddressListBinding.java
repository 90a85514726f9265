/*
 * Binds one row of the adapter_address_list layout: a ConstraintLayout root with two
 * AppCompatTextViews and an AppCompatImageView. Both paths, inflating through inflate or passing
 * an already inflated row to bind, end in bind. bind resolves the three children by ID and returns
 * the binding only if all of them exist; otherwise it throws with the missing view's resource
 * name.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressNameTV;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatImageView checkBoxCB;

  private AdapterAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressNameTV, @NonNull AppCompatTextView addressTV,
      @NonNull AppCompatImageView checkBoxCB) {
    this.rootView = rootView;
    this.addressNameTV = addressNameTV;
    this.addressTV = addressTV;
    this.checkBoxCB = checkBoxCB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params for that parent while
    // still returning the row's own root. parent may be null only when attachToParent is false,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If addressTV and checkBoxCB were both missing, id would already hold R.id.addressTV when the
    // break runs, so only the first gap is reported.
    missingId: {
      id = R.id.addressNameTV;
      AppCompatTextView addressNameTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressNameTV == null) {
        break missingId;
      }

      id = R.id.addressTV;
      AppCompatTextView addressTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.checkBoxCB;
      AppCompatImageView checkBoxCB = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCB == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root.
      return new AdapterAddressListBinding((ConstraintLayout) rootView, addressNameTV, addressTV,
          checkBoxCB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
