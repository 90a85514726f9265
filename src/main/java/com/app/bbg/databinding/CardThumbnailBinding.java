/*
 * Binds the card_thumbnail layout, a RelativeLayout root containing one required ImageView,
 * imgFile. inflate builds the tree and calls bind, which looks up imgFile and throws
 * NullPointerException naming it if it is absent. The root is exposed both by getRoot and by the
 * layoutParent field.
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

public final class CardThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFile;

  /**
   * The same object as rootView. It comes from casting the root, not from an id lookup, so getRoot
   * and this field return the same instance.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  private CardThumbnailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFile,
      @NonNull RelativeLayout layoutParent) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgFile is the only lookup that can break out, so any exception below names R.id.imgFile.
      id = R.id.imgFile;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot be missing; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      return new CardThumbnailBinding((RelativeLayout) rootView, imgFile, layoutParent);
    }
    // Reached only when imgFile was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
