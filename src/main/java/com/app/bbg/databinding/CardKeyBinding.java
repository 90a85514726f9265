/*
 * Binds the card_key layout, a RelativeLayout root with an ImageView and a TextView, to typed
 * fields. The inflate overloads create the layout and pass its root to bind, which finds img and
 * then tvNum by id and throws, naming the first one absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvNum;

  private CardKeyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.img = img;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives root layout params from the parent while still
    // returning root; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.card_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the exception can name img if it is the missing view.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CardKeyBinding((RelativeLayout) rootView, img, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
