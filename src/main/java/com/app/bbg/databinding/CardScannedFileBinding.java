/*
 * Holds references to the five required child views of the card_scanned_file layout: three
 * ImageViews and two TextViews under a ConstraintLayout root. inflate builds the tree and
 * delegates to bind. bind verifies every child in a fixed order and is the only caller of the
 * private constructor, so a returned binding never has a null field.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardScannedFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private CardScannedFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFile,
      @NonNull ImageView ivOption, @NonNull ImageView ivShare, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.ivOption = ivOption;
    this.ivShare = ivShare;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Returns the ConstraintLayout captured in bind, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScannedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScannedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_scanned_file, parent, false);
    // A true attachToParent calls addView on parent, so parent must not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScannedFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // The first missing view in the order ivFile, ivOption, ivShare, tvDesc, tvName is the one
      // reported.
      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CardScannedFileBinding((ConstraintLayout) rootView, ivFile, ivOption, ivShare,
          tvDesc, tvName);
    }
    // Resolves the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
