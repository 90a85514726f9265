/*
 * Wraps one inflated row layout so callers reach its thumbnail image through a typed field instead
 * of repeated lookups. Both inflate overloads build the view tree from the layout resource and
 * hand it to bind, which finds the child image, casts the root to ConstraintLayout and constructs
 * the binding. bind can also wrap a view inflated elsewhere. A missing child ends in an exception,
 * never in a binding with a null field.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  private AdapterImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThumbnail) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attaching happens
    // through addView below, so bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.adapter_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivThumbnail);
      if (ivThumbnail == null) {
        id = R.id.ivThumbnail;
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new AdapterImageListBinding((ConstraintLayout) rootView, ivThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
