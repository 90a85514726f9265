/*
 * Wraps the card_game_rule layout, a RelativeLayout root holding an ImageView and a TextView, in
 * one object with typed fields. The inflate overloads create the layout and hand its root to bind.
 * bind finds each child by id and throws if any is absent.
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

public final class CardGameRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvName;

  private CardGameRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give root the parent's layout params
    // while still returning root itself. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_game_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameRuleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id of the first missing view;
    // for example, if ivFile is missing, tvName is never searched.
    missingId: {
      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new CardGameRuleBinding((RelativeLayout) rootView, ivFile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
