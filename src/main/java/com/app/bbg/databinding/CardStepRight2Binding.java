/*
 * Maps the card_step_right2 layout onto typed fields: a RelativeLayout root with four ImageViews,
 * a ConstraintLayout, four TextViews and one plain View. inflate builds the tree from the layout
 * and passes it to bind, which finds each child in order and returns an instance only when all of
 * them are present; otherwise it throws for the first absent id. Every public field comes from an
 * id lookup, and there is no parent field, so the root is reached only through getRoot().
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

public final class CardStepRight2Binding implements ViewBinding {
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

  /**
   * Cast to ConstraintLayout in bind, so a view with this id of another type fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so a widget of any type with this id is accepted.
   */
  @NonNull
  public final View view;

  private CardStepRight2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgCoin, @NonNull ImageView imgLine, @NonNull ImageView imgLock,
      @NonNull ConstraintLayout layoutInfo, @NonNull TextView tvAction, @NonNull TextView tvDays,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgCoin = imgCoin;
    this.imgLine = imgLine;
    this.imgLock = imgLock;
    this.layoutInfo = layoutInfo;
    this.tvAction = tvAction;
    this.tvDays = tvDays;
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
  public static CardStepRight2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot apply the root's layout_ attributes until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStepRight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.card_step_right2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStepRight2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so if imgCoin and tvDays were both absent, only imgCoin
    // would appear in the message.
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
      // The result is cast at this assignment, so a view of another type with this id throws
      // ClassCastException rather than breaking to the missing-id path.
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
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

      // The root is cast here, so binding a view that is not a RelativeLayout throws
      // ClassCastException.
      return new CardStepRight2Binding((RelativeLayout) rootView, imgArrow, imgCoin, imgLine,
          imgLock, layoutInfo, tvAction, tvDays, tvTitle, tvType, view);
    }
    // getResourceName gives the full package:type/entry name, for instance one ending in
    // id/imgCoin when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
