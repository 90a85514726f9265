/*
 * Wraps a row layout whose root is a LinearLayout holding an icon and a name label, and exposes
 * both children as final fields. Callers either inflate the card_nav_menu layout through inflate,
 * which always ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id and builds the object only when every one is found.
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

public final class CardNavMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvName;

  private CardNavMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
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
  public static CardNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent can still supply layout params, then adds the root
   * itself only when attachToParent is true; a null parent with true fails at addView.
   */
  @NonNull
  public static CardNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNavMenuBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, so the
    // code after the block runs only on failure.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CardNavMenuBinding((LinearLayout) rootView, imgIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
