/*
 * Holds typed references to the views of the finger_dialog layout: a LinearLayout root and one
 * TextView. Callers get an instance either through an inflate overload, which inflates the layout
 * and then calls bind, or by calling bind on a root they already inflated. bind throws rather than
 * returning a partial binding.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FingerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPin;

  private FingerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finger_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so
      // callers passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_pin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FingerDialogBinding((LinearLayout) rootView, tvPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
