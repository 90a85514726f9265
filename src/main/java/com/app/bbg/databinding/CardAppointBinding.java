/*
 * Binds the card_appoint layout: two containers, a LinearLayout for info and a RelativeLayout for
 * time, plus six text views. inflate produces the root, and bind looks up each of the eight IDs in
 * a fixed order. bind stops at the first missing ID and reports that one by name. Otherwise it
 * builds the binding from the root and all eight views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardAppointBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSmd;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWait;

  private CardAppointBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout layoutTime, @NonNull TextView tvEndTime, @NonNull TextView tvInfo,
      @NonNull TextView tvSmd, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.layoutTime = layoutTime;
    this.tvEndTime = tvEndTime;
    this.tvInfo = tvInfo;
    this.tvSmd = tvSmd;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the card's root. Attaching with
    // addView afterwards still lets bind search the card instead of the parent.
    View root = inflater.inflate(R.layout.card_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAppointBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Worked example: if both tvInfo and tvWait were absent, the tvInfo lookup breaks first and
    // leaves id at R.id.tvInfo, so the exception names tvInfo. tvWait is never looked up.
    missingId: {
      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSmd;
      TextView tvSmd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmd == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every @NonNull field of the binding
      // really holds a view.
      return new CardAppointBinding((LinearLayout) rootView, layoutInfo, layoutTime, tvEndTime,
          tvInfo, tvSmd, tvStartTime, tvTitle, tvWait);
    }
    // Converts the ID left by the failing lookup into its package:type/entry resource name, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
