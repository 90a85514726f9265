/*
 * Binds the layout_count layout, a FrameLayout root with one text view, cart_badge, exposed as
 * cartBadge. bind finds that single child and builds the holder. It throws a NullPointerException
 * naming cart_badge's resource if the child is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LayoutCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cartBadge;

  private LayoutCountBinding(@NonNull FrameLayout rootView, @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens through addView when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; otherwise ClassCastException is thrown
      // even though the badge was found.
      return new LayoutCountBinding((FrameLayout) rootView, cartBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
