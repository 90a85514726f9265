/*
 * Wraps an inflated card_client layout so callers reach its two TextViews as fields. Both inflate
 * overloads end in bind, which confirms that each required child exists before it builds the
 * object, so a returned binding never holds a null view.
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

public final class CardClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  private CardClientBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but passing false lets the parent shape the layout params without
    // attaching the view. Attaching is done by hand below, and a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.card_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardClientBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it naming the missing view. If tvEmail is
    // found but tvName is not, the message reports tvName.
    missingId: {
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CardClientBinding((LinearLayout) rootView, tvEmail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
