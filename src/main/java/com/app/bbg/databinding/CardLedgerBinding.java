/*
 * Binds one card_ledger row to its icon image and name text; inflate builds the tree, and bind
 * finds imgIcon and tvName, throwing if either is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for card_ledger, one row with an icon and a name.
 */
public final class CardLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvName;

  private CardLedgerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false gives the root layout params from the parent without adding
    // it; addView follows only when asked.
    View root = inflater.inflate(R.layout.card_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLedgerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so the one that failed survives the break.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Unchecked cast: a root of another type throws ClassCastException.
      return new CardLedgerBinding((LinearLayout) rootView, imgIcon, tvName);
    }
    // The resource name of the failed id tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
