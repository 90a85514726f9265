/*
 * Wraps the card_team_level_improvements layout, whose ConstraintLayout root holds two ImageViews,
 * a RelativeLayout and two TextViews. inflate produces the tree and passes it to bind. bind checks
 * imgDel, imgInfo, rl_circle, tvName and tvRole in turn and throws NullPointerException naming the
 * first absent one. Once every view is found, bind creates the binding through the private
 * constructor, so callers never see a partly filled instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardTeamLevelImprovementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all arguments are non-null.
   */
  private CardTeamLevelImprovementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDel, @NonNull ImageView imgInfo, @NonNull RelativeLayout rlCircle,
      @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgInfo = imgInfo;
    this.rlCircle = rlCircle;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamLevelImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamLevelImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params. Attaching happens below and only on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.card_team_level_improvements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamLevelImprovementsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves the failing id for the message
    // built after this block.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // The id is snake case, R.id.rl_circle, while the field is rlCircle.
      id = R.id.rl_circle;
      RelativeLayout rlCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // All five lookups succeeded. A root that is not a ConstraintLayout still fails here with
      // ClassCastException.
      return new CardTeamLevelImprovementsBinding((ConstraintLayout) rootView, imgDel, imgInfo,
          rlCircle, tvName, tvRole);
    }
    // Turns the failing integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
