/*
 * Binds the card_attendace_view layout, a LinearLayout root with two TextViews, tvName and tvWeek,
 * held as public final fields. Both inflate overloads end in bind, which looks each view up once
 * in a fixed order and either builds the binding or throws naming the first absent ID.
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

public final class CardAttendaceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeek;

  private CardAttendaceViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAttendaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAttendaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply the root's layout params. If attachToParent
    // is true while parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.card_attendace_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAttendaceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CardAttendaceViewBinding((LinearLayout) rootView, tvName, tvWeek);
    }
    // Example: if tvName is found but tvWeek is absent, id is left at R.id.tvWeek, so the message
    // names tvWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
