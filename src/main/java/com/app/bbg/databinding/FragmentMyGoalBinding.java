/*
 * Gives typed access to the twelve TextViews of R.layout.fragment_my_goal. inflate creates the
 * view tree and passes its root to bind. bind resolves every field by id below that root and
 * builds the binding only when all twelve exist; otherwise it throws, naming the first one
 * missing. The fields are final and set once, so the binding never changes after creation.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_my_goal: daily and monthly goals and achievements in recruits, savings and
 * passes.
 */
public final class FragmentMyGoalBinding implements ViewBinding {
  /**
   * Root view handed to bind, exposed through getRoot; the layout's root must be a RelativeLayout
   * for the cast in bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDailyAchPass;

  @NonNull
  public final TextView tvDailyAchRec;

  @NonNull
  public final TextView tvDailyAchSav;

  @NonNull
  public final TextView tvMonthlyAchPasses;

  @NonNull
  public final TextView tvMonthlyAchRec;

  @NonNull
  public final TextView tvMonthlyAchSav;

  @NonNull
  public final TextView tvMonthlyPasses;

  @NonNull
  public final TextView tvMonthlyRec;

  @NonNull
  public final TextView tvMonthlySav;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvSav;

  /**
   * Reached only from bind, after every lookup has returned a view, so none of these arguments can
   * be null.
   */
  private FragmentMyGoalBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDailyAchPass,
      @NonNull TextView tvDailyAchRec, @NonNull TextView tvDailyAchSav,
      @NonNull TextView tvMonthlyAchPasses, @NonNull TextView tvMonthlyAchRec,
      @NonNull TextView tvMonthlyAchSav, @NonNull TextView tvMonthlyPasses,
      @NonNull TextView tvMonthlyRec, @NonNull TextView tvMonthlySav, @NonNull TextView tvPass,
      @NonNull TextView tvRec, @NonNull TextView tvSav) {
    this.rootView = rootView;
    this.tvDailyAchPass = tvDailyAchPass;
    this.tvDailyAchRec = tvDailyAchRec;
    this.tvDailyAchSav = tvDailyAchSav;
    this.tvMonthlyAchPasses = tvMonthlyAchPasses;
    this.tvMonthlyAchRec = tvMonthlyAchRec;
    this.tvMonthlyAchSav = tvMonthlyAchSav;
    this.tvMonthlyPasses = tvMonthlyPasses;
    this.tvMonthlyRec = tvMonthlyRec;
    this.tvMonthlySav = tvMonthlySav;
    this.tvPass = tvPass;
    this.tvRec = tvRec;
    this.tvSav = tvSav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which is what bind expects;
    // the parent is used only to size layout params. Calling with attachToParent true and a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGoalBinding bind(@NonNull View rootView) {
    // Holds the id being searched; the code after the labeled block reads it to name the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so if tvDailyAchPass and
      // tvSav were both missing, only tvDailyAchPass would be reported.
      id = R.id.tvDailyAchPass;
      TextView tvDailyAchPass = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAchPass == null) {
        break missingId;
      }

      id = R.id.tvDailyAchRec;
      TextView tvDailyAchRec = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAchRec == null) {
        break missingId;
      }

      id = R.id.tvDailyAchSav;
      TextView tvDailyAchSav = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAchSav == null) {
        break missingId;
      }

      id = R.id.tvMonthlyAchPasses;
      TextView tvMonthlyAchPasses = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyAchPasses == null) {
        break missingId;
      }

      id = R.id.tvMonthlyAchRec;
      TextView tvMonthlyAchRec = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyAchRec == null) {
        break missingId;
      }

      id = R.id.tvMonthlyAchSav;
      TextView tvMonthlyAchSav = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyAchSav == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPasses;
      TextView tvMonthlyPasses = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPasses == null) {
        break missingId;
      }

      id = R.id.tvMonthlyRec;
      TextView tvMonthlyRec = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyRec == null) {
        break missingId;
      }

      id = R.id.tvMonthlySav;
      TextView tvMonthlySav = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySav == null) {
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

      // Reached only when all twelve lookups returned non-null views; breaking out of the labeled
      // block skips this return.
      return new FragmentMyGoalBinding((RelativeLayout) rootView, tvDailyAchPass, tvDailyAchRec,
          tvDailyAchSav, tvMonthlyAchPasses, tvMonthlyAchRec, tvMonthlyAchSav, tvMonthlyPasses,
          tvMonthlyRec, tvMonthlySav, tvPass, tvRec, tvSav);
    }
    // getResourceName turns the stored numeric id into its resource name, so the exception text
    // points at the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
