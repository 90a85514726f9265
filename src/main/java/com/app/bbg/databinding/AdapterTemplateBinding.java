/*
 * Gives typed access to the image and selection views of the template layout. inflate always
 * inflates without attaching and then adds the root to the parent itself when asked. bind looks up
 * each required child by id and throws NullPointerException naming the first one that is missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final View selectionV;

  private AdapterTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIV, @NonNull View selectionV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.selectionV = selectionV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout params from parent; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.adapter_template, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block turns into the message.
    missingId: {
      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.selectionV;
      View selectionV = ViewBindings.findChildViewById(rootView, id);
      if (selectionV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterTemplateBinding((ConstraintLayout) rootView, imageIV, selectionV);
    }
    // getResourceName gives the full resource name, such as package:id/imageIV, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
