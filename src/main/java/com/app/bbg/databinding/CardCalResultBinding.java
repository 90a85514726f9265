/*
 * Binds the card_cal_result layout to public final fields: the ImageView imgBack, a nested
 * LinearLayout layoutMain, six TextViews and a plain View named view, all under a LinearLayout
 * root. Every inflate path hands the new root to bind. bind resolves the nine IDs in a fixed order
 * and either returns a complete binding or throws naming the first ID it could not find. The class
 * holds no other state.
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

public final class CardCalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as LinearLayout, so bind requires the layoutMain ID to sit on a LinearLayout, not just
   * any ViewGroup.
   */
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
   * Typed only as View, so any widget carrying this ID satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, and its argument order mirrors the call in bind. The six TextView parameters could be
   * swapped without a compile error.
   */
  private CardCalResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvBalance, @NonNull TextView tvDeposit,
      @NonNull TextView tvInterest, @NonNull TextView tvNum, @NonNull TextView tvTotalDeposit,
      @NonNull TextView tvTotalInterest, @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutMain = layoutMain;
    this.tvBalance = tvBalance;
    this.tvDeposit = tvDeposit;
    this.tvInterest = tvInterest;
    this.tvNum = tvNum;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvTotalInterest = tvTotalInterest;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater returns the card root itself; the addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.card_cal_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // A layoutMain of another type throws ClassCastException here rather than taking the null
      // break.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new CardCalResultBinding((LinearLayout) rootView, imgBack, layoutMain, tvBalance,
          tvDeposit, tvInterest, tvNum, tvTotalDeposit, tvTotalInterest, view);
    }
    // Example: if imgBack through tvTotalInterest are found and view is absent, id holds R.id.view
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
