/*
 * Binds the card_approval_request layout: nine children under a LinearLayout root. They are two
 * AppCompatTextViews, two ImageViews, two RelativeLayouts, one LinearLayout and two plain
 * TextViews. bind looks up each ID in declaration order and stops at the first absent one, turning
 * its ID into a resource name for a NullPointerException. When all nine are found it returns a
 * binding that holds them together with the root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardApprovalRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Whatever view the layout places under R.id.acceptTV must be an AppCompatTextView or a
   * subclass. Otherwise the assignment in bind throws ClassCastException; rejectTV follows the
   * same rule.
   */
  @NonNull
  public final AppCompatTextView acceptTV;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final RelativeLayout layoutAccept;

  @NonNull
  public final RelativeLayout layoutReject;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final AppCompatTextView rejectTV;

  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvCreatedBy;

  private CardApprovalRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView acceptTV, @NonNull ImageView ivAccept,
      @NonNull ImageView ivDecline, @NonNull RelativeLayout layoutAccept,
      @NonNull RelativeLayout layoutReject, @NonNull LinearLayout llChoice,
      @NonNull AppCompatTextView rejectTV, @NonNull TextView tvAgo, @NonNull TextView tvCreatedBy) {
    this.rootView = rootView;
    this.acceptTV = acceptTV;
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.layoutAccept = layoutAccept;
    this.layoutReject = layoutReject;
    this.llChoice = llChoice;
    this.rejectTV = rejectTV;
    this.tvAgo = tvAgo;
    this.tvCreatedBy = tvCreatedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardApprovalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardApprovalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters without attaching it, so the card's
    // root is what bind searches. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.card_approval_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardApprovalRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Worked example: if only rejectTV were missing, the six lookups from acceptTV to ll_choice
    // succeed and the seventh breaks with id at R.id.rejectTV. The tvAgo and tvCreatedBy lookups
    // are skipped, and the exception names rejectTV.
    missingId: {
      id = R.id.acceptTV;
      AppCompatTextView acceptTV = ViewBindings.findChildViewById(rootView, id);
      if (acceptTV == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_decline;
      ImageView ivDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivDecline == null) {
        break missingId;
      }

      id = R.id.layoutAccept;
      RelativeLayout layoutAccept = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.layoutReject;
      RelativeLayout layoutReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.rejectTV;
      AppCompatTextView rejectTV = ViewBindings.findChildViewById(rootView, id);
      if (rejectTV == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      TextView tvAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. acceptTV and rejectTV share a type, as
      // do ivAccept and ivDecline and both RelativeLayouts, so a swap would compile yet bind the
      // wrong view.
      return new CardApprovalRequestBinding((LinearLayout) rootView, acceptTV, ivAccept, ivDecline,
          layoutAccept, layoutReject, llChoice, rejectTV, tvAgo, tvCreatedBy);
    }
    // id holds the ID of the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
