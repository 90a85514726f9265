/*
 * Gives typed access to the single title TextView inside the item_leader_notification layout,
 * whose root is a CardView. The inflate overloads create the tree and pass it to bind, which
 * checks for the title view before building the binding.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ItemLeaderNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemLeaderNotificationBinding(@NonNull CardView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the CardView root rather than the
    // parent. A non-null parent is still used for layout params, and one is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_leader_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of any other type fails with ClassCastException.
      return new ItemLeaderNotificationBinding((CardView) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
