/*
 * Binds a card_file_view_full item to its two image views, imgFile and ivVideoPlay. inflate
 * creates the tree and passes it to bind, which must find both children or it throws.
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

/**
 * Binding for card_file_view_full, a full-width file preview with a play mark for videos.
 */
public final class CardFileViewFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Private, so bind is the one way in, and it passes only views it has found.
   */
  private CardFileViewFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFile,
      @NonNull ImageView ivVideoPlay) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.ivVideoPlay = ivVideoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFileViewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFileViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the add below can be skipped when attachToParent is false, while the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.card_file_view_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFileViewFullBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one throw; control only goes past the block
    // after a break.
    missingId: {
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

      return new CardFileViewFullBinding((RelativeLayout) rootView, imgFile, ivVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never hold a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
