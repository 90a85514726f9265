/*
 * Provides field access to the card_conversation_sent layout, whose root is a LinearLayoutCompat
 * holding a RelativeLayout and three TextViews. Its child ids and field names match
 * CardConversationReceivedBinding, and only the root type differs. Because LinearLayoutCompat is
 * not a LinearLayout, passing one layout's root to the other class's bind fails the final cast.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardConversationSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private CardConversationSentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout layout, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Declared with the narrower LinearLayoutCompat return type, which the ViewBinding interface
    // allows as a covariant override.
    return rootView;
  }

  @NonNull
  public static CardConversationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardConversationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true flag with a null parent calls addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.card_conversation_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardConversationSentBinding bind(@NonNull View rootView) {
    int id;
    // If tvTime is the only absent view, all earlier lookups pass and the message names tvTime.
    // The order here decides which id is reported.
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts to LinearLayoutCompat. A root of any other type throws ClassCastException, even
      // after all children were found.
      return new CardConversationSentBinding((LinearLayoutCompat) rootView, layout, tvMessage,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
