/*
 * Gives typed access to the card_contest layout: a LinearLayout root containing a nested
 * LinearLayout and two TextViews. Callers either inflate, which attaches if asked and then binds,
 * or call bind on an existing view. bind throws if any of the three children is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  private CardContestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEdit,
      @NonNull TextView tvName, @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.layoutEdit = layoutEdit;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent false the view stays
    // detached and the caller adds it later.
    View root = inflater.inflate(R.layout.card_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both layoutEdit and tvPeople are missing the exception names
      // layoutEdit.
      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      return new CardContestBinding((LinearLayout) rootView, layoutEdit, tvName, tvPeople);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
