/*
 * Wraps the client list layout, whose LinearLayout root exposes a single RelativeLayout child,
 * flContent. inflate loads R.layout.activity_client_list and passes the root to bind. bind checks
 * only that one id, so a layout without flContent fails with a NullPointerException naming it.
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

public final class ActivityClientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this holder tracks; other views in the layout have no field here.
   */
  @NonNull
  public final RelativeLayout flContent;

  private ActivityClientListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false and addView is called explicitly, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flContent;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The root is cast only after flContent is found, so a missing flContent is reported before
      // any root-type problem.
      return new ActivityClientListBinding((LinearLayout) rootView, flContent);
    }
    // With a single lookup, id can only be flContent's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
