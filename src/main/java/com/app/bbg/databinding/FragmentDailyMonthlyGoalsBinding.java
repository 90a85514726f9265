/*
 * Holds typed references to the twelve child views of R.layout.fragment_daily_monthly_goals and to
 * its ConstraintLayout root, so callers read views through fields rather than repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves each ID in a fixed
 * order. It either returns a fully populated instance or throws a NullPointerException naming the
 * first ID it could not find. All fields are final and only bind calls the constructor, so an
 * instance never changes after it is built.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentDailyMonthlyGoalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb100M;

  @NonNull
  public final CheckBox cb10M;

  @NonNull
  public final CheckBox cbOneM;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText etPasses;

  @NonNull
  public final EditText etRecruits;

  @NonNull
  public final EditText etSavings;

  @NonNull
  public final TextView tvAddNewPlayer;

  @NonNull
  public final TextView tvPasses;

  @NonNull
  public final TextView tvRecruits;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSavings;

  private FragmentDailyMonthlyGoalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cb100M, @NonNull CheckBox cb10M, @NonNull CheckBox cbOneM,
      @NonNull ConstraintLayout constraintLayout5, @NonNull EditText etPasses,
      @NonNull EditText etRecruits, @NonNull EditText etSavings,
      @NonNull TextView tvAddNewPlayer, @NonNull TextView tvPasses, @NonNull TextView tvRecruits,
      @NonNull TextView tvSave, @NonNull TextView tvSavings) {
    this.rootView = rootView;
    this.cb100M = cb100M;
    this.cb10M = cb10M;
    this.cbOneM = cbOneM;
    this.constraintLayout5 = constraintLayout5;
    this.etPasses = etPasses;
    this.etRecruits = etRecruits;
    this.etSavings = etSavings;
    this.tvAddNewPlayer = tvAddNewPlayer;
    this.tvPasses = tvPasses;
    this.tvRecruits = tvRecruits;
    this.tvSave = tvSave;
    this.tvSavings = tvSavings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyMonthlyGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's LayoutParams from, so the
    // root's layout attributes are not applied, and the returned tree is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMonthlyGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create LayoutParams
    // and returns the layout's own root. Passing true would return parent instead, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_daily_monthly_goals, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but when attachToParent is true a null parent fails here with a
      // NullPointerException, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyMonthlyGoalsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the ID that failed. For example, if cb100M and cb10M resolve but
    // cbOneM does not, id equals R.id.cbOneM at the break, the later IDs are never looked up, and
    // the message names cbOneM.
    missingId: {
      id = R.id.cb100M;
      CheckBox cb100m = ViewBindings.findChildViewById(rootView, id);
      if (cb100m == null) {
        break missingId;
      }

      id = R.id.cb10M;
      CheckBox cb10m = ViewBindings.findChildViewById(rootView, id);
      if (cb10m == null) {
        break missingId;
      }

      id = R.id.cbOneM;
      CheckBox cbOneM = ViewBindings.findChildViewById(rootView, id);
      if (cbOneM == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.etPasses;
      EditText etPasses = ViewBindings.findChildViewById(rootView, id);
      if (etPasses == null) {
        break missingId;
      }

      id = R.id.etRecruits;
      EditText etRecruits = ViewBindings.findChildViewById(rootView, id);
      if (etRecruits == null) {
        break missingId;
      }

      id = R.id.etSavings;
      EditText etSavings = ViewBindings.findChildViewById(rootView, id);
      if (etSavings == null) {
        break missingId;
      }

      id = R.id.tvAddNewPlayer;
      TextView tvAddNewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewPlayer == null) {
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

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSavings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the given root to be a
      // ConstraintLayout, and a root of any other type throws ClassCastException here.
      return new FragmentDailyMonthlyGoalsBinding((ConstraintLayout) rootView, cb100m, cb10m,
          cbOneM, constraintLayout5, etPasses, etRecruits, etSavings, tvAddNewPlayer, tvPasses,
          tvRecruits, tvSave, tvSavings);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies the view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
