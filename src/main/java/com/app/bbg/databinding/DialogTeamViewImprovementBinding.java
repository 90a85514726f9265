/*
 * Binds a detailed team-view dialog layout with a LinearLayout root, two image views, two
 * RelativeLayouts, an inner LinearLayout and ten text views. inflate builds the view tree and
 * forwards it to bind, or callers pass an existing tree to bind themselves. bind resolves the
 * fifteen children in a fixed order, stops at the first one missing and throws with its resource
 * name. Otherwise it passes every view to the private constructor, so each public field of a
 * returned binding is non-null and never reassigned.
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

/**
 * All fifteen public fields are final and filled only by bind; none can be null in a returned
 * instance.
 */
public final class DialogTeamViewImprovementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeNumberValueTV;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedValueBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvValueDate;

  /**
   * The ten TextView parameters sit next to each other, so swapping two in the call from bind
   * would still compile but bind the wrong views; keep this order in step with that call.
   */
  private DialogTeamViewImprovementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeNumberValueTV, @NonNull ImageView imgClose, @NonNull ImageView imgRank,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout rlCircle,
      @NonNull LinearLayout topLL, @NonNull TextView tvCodeNumber, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvCreatedValueBy, @NonNull TextView tvDate, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRole,
      @NonNull TextView tvValueDate) {
    this.rootView = rootView;
    this.codeNumberValueTV = codeNumberValueTV;
    this.imgClose = imgClose;
    this.imgRank = imgRank;
    this.layoutName = layoutName;
    this.rlCircle = rlCircle;
    this.topLL = topLL;
    this.tvCodeNumber = tvCodeNumber;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedValueBy = tvCreatedValueBy;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvValueDate = tvValueDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as bind received it, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogTeamViewImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamViewImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's layout params, and addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_team_view_improvement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamViewImprovementBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress; for example, if rl_circle is the first absent child,
    // the loop of checks breaks there and the exception names rl_circle, even if later children
    // are also absent.
    missingId: {
      id = R.id.codeNumberValueTV;
      TextView codeNumberValueTV = ViewBindings.findChildViewById(rootView, id);
      if (codeNumberValueTV == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.layoutName;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // Looked up by the underscored ID rl_circle; renaming that ID in the layout means changing
      // this reference as well.
      id = R.id.rl_circle;
      RelativeLayout rlCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.tvCodeNumber;
      TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvCreatedValueBy;
      TextView tvCreatedValueBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedValueBy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvValueDate;
      TextView tvValueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDate == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogTeamViewImprovementBinding((LinearLayout) rootView, codeNumberValueTV,
          imgClose, imgRank, layoutName, rlCircle, topLL, tvCodeNumber, tvCreatedBy,
          tvCreatedValueBy, tvDate, tvEmail, tvName, tvPhone, tvRole, tvValueDate);
    }
    // getResourceName turns the last ID tried into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
