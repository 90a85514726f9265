/*
 * Binds the card_jacket_gallery layout, a RelativeLayout root holding a CheckBox and two
 * ImageViews, to typed fields. bind resolves checkBox, imgJacketGallery and ivDelete in that
 * order. It either returns a fully populated instance or throws with the name of the first missing
 * id. The inflate overloads only create a root and call bind.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardJacketGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgJacketGallery;

  @NonNull
  public final ImageView ivDelete;

  private CardJacketGalleryBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imgJacketGallery, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgJacketGallery = imgJacketGallery;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardJacketGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardJacketGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so the
    // value given to bind is always the inflated root.
    View root = inflater.inflate(R.layout.card_jacket_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardJacketGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the root's descendants; each assigns id first so the exception after the
      // block can name the view that was not found.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgJacketGallery;
      ImageView imgJacketGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgJacketGallery == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new CardJacketGalleryBinding((RelativeLayout) rootView, checkBox, imgJacketGallery,
          ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
