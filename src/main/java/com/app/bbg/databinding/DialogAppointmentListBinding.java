/*
 * Binds the dialog_appointment_list layout, whose FrameLayout root holds a close image, a
 * RecyclerView and a date text view. inflate builds the tree and passes it to bind, which finds
 * the three children in that order. bind returns the binding only if all three exist and otherwise
 * throws naming the first missing ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogAppointmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  private DialogAppointmentListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recycler, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout's root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The RecyclerView is found like any other child; setting up its adapter and layout manager
      // is left to the code using this binding.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root element.
      return new DialogAppointmentListBinding((FrameLayout) rootView, ivClose, recycler, tvDate);
    }
    // Example: if iv_close is found but recycler is not, the message names R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
