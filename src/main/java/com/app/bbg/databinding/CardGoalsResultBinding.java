/*
 * Gives typed access to the card_goals_result layout: a LinearLayout root, a nested LinearLayout
 * named layoutEdit, a tvName TextView and two rows of four TextViews for points and recruits,
 * numbered Wk1 to Wk4. bind looks up all ten children in a fixed order. It builds the instance
 * only if every one exists, and the inflate overloads just produce a root and delegate to bind.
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

public final class CardGoalsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvName;

  /**
   * The Wk1 to Wk4 suffixes pair each points field with the recruit field of the same number; that
   * pairing exists only in the names, and nothing here links the views.
   */
  @NonNull
  public final TextView tvPointsWk1;

  @NonNull
  public final TextView tvPointsWk2;

  @NonNull
  public final TextView tvPointsWk3;

  @NonNull
  public final TextView tvPointsWk4;

  @NonNull
  public final TextView tvRecruitWk1;

  @NonNull
  public final TextView tvRecruitWk2;

  @NonNull
  public final TextView tvRecruitWk3;

  @NonNull
  public final TextView tvRecruitWk4;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null
   * views.
   */
  private CardGoalsResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEdit,
      @NonNull TextView tvName, @NonNull TextView tvPointsWk1, @NonNull TextView tvPointsWk2,
      @NonNull TextView tvPointsWk3, @NonNull TextView tvPointsWk4, @NonNull TextView tvRecruitWk1,
      @NonNull TextView tvRecruitWk2, @NonNull TextView tvRecruitWk3,
      @NonNull TextView tvRecruitWk4) {
    this.rootView = rootView;
    this.layoutEdit = layoutEdit;
    this.tvName = tvName;
    this.tvPointsWk1 = tvPointsWk1;
    this.tvPointsWk2 = tvPointsWk2;
    this.tvPointsWk3 = tvPointsWk3;
    this.tvPointsWk4 = tvPointsWk4;
    this.tvRecruitWk1 = tvRecruitWk1;
    this.tvRecruitWk2 = tvRecruitWk2;
    this.tvRecruitWk3 = tvRecruitWk3;
    this.tvRecruitWk4 = tvRecruitWk4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGoalsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGoalsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated detached and added afterwards only when asked, so bind always receives the
    // layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_goals_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGoalsResultBinding bind(@NonNull View rootView) {
    int id;
    // The search order follows the constructor's argument order. The first null breaks out with id
    // still set to that view's id, so later views are not searched even if they are also absent.
    missingId: {
      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPointsWk1;
      TextView tvPointsWk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsWk1 == null) {
        break missingId;
      }

      id = R.id.tvPointsWk2;
      TextView tvPointsWk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsWk2 == null) {
        break missingId;
      }

      id = R.id.tvPointsWk3;
      TextView tvPointsWk3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsWk3 == null) {
        break missingId;
      }

      id = R.id.tvPointsWk4;
      TextView tvPointsWk4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsWk4 == null) {
        break missingId;
      }

      // Recruit views are searched after all four points views, so a layout missing both
      // tvPointsWk4 and tvRecruitWk1 reports tvPointsWk4.
      id = R.id.tvRecruitWk1;
      TextView tvRecruitWk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitWk1 == null) {
        break missingId;
      }

      id = R.id.tvRecruitWk2;
      TextView tvRecruitWk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitWk2 == null) {
        break missingId;
      }

      id = R.id.tvRecruitWk3;
      TextView tvRecruitWk3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitWk3 == null) {
        break missingId;
      }

      id = R.id.tvRecruitWk4;
      TextView tvRecruitWk4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitWk4 == null) {
        break missingId;
      }

      return new CardGoalsResultBinding((LinearLayout) rootView, layoutEdit, tvName, tvPointsWk1,
          tvPointsWk2, tvPointsWk3, tvPointsWk4, tvRecruitWk1, tvRecruitWk2, tvRecruitWk3,
          tvRecruitWk4);
    }
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // by returning null, so callers never get a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
