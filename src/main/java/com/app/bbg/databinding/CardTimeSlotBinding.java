/*
 * Gives typed access to the root and two child views of the card_time_slot layout. The inflate
 * overloads build the view tree and pass it to bind, while bind alone can wrap a tree that already
 * exists. Either way each child is found once by id and kept in a final field.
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

public final class CardTimeSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nodeContainer;

  @NonNull
  public final TextView tvTime;

  private CardTimeSlotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nodeContainer, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.nodeContainer = nodeContainer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters here, and the addView below does any attaching.
    // So attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.card_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTimeSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.node_container;
      LinearLayout nodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nodeContainer == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CardTimeSlotBinding((LinearLayout) rootView, nodeContainer, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
