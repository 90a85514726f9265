/*
 * Binds R.layout.activity_change_pwd to typed fields: a Button btSave, three TextInputEditText
 * inputs, a LinearLayout llToolbar and the root LinearLayout, which is also exposed as container.
 * inflate builds the tree and passes it to bind. bind resolves the five ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText etConfirmPswd;

  @NonNull
  public final TextInputEditText etNewPswd;

  @NonNull
  public final TextInputEditText etOldPswd;

  @NonNull
  public final LinearLayout llToolbar;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout container, @NonNull TextInputEditText etConfirmPswd,
      @NonNull TextInputEditText etNewPswd, @NonNull TextInputEditText etOldPswd,
      @NonNull LinearLayout llToolbar) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.container = container;
    this.etConfirmPswd = etConfirmPswd;
    this.etNewPswd = etNewPswd;
    this.etOldPswd = etOldPswd;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView does so when attachToParent is true, so that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource ids use underscores (bt_save, ll_toolbar) while the fields are camel case, so
      // a failure message shows the underscore form.
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // The cast comes after the bt_save check but before the rest. A non-LinearLayout root that
      // has bt_save throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.etConfirmPswd;
      TextInputEditText etConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPswd == null) {
        break missingId;
      }

      id = R.id.etNewPswd;
      TextInputEditText etNewPswd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPswd == null) {
        break missingId;
      }

      id = R.id.etOldPswd;
      TextInputEditText etOldPswd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPswd == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // The three TextInputEditText arguments share a type. Their order must match the
      // constructor's parameter list, because a swap would compile and bind the wrong inputs.
      return new ActivityChangePwdBinding((LinearLayout) rootView, btSave, container, etConfirmPswd,
          etNewPswd, etOldPswd, llToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
