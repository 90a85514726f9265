/*
 * Exposes the card_faq layout's ImageView and two TextViews, under a CardView root, as fields.
 * Both inflate overloads build the view tree and pass it to bind. bind checks the three children
 * in declaration order before calling the private constructor.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardFaqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private CardFaqBinding(@NonNull CardView rootView, @NonNull ImageView imgArrow,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs the layout params. Attaching is a separate step, so the method
    // returns a binding around the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.card_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFaqBinding bind(@NonNull View rootView) {
    int id;
    // If imgArrow is absent the block exits at once and the later lookups never run. The report
    // then names imgArrow even when tvDesc and tvName are missing too.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new CardFaqBinding((CardView) rootView, imgArrow, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
