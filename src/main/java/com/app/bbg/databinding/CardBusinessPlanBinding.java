/*
 * Binds the card_business_plan layout, a RelativeLayout root holding ten TextViews, to one object
 * whose public final fields give direct access to each. Callers either inflate a fresh tree
 * through one of the inflate overloads or pass an existing root to bind. Every route goes through
 * bind, which checks the ten IDs in declaration order and fails on the first absent one, so a
 * returned binding never holds a null view.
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

public final class CardBusinessPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv117;

  @NonNull
  public final TextView tvDropBy;

  @NonNull
  public final TextView tvLLQP;

  @NonNull
  public final TextView tvMadeFirst;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Private and reached only from bind after all ten lookups succeed. All arguments share the type
   * TextView, so a swapped order in the call at the end of bind would compile but wire the wrong
   * views.
   */
  private CardBusinessPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv117,
      @NonNull TextView tvDropBy, @NonNull TextView tvLLQP, @NonNull TextView tvMadeFirst,
      @NonNull TextView tvMeeting, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSteps, @NonNull TextView tvType, @NonNull TextView tvWeekly) {
    this.rootView = rootView;
    this.tv117 = tv117;
    this.tvDropBy = tvDropBy;
    this.tvLLQP = tvLLQP;
    this.tvMadeFirst = tvMadeFirst;
    this.tvMeeting = tvMeeting;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSteps = tvSteps;
    this.tvType = tvType;
    this.tvWeekly = tvWeekly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBusinessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false, so it returns the card root itself rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.card_business_plan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBusinessPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tv117;
      // Each typed lookup throws ClassCastException if the view carrying the ID is not a TextView.
      TextView tv117 = ViewBindings.findChildViewById(rootView, id);
      if (tv117 == null) {
        break missingId;
      }

      id = R.id.tvDropBy;
      TextView tvDropBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDropBy == null) {
        break missingId;
      }

      id = R.id.tvLLQP;
      TextView tvLLQP = ViewBindings.findChildViewById(rootView, id);
      if (tvLLQP == null) {
        break missingId;
      }

      id = R.id.tvMadeFirst;
      TextView tvMadeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMadeFirst == null) {
        break missingId;
      }

      id = R.id.tvMeeting;
      TextView tvMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvMeeting == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null; the cast requires a RelativeLayout root.
      return new CardBusinessPlanBinding((RelativeLayout) rootView, tv117, tvDropBy, tvLLQP,
          tvMadeFirst, tvMeeting, tvName, tvNum, tvSteps, tvType, tvWeekly);
    }
    // Example: if the first four views are found and tvName is not, id holds R.id.tvName and its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
