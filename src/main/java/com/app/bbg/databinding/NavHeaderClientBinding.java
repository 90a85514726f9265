/*
 * Binds R.layout.nav_header_client, a LinearLayout root holding a circular image and three text
 * views. inflate inflates the layout and delegates to bind, which looks up iv_image, tvCreatedBy,
 * tvCreatedOn and tvName in that order. It stores them together with the root. The root also
 * serves as layoutNavigation, so that field is never searched for and can never be reported
 * missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file 'nav_header_client'.
 */
public final class NavHeaderClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout layoutNavigation;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvName;

  private NavHeaderClientBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImage,
      @NonNull LinearLayout layoutNavigation, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvCreatedOn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutNavigation = layoutNavigation;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedOn = tvCreatedOn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, while parent still
    // supplies layout params. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderClientBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.iv_image until the next assignment. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutNavigation = (LinearLayout) rootView;

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvCreatedOn;
      TextView tvCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new NavHeaderClientBinding((LinearLayout) rootView, ivImage, layoutNavigation,
          tvCreatedBy, tvCreatedOn, tvName);
    }
    // getResourceName turns id into a package:type/entry string. For example, a missing
    // tvCreatedOn gives a message ending in id/tvCreatedOn, and tvName is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
