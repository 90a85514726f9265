/*
 * Holds direct references to the four required child views of the card_quick_video layout, rooted
 * in a RelativeLayout. inflate builds the tree and delegates to bind, which checks each child
 * before calling the private constructor, so no field is ever null on a built instance.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardQuickVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViews;

  /**
   * Private so that bind, after all four lookups succeed, is the only way to create an instance.
   */
  private CardQuickVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvName, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardQuickVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardQuickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.card_quick_video, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardQuickVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Check order decides which id is reported when more than one view is missing: ivDelete
      // first, tvViews last.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CardQuickVideoBinding((RelativeLayout) rootView, ivDelete, ivThumbnail, tvName,
          tvViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
