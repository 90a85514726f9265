/*
 * Binds the logout screen: a submit button, a name TextView and the RelativeLayout root, which is
 * also exposed as container. inflate supplies the tree from activity_logout_screen. bind looks up
 * btnSubmit and then tvName, throwing with the first missing ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityLogoutScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is not a separate view, because bind assigns the root cast to RelativeLayout, so
   * container and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvName;

  private ActivityLogoutScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull RelativeLayout container, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_logout_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root that is not a RelativeLayout but has
      // btnSubmit throws ClassCastException before tvName is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityLogoutScreenBinding((RelativeLayout) rootView, btnSubmit, container,
          tvName);
    }
    // Example: with btnSubmit present and tvName absent, id is R.id.tvName when the block is left,
    // so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
