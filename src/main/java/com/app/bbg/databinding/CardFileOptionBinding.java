/*
 * Binds one card_file_option row to its image and name text. inflate builds the row and calls
 * bind, which finds ivFile and then tvName and returns a binding only if both exist.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for card_file_option, one row of the file option list.
 */
public final class CardFileOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvName;

  private CardFileOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params built from its layout_ attributes; the
    // three-argument form avoids that while still leaving the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_file_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFileOptionBinding bind(@NonNull View rootView) {
    int id;
    // If ivFile is missing, the break fires at once and tvName is never searched, so the message
    // names ivFile.
    missingId: {
      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout unchecked; any other root type throws ClassCastException.
      return new CardFileOptionBinding((LinearLayout) rootView, ivFile, tvName);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
