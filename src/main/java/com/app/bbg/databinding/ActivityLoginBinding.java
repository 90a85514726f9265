/*
 * Binds the login screen's views: a remember checkbox, email and password fields, a login-type
 * radio group with its two buttons, a sign-in button, four TextViews and the root LinearLayout,
 * which is exposed twice. inflate builds the tree from activity_login and delegates to bind. bind
 * checks twelve child IDs in declaration order and stops at the first one absent, naming it in a
 * NullPointerException.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.helper.ShowHidePasswordEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRemember;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than
   * looking it up, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Field names are camel-cased from the layout IDs: et_email becomes etEmail and tv_forget
   * becomes tvForget, so a search for the ID in the layout needs the underscore form.
   */
  @NonNull
  public final EditText etEmail;

  /**
   * Typed as the app's ShowHidePasswordEditText, so the view under et_password must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RadioButton rbLicense;

  @NonNull
  public final RadioButton rbNonLicense;

  @NonNull
  public final RadioGroup rgLoginType;

  @NonNull
  public final Button signInBT;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelp1;

  @NonNull
  public final TextView tvSupport;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRemember,
      @NonNull LinearLayout container, @NonNull EditText etEmail,
      @NonNull ShowHidePasswordEditText etPassword, @NonNull LinearLayout layoutMain,
      @NonNull RadioButton rbLicense, @NonNull RadioButton rbNonLicense,
      @NonNull RadioGroup rgLoginType, @NonNull Button signInBT, @NonNull TextView tvForget,
      @NonNull TextView tvHelp, @NonNull TextView tvHelp1, @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.cbRemember = cbRemember;
    this.container = container;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.layoutMain = layoutMain;
    this.rbLicense = rbLicense;
    this.rbNonLicense = rbNonLicense;
    this.rgLoginType = rgLoginType;
    this.signInBT = signInBT;
    this.tvForget = tvForget;
    this.tvHelp = tvHelp;
    this.tvHelp1 = tvHelp1;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cbRemember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      // The root itself serves as container. This cast runs before the et_email lookup, so a root
      // that is not a LinearLayout throws ClassCastException even if later views are missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      ShowHidePasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.rbLicense;
      RadioButton rbLicense = ViewBindings.findChildViewById(rootView, id);
      if (rbLicense == null) {
        break missingId;
      }

      id = R.id.rbNonLicense;
      RadioButton rbNonLicense = ViewBindings.findChildViewById(rootView, id);
      if (rbNonLicense == null) {
        break missingId;
      }

      id = R.id.rgLoginType;
      RadioGroup rgLoginType = ViewBindings.findChildViewById(rootView, id);
      if (rgLoginType == null) {
        break missingId;
      }

      id = R.id.signInBT;
      Button signInBT = ViewBindings.findChildViewById(rootView, id);
      if (signInBT == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvHelp1;
      TextView tvHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp1 == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and both casts yield the object
      // already held in container.
      return new ActivityLoginBinding((LinearLayout) rootView, cbRemember, container, etEmail,
          etPassword, layoutMain, rbLicense, rbNonLicense, rgLoginType, signInBT, tvForget, tvHelp,
          tvHelp1, tvSupport);
    }
    // Example: if every view through rgLoginType exists but signInBT is absent, id holds
    // R.id.signInBT and the exception names it, while tv_forget and the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
