/*
 * Binds the dialog_code_submit layout: a LinearLayout root holding a submit Button, a status
 * ImageView and name and description TextViews. The inflate methods create the views and hand the
 * root to bind. bind fetches each required child by ID and stops with a NullPointerException
 * naming the first one absent. The container field is not looked up; it is the root itself, so
 * container and getRoot() return the same object.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogCodeSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private DialogCodeSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout container, @NonNull ImageView ivStatus, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.ivStatus = ivStatus;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_code_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id is updated before each one. If both ivStatus and
    // tvName are missing, the break happens at ivStatus, so only that name appears in the
    // exception.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No null check is needed because container is the root view cast to LinearLayout. A root of
      // another type throws ClassCastException here, before ivStatus and the later children are
      // looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogCodeSubmitBinding((LinearLayout) rootView, btnSubmit, container, ivStatus,
          tvDesc, tvName);
    }
    // getResourceName returns the full package:type/entry form, so a missing description view
    // gives a message ending in id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
