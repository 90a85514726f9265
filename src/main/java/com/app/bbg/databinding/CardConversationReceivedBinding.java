/*
 * Binds the card_conversation_received row: a LinearLayout root with an inner RelativeLayout and
 * three TextViews. inflate creates the tree, may attach it, and then hands the root to bind. bind
 * looks up all four children in order and fails fast with the first missing id, so only a full set
 * reaches the private constructor.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardConversationReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private CardConversationReceivedBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardConversationReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardConversationReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching leaves the caller to decide when to add the
    // view. A null parent means the root's XML layout attributes have no parent to build params
    // from.
    View root = inflater.inflate(R.layout.card_conversation_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardConversationReceivedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Four lookups share one id variable, and after a break it holds the last id tried, which is
      // the missing one. For example, with layout and tvMessage present but tvName absent, it is
      // R.id.tvName.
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

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CardConversationReceivedBinding((LinearLayout) rootView, layout, tvMessage, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
