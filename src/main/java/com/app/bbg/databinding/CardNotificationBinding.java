/*
 * Binds a notification row whose LinearLayout root contains a CardView, two text labels and one
 * view of plain View type. Construction goes through bind, reached directly or after inflate has
 * created the card_notification layout. bind resolves the four children in declaration order and
 * either returns a complete binding or throws, naming the first absent id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvNotify;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup; type-specific calls need
   * a cast by the caller.
   */
  @NonNull
  public final View view;

  private CardNotificationBinding(@NonNull LinearLayout rootView, @NonNull CardView layout,
      @NonNull TextView tvAgo, @NonNull TextView tvNotify, @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvAgo = tvAgo;
    this.tvNotify = tvNotify;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root gets the parent's layout params without being added
    // twice; attaching happens once below when requested.
    View root = inflater.inflate(R.layout.card_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNotificationBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      TextView tvAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CardNotificationBinding((LinearLayout) rootView, layout, tvAgo, tvNotify, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
