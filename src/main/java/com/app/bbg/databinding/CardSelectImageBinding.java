/*
 * Holds references to the imgCross and imgFile ImageViews of the card_select_image layout, rooted
 * in a RelativeLayout. Either inflate overload builds the tree and hands it to bind, the only path
 * to the private constructor, so both fields are non-null on any instance.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardSelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgFile;

  private CardSelectImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCross,
      @NonNull ImageView imgFile) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.imgFile = imgFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the root itself is returned; the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.card_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      // Reached only after imgCross was found, so a failure here reports imgFile.
      id = R.id.imgFile;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CardSelectImageBinding((RelativeLayout) rootView, imgCross, imgFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
