/*
 * Binds the activity_wealth_builder_plan layout: a LinearLayout root holding an ImageView, two
 * RadioButtons, a RadioGroup, a RecyclerView and a TextView. inflate creates the tree and routes
 * its root through bind. bind resolves every child by ID in field order and builds the binding
 * only when all six are found. Callers then reach the views through the public final fields
 * instead of repeating lookups.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityWealthBuilderPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbTeam;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityWealthBuilderPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull RadioButton rbMy, @NonNull RadioButton rbTeam,
      @NonNull RecyclerView recycler, @NonNull RadioGroup rg, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rbMy = rbMy;
    this.rbTeam = rbTeam;
    this.recycler = recycler;
    this.rg = rg;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealthBuilderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealthBuilderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but the view is not attached, so root stays the
    // layout's own root. Attaching happens next through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wealth_builder_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealthBuilderPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in declaration order and the first null one wins. If both rbTeam and rg were
    // absent, id would hold R.id.rbTeam when the block is left, so the error names rbTeam.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rbMy;
      RadioButton rbMy = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rbTeam;
      RadioButton rbTeam = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTeam == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityWealthBuilderPlanBinding((LinearLayout) rootView, imageView, rbMy, rbTeam,
          recycler, rg, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
