/*
 * Binds the card_cal_result_header layout to public final fields: imgBack, the nested LinearLayout
 * layoutMain and six TextViews under a LinearLayout root. It checks the same IDs as
 * CardCalResultBinding except view, so this binding does not require that view. Each inflate
 * overload delegates to bind, which checks the eight IDs in order and throws on the first absent
 * one.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardCalResultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalDeposit;

  @NonNull
  public final TextView tvTotalInterest;

  /**
   * Private, so a caller obtains an instance only through bind or inflate, after every view has
   * been found.
   */
  private CardCalResultHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvBalance, @NonNull TextView tvDeposit,
      @NonNull TextView tvInterest, @NonNull TextView tvNum, @NonNull TextView tvTotalDeposit,
      @NonNull TextView tvTotalInterest) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutMain = layoutMain;
    this.tvBalance = tvBalance;
    this.tvDeposit = tvDeposit;
    this.tvInterest = tvInterest;
    this.tvNum = tvNum;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvTotalInterest = tvTotalInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflated root gets layout params of the parent's type even
    // though it is not yet attached.
    View root = inflater.inflate(R.layout.card_cal_result_header, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalResultHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.imgBack;
      // The result lands in a typed local, so an ID on a view of another class raises
      // ClassCastException instead of taking the null break.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // A null here skips all later lookups; the remaining six IDs are never checked.
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTotalDeposit;
      TextView tvTotalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeposit == null) {
        break missingId;
      }

      id = R.id.tvTotalInterest;
      TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterest == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new CardCalResultHeaderBinding((LinearLayout) rootView, imgBack, layoutMain, tvBalance,
          tvDeposit, tvInterest, tvNum, tvTotalDeposit, tvTotalInterest);
    }
    // getResourceName turns the stored int into the ID's text name, for example the entry tvNum
    // when tvNum was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
