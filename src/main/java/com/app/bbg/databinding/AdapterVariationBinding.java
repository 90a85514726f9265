/*
 * Gives typed access to the spinner, its container and the variant name text of the variation
 * layout. inflate inflates without attaching, adds the root to the parent when asked, and passes
 * it to bind. bind finds each child by id in a fixed order and throws NullPointerException for the
 * first that is absent. The root must be a ConstraintLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterVariationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner spInterest;

  @NonNull
  public final LinearLayout spinnerLL;

  @NonNull
  public final AppCompatTextView variantNameTV;

  private AdapterVariationBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner spInterest,
      @NonNull LinearLayout spinnerLL, @NonNull AppCompatTextView variantNameTV) {
    this.rootView = rootView;
    this.spInterest = spInterest;
    this.spinnerLL = spinnerLL;
    this.variantNameTV = variantNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below just when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_variation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVariationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order spInterest, spinnerLL, variantNameTV, so when several views are
    // missing only the first in this order is reported.
    missingId: {
      id = R.id.spInterest;
      Spinner spInterest = ViewBindings.findChildViewById(rootView, id);
      if (spInterest == null) {
        break missingId;
      }

      id = R.id.spinnerLL;
      LinearLayout spinnerLL = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLL == null) {
        break missingId;
      }

      id = R.id.variantNameTV;
      AppCompatTextView variantNameTV = ViewBindings.findChildViewById(rootView, id);
      if (variantNameTV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is some other view type.
      return new AdapterVariationBinding((ConstraintLayout) rootView, spInterest, spinnerLL,
          variantNameTV);
    }
    // The id left from the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
