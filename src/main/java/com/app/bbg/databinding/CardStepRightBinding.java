/*
 * Holds direct references to the views of the card_step_right layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up nine descendants by id and stops at the first one that is absent; otherwise it
 * passes them with the root to the private constructor. Every public field is final and assigned
 * once, so a binding always points into the view tree it was built from.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Instances come only from bind, because the constructor is private, so every reference field is
 * non-null once construction returns.
 */
public final class CardStepRightBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  private CardStepRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgCoin, @NonNull ImageView imgLine, @NonNull ImageView imgLock,
      @NonNull RelativeLayout layoutInfo, @NonNull TextView tvAction, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgCoin = imgCoin;
    this.imgLine = imgLine;
    this.imgLock = imgLock;
    this.layoutInfo = layoutInfo;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStepRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStepRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while leaving the adding to the next step. attachToParent set to true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_step_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStepRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break leaves this block, id still holds the id that
    // was not found. Lookups run in order, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new CardStepRightBinding((RelativeLayout) rootView, imgArrow, imgCoin, imgLine,
          imgLock, layoutInfo, tvAction, tvTitle, tvType, view);
    }
    // If imgCoin is the first absent view, for example, the message ends with the full resource
    // name of R.id.imgCoin rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
