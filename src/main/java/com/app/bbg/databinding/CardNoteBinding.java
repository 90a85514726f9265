/*
 * Holds typed references to a note card whose root is a CardView with date, text and title labels.
 * Both inflate overloads build the view hierarchy from the card_note layout and then hand the root
 * to bind, which is also the entry point for a root inflated elsewhere. bind checks the children
 * in a fixed order and throws on the first one that is absent, so a returned binding always has
 * all three fields set.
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

public final class CardNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private CardNoteBinding(@NonNull CardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNoteBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookup order is date, text, title; if two views are missing, the error names only tv_date,
    // because the first failure exits the block.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardNoteBinding((CardView) rootView, tvDate, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
