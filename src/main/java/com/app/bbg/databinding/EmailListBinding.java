/*
 * Binds the email_list layout's RelativeLayout root with its ImageView and TextView children.
 * inflate creates the layout and calls bind, which requires both ids and throws a
 * NullPointerException naming the first one missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class EmailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field for R.id.iv_del; the snake_case id appears here in camelCase, just as tv_email appears
   * as tvEmail.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvEmail;

  private EmailListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must also be a RelativeLayout for this cast to hold.
      return new EmailListBinding((RelativeLayout) rootView, ivDel, tvEmail);
    }
    // Example: if iv_del is missing, tv_email is never looked up and the message names iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
