/*
 * Holds references to the two required ImageViews of the card_recognition_media layout, whose root
 * is a CardView. inflate creates the tree and hands it to bind, which finds both children by id
 * and builds the binding only when both exist.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardRecognitionMediaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView ivVideoPlay;

  private CardRecognitionMediaBinding(@NonNull CardView rootView, @NonNull ImageView imgFile,
      @NonNull ImageView ivVideoPlay) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.ivVideoPlay = ivVideoPlay;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CardView type so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecognitionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecognitionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached, so the root
    // itself is returned.
    View root = inflater.inflate(R.layout.card_recognition_media, parent, false);
    // Attaching is done by hand here, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecognitionMediaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // If both are missing, imgFile is the one reported because it is checked first.
      id = R.id.imgFile;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      return new CardRecognitionMediaBinding((CardView) rootView, imgFile, ivVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the id's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
