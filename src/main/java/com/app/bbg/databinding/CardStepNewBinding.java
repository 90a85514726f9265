/*
 * Maps the card_step_new layout onto typed fields: a RelativeLayout root holding six ImageViews, a
 * ConstraintLayout and three TextViews. Both inflate overloads lead to bind, which finds the
 * children one by one in declaration order and either returns an instance holding them all or
 * throws for the first id it does not find. The parent field is the root itself rather than a
 * child, so parent and getRoot() return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardStepNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final ImageView ivLineLeft;

  @NonNull
  public final ImageView ivLineRight;

  @NonNull
  public final ImageView ivLineTop;

  /**
   * Cast to ConstraintLayout in bind, so a view of another type with this id throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekName;

  private CardStepNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgLock, @NonNull ImageView ivLineBottom, @NonNull ImageView ivLineLeft,
      @NonNull ImageView ivLineRight, @NonNull ImageView ivLineTop,
      @NonNull ConstraintLayout layoutInfo, @NonNull RelativeLayout parent,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvWeekName) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgLock = imgLock;
    this.ivLineBottom = ivLineBottom;
    this.ivLineLeft = ivLineLeft;
    this.ivLineRight = ivLineRight;
    this.ivLineTop = ivLineTop;
    this.layoutInfo = layoutInfo;
    this.parent = parent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWeekName = tvWeekName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStepNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes stay unapplied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.card_step_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStepNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each null stops the search at once, so of several absent views only the first in this order
    // is named: with ivLineLeft and tvStatus both absent, the message names ivLineLeft.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.ivLineBottom;
      ImageView ivLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBottom == null) {
        break missingId;
      }

      id = R.id.ivLineLeft;
      ImageView ivLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLeft == null) {
        break missingId;
      }

      id = R.id.ivLineRight;
      ImageView ivLineRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLineRight == null) {
        break missingId;
      }

      id = R.id.ivLineTop;
      ImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      // The assignment casts to ConstraintLayout, so a view with this id of another type throws
      // ClassCastException instead of reaching the missing-id message.
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // Takes the root with no search and no null check, so this field is never reported as
      // missing.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekName;
      TextView tvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CardStepNewBinding((RelativeLayout) rootView, img1, imgLock, ivLineBottom,
          ivLineLeft, ivLineRight, ivLineTop, layoutInfo, parent, tvStatus, tvTitle, tvWeekName);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/ivLineLeft when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
