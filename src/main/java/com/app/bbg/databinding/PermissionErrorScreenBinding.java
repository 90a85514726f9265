/*
 * Binds R.layout.permission_error_screen, a ConstraintLayout root with three text views, an image
 * and an included app bar. inflate inflates the layout and delegates to bind. bind looks up
 * errorCodeTV, includeAppbar, messageTV, permissionIV and permissionTV in order. It wraps the
 * included view in its own AppbarBinding as soon as it is found. The first missing view ends the
 * process with a NullPointerException naming its id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * A view binding class for the layout file 'permission_error_screen'.
 */
public final class PermissionErrorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorCodeTV;

  /**
   * Nested binding for the included app bar, built by AppbarBinding.bind from the view with id
   * includeAppbar. Its inner views are reached through this object rather than through fields
   * here.
   */
  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatImageView permissionIV;

  @NonNull
  public final AppCompatTextView permissionTV;

  /**
   * Private, so instances come only from bind, after every view and the nested binding exist.
   */
  private PermissionErrorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorCodeTV, @NonNull AppbarBinding includeAppbar,
      @NonNull AppCompatTextView messageTV, @NonNull AppCompatImageView permissionIV,
      @NonNull AppCompatTextView permissionTV) {
    this.rootView = rootView;
    this.errorCodeTV = errorCodeTV;
    this.includeAppbar = includeAppbar;
    this.messageTV = messageTV;
    this.permissionIV = permissionIV;
    this.permissionTV = permissionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.permission_error_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionErrorScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.errorCodeTV;
      AppCompatTextView errorCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeTV == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      // Searched as a plain View, because only the nested binding needs to know the included
      // root's type.
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // This runs before messageTV and the later views are looked up, so anything
      // AppbarBinding.bind throws surfaces before those ids are checked.
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.messageTV;
      AppCompatTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.permissionIV;
      AppCompatImageView permissionIV = ViewBindings.findChildViewById(rootView, id);
      if (permissionIV == null) {
        break missingId;
      }

      id = R.id.permissionTV;
      AppCompatTextView permissionTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have succeeded.
      return new PermissionErrorScreenBinding((ConstraintLayout) rootView, errorCodeTV,
          binding_includeAppbar, messageTV, permissionIV, permissionTV);
    }
    // Example: if errorCodeTV and the app bar are present but messageTV is absent, id holds
    // R.id.messageTV and the message ends with id/messageTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
