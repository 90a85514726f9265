/*
 * Wraps the card_expenditure layout, a RelativeLayout root with an ImageView and three TextViews,
 * in typed fields. bind is the sole route to an instance: it resolves each child by id and reports
 * the first one that is absent. Code holding a CardExpenditureBinding can therefore use every
 * field without null checks.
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

public final class CardExpenditureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvName;

  private CardExpenditureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull TextView tvDate, @NonNull TextView tvExpense, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.tvDate = tvDate;
    this.tvExpense = tvExpense;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout params. A
    // container gives it default params when it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardExpenditureBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the shared variable tracks progress. With
    // imgNext and tvDate found and tvExpense missing, the break leaves R.id.tvExpense for the
    // message.
    missingId: {
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExpense;
      TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CardExpenditureBinding((RelativeLayout) rootView, imgNext, tvDate, tvExpense,
          tvName);
    }
    // Only reached through a break. The NullPointerException carries the resource name of the
    // missing id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
