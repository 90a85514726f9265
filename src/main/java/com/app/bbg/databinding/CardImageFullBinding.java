/*
 * Binds the card_image_full layout, a LinearLayout root with a TouchImageView from the app's
 * utilities package and an ImageView, to typed fields. The inflate overloads build the layout and
 * delegate to bind, which finds both children by id and throws if either is missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.utilities.TouchImageView;

public final class CardImageFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id imageView1 must be a TouchImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TouchImageView imageView1;

  @NonNull
  public final ImageView ivCancel;

  private CardImageFullBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imageView1, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a separate addView keeps bind working on the layout root; a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.card_image_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView1;
      TouchImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      // A missing imageView1 breaks out before ivCancel is searched, so the message names
      // imageView1 even if both are absent.
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      return new CardImageFullBinding((LinearLayout) rootView, imageView1, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
