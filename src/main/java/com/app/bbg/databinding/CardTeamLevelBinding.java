/*
 * Binds the card_team_level layout: a LinearLayout root holding nine required descendants, among
 * them nested RelativeLayout and LinearLayout containers. Callers get a binding from inflate,
 * which inflates and then calls bind, or from bind directly on a tree that is already inflated.
 * bind resolves the views in a fixed order and stops at the first absent id, throwing with its
 * resource name. Otherwise it constructs the binding with all fields non-null.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardTeamLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Field names are camel case while some ids are snake case: nodeContainer reads
   * R.id.node_container and rlCircle reads R.id.rl_circle. A renamed id must be matched in bind.
   */
  @NonNull
  public final LinearLayout nodeContainer;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Private, so the all-found check in bind is the only path to an instance.
   */
  private CardTeamLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgInfo, @NonNull ImageView imgNext, @NonNull ImageView imgRank,
      @NonNull RelativeLayout layout, @NonNull LinearLayout nodeContainer,
      @NonNull RelativeLayout rlCircle, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgInfo = imgInfo;
    this.imgNext = imgNext;
    this.imgRank = imgRank;
    this.layout = layout;
    this.nodeContainer = nodeContainer;
    this.rlCircle = rlCircle;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.card_team_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamLevelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that the code after this block can name it. With nine
    // lookups, a layout missing both imgInfo and tvRole reports only imgInfo, the earlier of the
    // two.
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

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgRank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // One of the snake-case ids; the lookup uses R.id.node_container, not nodeContainer.
      id = R.id.node_container;
      LinearLayout nodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nodeContainer == null) {
        break missingId;
      }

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

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here
      // even though every child was found.
      return new CardTeamLevelBinding((LinearLayout) rootView, imgDel, imgInfo, imgNext, imgRank,
          layout, nodeContainer, rlCircle, tvName, tvRole);
    }
    // Reached only through a break; the message is built from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
