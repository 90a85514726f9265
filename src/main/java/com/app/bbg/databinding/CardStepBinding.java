/*
 * Maps the card_step layout onto typed fields: a RelativeLayout root with four ImageViews, a
 * nested RelativeLayout, three TextViews and one plain View. inflate builds the tree from the
 * layout and passes it to bind. bind looks each child up in order and either returns a complete
 * instance or throws naming the first id that is absent. Unlike the other fields, parent is the
 * root itself, so parent and getRoot() refer to one object.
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

public final class CardStepBinding implements ViewBinding {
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
   * A RelativeLayout here, so a view with this id of any other type fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout layoutInfo;

  /**
   * Holds the root again, not a separate child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any widget with this id passes.
   */
  @NonNull
  public final View view;

  private CardStepBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgCoin, @NonNull ImageView imgLine, @NonNull ImageView imgLock,
      @NonNull RelativeLayout layoutInfo, @NonNull RelativeLayout parent,
      @NonNull TextView tvAction, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgCoin = imgCoin;
    this.imgLine = imgLine;
    this.imgLock = imgLock;
    this.layoutInfo = layoutInfo;
    this.parent = parent;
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
  public static CardStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.card_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The first null breaks out, so later ids are never checked; with tvAction and tvType both
    // absent, only tvAction is named.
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
      // The assignment casts to RelativeLayout, so a view of another type with this id throws
      // ClassCastException instead of the missing-id error.
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // Reuses the root with no lookup, so this field can never be reported as missing.
      RelativeLayout parent = (RelativeLayout) rootView;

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

      return new CardStepBinding((RelativeLayout) rootView, imgArrow, imgCoin, imgLine, imgLock,
          layoutInfo, parent, tvAction, tvTitle, tvType, view);
    }
    // The name is in package:type/entry form, for instance ending in id/tvAction when that view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
