/*
 * Binds one card_game_module item to its arrow image and four text views. The inflate overloads
 * create the tree and forward it to bind, which looks up ivArrow, tvDesc, tvName, tvQstn and
 * tvStart in turn and returns a binding only after all five are found. The first missing one stops
 * the search and is named in the exception.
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
 * Binding for card_game_module, one test of the onboarding game.
 */
public final class CardGameModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQstn;

  @NonNull
  public final TextView tvStart;

  /**
   * All six references arrive non-null from bind and are stored once; the public fields are final,
   * so callers can read them but not swap them.
   */
  private CardGameModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvQstn,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvQstn = tvQstn;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the add below stays under the caller's control; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.card_game_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameModuleBinding bind(@NonNull View rootView) {
    int id;
    // Control reaches the return at the end of this block only if no break ran, that is, only when
    // every required child exists under the root.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.tvQstn;
      TextView tvQstn = ViewBindings.findChildViewById(rootView, id);
      if (tvQstn == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new CardGameModuleBinding((LinearLayout) rootView, ivArrow, tvDesc, tvName, tvQstn,
          tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
