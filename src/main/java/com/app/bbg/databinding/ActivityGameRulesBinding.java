/*
 * Binds the activity_game_rules layout to a logo image, a list and four text views under a
 * RelativeLayout root. inflate inflates the layout unattached, optionally adds it to the parent,
 * and passes the root to bind. bind looks up each child by ID in field order. The first lookup
 * that returns null ends the block and becomes a NullPointerException naming that ID, so a partly
 * filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityGameRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameRules;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and it passes views that have already been checked for null.
   */
  private ActivityGameRulesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView recycler, @NonNull TextView tvDate, @NonNull TextView tvGameRules,
      @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvGameRules = tvGameRules;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_rules, parent, false);
    // Runs only after inflation, so the view is added with the layout params the inflater derived
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRulesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path below: break skips the
    // return and falls through to the throw.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGameRules;
      TextView tvGameRules = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRules == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new ActivityGameRulesBinding((RelativeLayout) rootView, ivLogo, recycler, tvDate,
          tvGameRules, tvNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the prefix with the resource name. The name cannot be null here, because
    // getResourceName throws if the id is unknown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
