/*
 * Wraps the item_leader_scores layout, rooted in a ConstraintLayout, with final references to its
 * two CircleImageView and seven TextView children. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing tree to bind. Both paths end in bind, which looks
 * up the nine ids in a fixed order and builds the binding only if all of them are present. Nothing
 * in the binding changes after construction.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CircleImageView ivProfileRank;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvSav;

  @NonNull
  public final TextView tvSmd;

  @NonNull
  public final TextView tvSmdHeader;

  /**
   * Private; its only caller is bind, after each view has been found.
   */
  private ItemLeaderScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfile, @NonNull CircleImageView ivProfileRank,
      @NonNull TextView tvLicence, @NonNull TextView tvName, @NonNull TextView tvPass,
      @NonNull TextView tvRec, @NonNull TextView tvSav, @NonNull TextView tvSmd,
      @NonNull TextView tvSmdHeader) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.ivProfileRank = ivProfileRank;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRec = tvRec;
    this.tvSav = tvSav;
    this.tvSmd = tvSmd;
    this.tvSmdHeader = tvSmdHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container is given, so no parent-based layout
    // params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. When attachToParent
    // is true, the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_leader_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderScoresBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in field order and stop at the first miss. With ivProfile present and
    // ivProfileRank absent, id holds R.id.ivProfileRank at the break, and the remaining seven ids
    // are never checked.
    missingId: {
      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivProfileRank;
      CircleImageView ivProfileRank = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRank == null) {
        break missingId;
      }

      id = R.id.tvLicence;
      TextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvRec;
      TextView tvRec = ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      id = R.id.tvSav;
      TextView tvSav = ViewBindings.findChildViewById(rootView, id);
      if (tvSav == null) {
        break missingId;
      }

      id = R.id.tvSmd;
      TextView tvSmd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmd == null) {
        break missingId;
      }

      id = R.id.tvSmdHeader;
      TextView tvSmdHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSmdHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root gives
      // ClassCastException rather than the missing-view message.
      return new ItemLeaderScoresBinding((ConstraintLayout) rootView, ivProfile, ivProfileRank,
          tvLicence, tvName, tvPass, tvRec, tvSav, tvSmd, tvSmdHeader);
    }
    // Converts the failing numeric id to its resource name so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
