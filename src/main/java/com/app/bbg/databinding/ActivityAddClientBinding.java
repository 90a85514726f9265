/*
 * Wraps the activity_add_client layout, whose root is a LinearLayout, and exposes one required
 * child, flContent. The two inflate overloads feed bind, which either returns the holder or throws
 * and names the missing ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityAddClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flContent;

  private ActivityAddClientBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and then adds the root to parent by hand only when asked. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flContent;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityAddClientBinding((LinearLayout) rootView, flContent);
    }
    // Reached only when flContent was not found, so the message always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
