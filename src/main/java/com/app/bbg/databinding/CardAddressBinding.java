/*
 * Binds the card_address layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind finds the arrow image, the node container and two text views by ID and wraps them
 * with the root in a new binding. The constructor is private, so a binding comes only from inflate
 * or bind. bind either returns a binding whose fields are all non-null or throws.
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

public final class CardAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout nodeContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private CardAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout nodeContainer, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.nodeContainer = nodeContainer;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root can take layout parameters from it. Attaching is
    // left to the step below, so inflate returns the card's own root rather than the parent, and
    // that root is the tree bind must search.
    View root = inflater.inflate(R.layout.card_address, parent, false);
    // attachToParent true needs a non-null parent. The one-argument inflate passes null and false,
    // so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.node_container;
      LinearLayout nodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nodeContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new CardAddressBinding((LinearLayout) rootView, imgArrow, nodeContainer, tvName,
          tvRole);
    }
    // The labelled block is left here only through a break, so id still holds the ID of the lookup
    // that failed. getResourceName turns that number into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
