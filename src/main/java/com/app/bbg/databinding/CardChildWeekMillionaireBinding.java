/*
 * Binds the card_child_week_millionaire layout, whose root is an androidx CardView, to three
 * TextViews and a plain View held in public final fields. The inflate overloads build the tree,
 * and bind resolves the four IDs in order, throwing on the first absent one.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardChildWeekMillionaireBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecruits;

  @NonNull
  public final TextView tvSaving;

  /**
   * Typed as View, so whatever widget carries this ID is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, called only from bind once all four views are found.
   */
  private CardChildWeekMillionaireBinding(@NonNull CardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvRecruits, @NonNull TextView tvSaving, @NonNull View view) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRecruits = tvRecruits;
    this.tvSaving = tvSaving;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardChildWeekMillionaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardChildWeekMillionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the card itself rather than the parent.
    View root = inflater.inflate(R.layout.card_child_week_millionaire, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardChildWeekMillionaireBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRecruits;
      TextView tvRecruits = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruits == null) {
        break missingId;
      }

      id = R.id.tvSaving;
      TextView tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; another root type throws
      // ClassCastException.
      return new CardChildWeekMillionaireBinding((CardView) rootView, tvDate, tvRecruits, tvSaving,
          view);
    }
    // Example: if tvDate, tvRecruits and tvSaving are found but view is absent, the message names
    // the view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
