/*
 * Binds a card_week view tree with a ConstraintLayout root to typed references for two images, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, and bind may also be given
 * an already inflated tree. It resolves the five child ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. A finished binding always has every
 * field non-null, so callers need no null checks on them.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardWeekBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPoints;

  private CardWeekBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgArrow, @NonNull RecyclerView recycler, @NonNull TextView tvName,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgArrow = imgArrow;
    this.recycler = recycler;
    this.tvName = tvName;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes its layout parameters,
    // and the addView below attaches it. That call throws on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The cast accepts only a ConstraintLayout root and throws ClassCastException for any other,
      // even after all five children were found.
      return new CardWeekBinding((ConstraintLayout) rootView, imgAdd, imgArrow, recycler, tvName,
          tvTotalPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
