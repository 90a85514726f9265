/*
 * Binds a policy row with a LinearLayout root and two text views, tvNum and tvPolicy. inflate
 * turns card_policy2 into views and then calls bind, the same method callers use for an existing
 * root. bind looks up tvNum before tvPolicy and throws on the first that is absent, so a returned
 * binding never holds a null view.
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

public final class CardPolicy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPolicy;

  private CardPolicy2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static CardPolicy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPolicy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_policy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPolicy2Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is reassigned before each lookup so that after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      return new CardPolicy2Binding((LinearLayout) rootView, tvNum, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
