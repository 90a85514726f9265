/*
 * Binds the dialog_service_type_list layout, which holds a RecyclerView and a title text view
 * under a ConstraintLayout root. inflate produces the view tree and hands it to bind, which
 * requires both children before building the object.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogServiceTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView serviceRV;

  @NonNull
  public final AppCompatTextView titleTV;

  private DialogServiceTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView serviceRV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.serviceRV = serviceRV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, but the root is attached only by the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_service_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceTypeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // serviceRV is checked before titleTV. If both are absent, the exception names serviceRV.
    missingId: {
      id = R.id.serviceRV;
      RecyclerView serviceRV = ViewBindings.findChildViewById(rootView, id);
      if (serviceRV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null views. The cast assumes a ConstraintLayout
      // root.
      return new DialogServiceTypeListBinding((ConstraintLayout) rootView, serviceRV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
