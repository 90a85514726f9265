/*
 * Gives typed access to the six TextViews of the fragment_leader_score_detail layout under a
 * ConstraintLayout root. The inflate overloads funnel into bind. bind checks each view by ID in
 * declaration order and either returns a fully populated holder or throws with the first missing
 * ID.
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

public final class FragmentLeaderScoreDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvPasses;

  @NonNull
  public final TextView tvRecruits;

  @NonNull
  public final TextView tvRecruitsHeader;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvSavingsHeader;

  private FragmentLeaderScoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDaily, @NonNull TextView tvPasses, @NonNull TextView tvRecruits,
      @NonNull TextView tvRecruitsHeader, @NonNull TextView tvSavings,
      @NonNull TextView tvSavingsHeader) {
    this.rootView = rootView;
    this.tvDaily = tvDaily;
    this.tvPasses = tvPasses;
    this.tvRecruits = tvRecruits;
    this.tvRecruitsHeader = tvRecruitsHeader;
    this.tvSavings = tvSavings;
    this.tvSavingsHeader = tvSavingsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching, when
    // requested, is done with addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leader_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderScoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: tvDaily is checked
      // first and tvSavingsHeader last.
      id = R.id.tvDaily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvPasses;
      TextView tvPasses = ViewBindings.findChildViewById(rootView, id);
      if (tvPasses == null) {
        break missingId;
      }

      id = R.id.tvRecruits;
      TextView tvRecruits = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruits == null) {
        break missingId;
      }

      id = R.id.tvRecruitsHeader;
      TextView tvRecruitsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitsHeader == null) {
        break missingId;
      }

      id = R.id.tvSavings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tvSavingsHeader;
      TextView tvSavingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsHeader == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new FragmentLeaderScoreDetailBinding((ConstraintLayout) rootView, tvDaily, tvPasses,
          tvRecruits, tvRecruitsHeader, tvSavings, tvSavingsHeader);
    }
    // Only reached through a break, so id names the view whose lookup returned null, for example
    // R.id.tvRecruits if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
