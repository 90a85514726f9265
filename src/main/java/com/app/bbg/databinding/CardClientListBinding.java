/*
 * Binds the card_client_list layout, a CardView root holding a RelativeLayout and three TextViews,
 * to typed fields. The single-argument inflate delegates with no parent, and the three-argument
 * form inflates and then defers to bind. bind is the only path to the private constructor, so
 * every field is checked non-null first.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardClientListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  private CardClientListBinding(@NonNull CardView rootView, @NonNull RelativeLayout layoutInfo,
      @NonNull TextView tvDate, @NonNull TextView tvMoreInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.tvDate = tvDate;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent here means no layout params come from a container. The attach step below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardClientListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent the exception names the
    // earliest one. With only tvMoreInfo missing, id is still R.id.tvMoreInfo at the break.
    missingId: {
      id = R.id.layoutInfo;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the passed root is not a CardView.
      return new CardClientListBinding((CardView) rootView, layoutInfo, tvDate, tvMoreInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
