/*
 * Binds the card_terms layout, a LinearLayout root with two TextViews, tvName and tvNum. inflate
 * builds the tree and calls bind. bind returns a binding only when both views are found and
 * otherwise throws NullPointerException naming the missing id.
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

public final class CardTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private CardTermsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent happens only when attachToParent is true, and it then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.card_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTermsBinding bind(@NonNull View rootView) {
    int id;
    // tvName is checked before tvNum, so if both are absent only tvName is named.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CardTermsBinding((LinearLayout) rootView, tvName, tvNum);
    }
    // id still holds the last id assigned before the break, and this line turns it into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
