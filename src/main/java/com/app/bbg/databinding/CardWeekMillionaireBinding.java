/*
 * Binds a card_week_millionaire view tree with a ConstraintLayout root to typed references for an
 * image, a RecyclerView and two TextViews. The inflate overloads build the tree and hand it to
 * bind, which can also wrap a tree inflated elsewhere. It looks up each of the four child ids once
 * and builds the binding only when all are present. Its field names match those in
 * CardWeekBinding, but they are resolved against a different layout and class, so one binding type
 * cannot stand in for the other.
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

public final class CardWeekMillionaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPoints;

  private CardWeekMillionaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull RecyclerView recycler, @NonNull TextView tvName,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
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
  public static CardWeekMillionaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeekMillionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here. Attaching is done by addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_week_millionaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeekMillionaireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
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

      return new CardWeekMillionaireBinding((ConstraintLayout) rootView, imgArrow, recycler, tvName,
          tvTotalPoints);
    }
    // Example: when imgArrow and recycler resolve but tvName does not, id holds R.id.tvName and
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
