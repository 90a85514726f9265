/*
 * Gives typed access to the views of the fragment_leader_score layout. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up twenty child views by ID in a fixed order. It
 * builds the holder only when every one of them exists, and otherwise throws with the first
 * missing ID. The object only keeps references: the root LinearLayout returned by getRoot and one
 * final public field for each child view.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance is returned.
 */
public final class FragmentLeaderScoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final RelativeLayout lytTotal;

  @NonNull
  public final RecyclerView rvLeaderScoreAndMyTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeaderAchGoals;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassAch;

  @NonNull
  public final TextView tvPassTotal;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvRecAch;

  @NonNull
  public final TextView tvRecAchHeader;

  @NonNull
  public final TextView tvRecAchHeader1;

  @NonNull
  public final TextView tvRecAchHeader2;

  @NonNull
  public final TextView tvRecTotal;

  @NonNull
  public final TextView tvSav;

  @NonNull
  public final TextView tvSavAch;

  @NonNull
  public final TextView tvSavTotal;

  @NonNull
  public final TextView tvTotal;

  private FragmentLeaderScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout lytTop, @NonNull RelativeLayout lytTotal,
      @NonNull RecyclerView rvLeaderScoreAndMyTeam, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeaderAchGoals, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvPass, @NonNull TextView tvPassAch, @NonNull TextView tvPassTotal,
      @NonNull TextView tvRec, @NonNull TextView tvRecAch, @NonNull TextView tvRecAchHeader,
      @NonNull TextView tvRecAchHeader1, @NonNull TextView tvRecAchHeader2,
      @NonNull TextView tvRecTotal, @NonNull TextView tvSav, @NonNull TextView tvSavAch,
      @NonNull TextView tvSavTotal, @NonNull TextView tvTotal) {
    // Plain assignments with no lookup or validation, since bind has already checked each argument
    // for null.
    this.rootView = rootView;
    this.lytTop = lytTop;
    this.lytTotal = lytTotal;
    this.rvLeaderScoreAndMyTeam = rvLeaderScoreAndMyTeam;
    this.swipeRefresh = swipeRefresh;
    this.tvLeaderAchGoals = tvLeaderAchGoals;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPass = tvPass;
    this.tvPassAch = tvPassAch;
    this.tvPassTotal = tvPassTotal;
    this.tvRec = tvRec;
    this.tvRecAch = tvRecAch;
    this.tvRecAchHeader = tvRecAchHeader;
    this.tvRecAchHeader1 = tvRecAchHeader1;
    this.tvRecAchHeader2 = tvRecAchHeader2;
    this.tvRecTotal = tvRecTotal;
    this.tvSav = tvSav;
    this.tvSavAch = tvSavAch;
    this.tvSavTotal = tvSavTotal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // the parent; the parent only supplies layout parameters, and the add happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_leader_score, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout lacking any required ID fails at inflation time
    // with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the ID whose lookup
      // failed.
      id = R.id.lytTop;
      // findChildViewById yields null when no view under rootView has this ID; the result type
      // comes from the local variable, so a view of another class under this ID fails with a
      // ClassCastException rather than a null.
      ConstraintLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.lytTotal;
      RelativeLayout lytTotal = ViewBindings.findChildViewById(rootView, id);
      if (lytTotal == null) {
        break missingId;
      }

      id = R.id.rvLeaderScoreAndMyTeam;
      RecyclerView rvLeaderScoreAndMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderScoreAndMyTeam == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvLeaderAchGoals;
      TextView tvLeaderAchGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderAchGoals == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvPassAch;
      TextView tvPassAch = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAch == null) {
        break missingId;
      }

      id = R.id.tvPassTotal;
      TextView tvPassTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTotal == null) {
        break missingId;
      }

      id = R.id.tvRec;
      TextView tvRec = ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      id = R.id.tvRecAch;
      TextView tvRecAch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecAch == null) {
        break missingId;
      }

      id = R.id.tvRecAchHeader;
      TextView tvRecAchHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRecAchHeader == null) {
        break missingId;
      }

      id = R.id.tvRecAchHeader1;
      TextView tvRecAchHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecAchHeader1 == null) {
        break missingId;
      }

      id = R.id.tvRecAchHeader2;
      TextView tvRecAchHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecAchHeader2 == null) {
        break missingId;
      }

      id = R.id.tvRecTotal;
      TextView tvRecTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTotal == null) {
        break missingId;
      }

      id = R.id.tvSav;
      TextView tvSav = ViewBindings.findChildViewById(rootView, id);
      if (tvSav == null) {
        break missingId;
      }

      id = R.id.tvSavAch;
      TextView tvSavAch = ViewBindings.findChildViewById(rootView, id);
      if (tvSavAch == null) {
        break missingId;
      }

      id = R.id.tvSavTotal;
      TextView tvSavTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new FragmentLeaderScoreBinding((LinearLayout) rootView, lytTop, lytTotal,
          rvLeaderScoreAndMyTeam, swipeRefresh, tvLeaderAchGoals, tvName, tvNoData, tvPass,
          tvPassAch, tvPassTotal, tvRec, tvRecAch, tvRecAchHeader, tvRecAchHeader1, tvRecAchHeader2,
          tvRecTotal, tvSav, tvSavAch, tvSavTotal, tvTotal);
    }
    // Example: if every view exists except tvName, id equals R.id.tvName at the break, and the
    // message ends with that resource's full name in package:type/entry form. Lookups after the
    // first failure are skipped, so only one missing ID is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of producing a partly filled binding, which keeps every public
    // field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
