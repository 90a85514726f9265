/*
 * Gives typed access to the views of the activity_add_team layout, whose top-level view is a
 * LinearLayout. inflate builds the tree and calls bind. bind finds each required child by id and
 * fails with NullPointerException naming the first one it cannot find. The root is stored twice,
 * as the private rootView behind getRoot and as the public container field, and both refer to the
 * same object.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityAddTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot always
   * return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etConfirmEmail;

  @NonNull
  public final EditText etConfirmLicense;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etJackets;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final EditText etRole;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvEmails;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityAddTeamBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout container, @NonNull EditText etConfirmEmail,
      @NonNull EditText etConfirmLicense, @NonNull EditText etCountry, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etJackets, @NonNull EditText etLastName,
      @NonNull EditText etLicense, @NonNull EditText etRole, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvEmails) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.container = container;
    this.etConfirmEmail = etConfirmEmail;
    this.etConfirmLicense = etConfirmLicense;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etJackets = etJackets;
    this.etLastName = etLastName;
    this.etLicense = etLicense;
    this.etRole = etRole;
    this.ivMore = ivMore;
    this.rlMore = rlMore;
    this.rvEmails = rvEmails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. Attaching happens below, so that bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_team, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the first view in
    // this order that was not found.
    missingId: {
      // The id constants mix forms, such as bt_save, et_email and et_role next to etCountry.
      // Several differ from their field names, so search by the id constant when tracing a view.
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException here, even if later views are also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.etConfirmEmail;
      EditText etConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmEmail == null) {
        break missingId;
      }

      id = R.id.etConfirmLicense;
      EditText etConfirmLicense = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmLicense == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_Jackets;
      EditText etJackets = ViewBindings.findChildViewById(rootView, id);
      if (etJackets == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etLicense;
      EditText etLicense = ViewBindings.findChildViewById(rootView, id);
      if (etLicense == null) {
        break missingId;
      }

      id = R.id.et_role;
      EditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rv_emails;
      RecyclerView rvEmails = ViewBindings.findChildViewById(rootView, id);
      if (rvEmails == null) {
        break missingId;
      }

      // The same cast already succeeded above, so it cannot fail at this point.
      return new ActivityAddTeamBinding((LinearLayout) rootView, btSave, container, etConfirmEmail,
          etConfirmLicense, etCountry, etEmail, etFirstName, etJackets, etLastName, etLicense,
          etRole, ivMore, rlMore, rvEmails);
    }
    // Reached only through a break. For example, if etCountry is absent and every view before it
    // was found, id still holds R.id.etCountry and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
