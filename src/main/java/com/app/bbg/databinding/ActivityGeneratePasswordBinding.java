/*
 * Binds the activity_generate_password layout to a submit button, a remember checkbox, a code
 * field, two ShowHidePasswordEditText fields and a name label, all under a RelativeLayout root.
 * inflate builds the tree and delegates to bind. bind resolves the six looked-up children in field
 * order and stops at the first absent one with a NullPointerException naming its resource. The
 * container field is not looked up: it is the root itself, so container and getRoot() return the
 * same view.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.helper.ShowHidePasswordEditText;

public final class ActivityGeneratePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ShowHidePasswordEditText etConfirmPswd;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final TextView tvName;

  private ActivityGeneratePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbRemember, @NonNull RelativeLayout container,
      @NonNull EditText etCode, @NonNull ShowHidePasswordEditText etConfirmPswd,
      @NonNull ShowHidePasswordEditText etPassword, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbRemember = cbRemember;
    this.container = container;
    this.etCode = etCode;
    this.etConfirmPswd = etConfirmPswd;
    this.etPassword = etPassword;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so bind always receives the inflated root, not the
    // parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_generate_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbRemember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      // This cast runs once btnSubmit and cbRemember are found. A root that is not a
      // RelativeLayout then fails with ClassCastException, and no ID is reported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etConfirmPswd;
      // findChildViewById is generic, so its result is cast to ShowHidePasswordEditText on
      // assignment. A view with this ID but of another class throws ClassCastException instead of
      // being reported as absent.
      ShowHidePasswordEditText etConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPswd == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ShowHidePasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as container, so both fields
      // refer to one view.
      return new ActivityGeneratePasswordBinding((RelativeLayout) rootView, btnSubmit, cbRemember,
          container, etCode, etConfirmPswd, etPassword, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
