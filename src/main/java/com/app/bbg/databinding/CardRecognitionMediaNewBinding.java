/*
 * Holds references to the imgFile and ivVideoPlay ImageViews of the card_recognition_media_new
 * layout, under a CardView root. Instances come only from bind, reached directly or through either
 * inflate overload, and bind builds one only after both children are found.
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

public final class CardRecognitionMediaNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Private, so the non-null fields rest on the checks in bind.
   */
  private CardRecognitionMediaNewBinding(@NonNull CardView rootView, @NonNull ImageView imgFile,
      @NonNull ImageView ivVideoPlay) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.ivVideoPlay = ivVideoPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecognitionMediaNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecognitionMediaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back rather than parent, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.card_recognition_media_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecognitionMediaNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.imgFile;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      // Reached only when imgFile was found, so a failure here reports ivVideoPlay.
      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CardView.
      return new CardRecognitionMediaNewBinding((CardView) rootView, imgFile, ivVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
