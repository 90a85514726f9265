/*
 * Wraps the activity_add_team_new layout, exposing eighteen of its child views as typed final
 * fields. The inflate overloads create the tree from the layout and pass its root to bind, which
 * is the only caller of the private constructor. bind fetches each child by resource id in a fixed
 * order and stops at the first one that is absent. The failure is reported as a
 * NullPointerException whose message holds the full resource name of the missing id. The holder
 * keeps no other state, so callers read views straight from the fields after binding.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.helper.ShowHidePasswordEditText;

public final class ActivityAddTeamNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final RadioButton btnLicense;

  @NonNull
  public final RadioButton btnNonLicense;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etConfirmEmail;

  @NonNull
  public final EditText etConfirmLicense;

  @NonNull
  public final EditText etCountry;

  /**
   * Typed as the app's ShowHidePasswordEditText, like etLicense. The layout element behind
   * et_email must therefore be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ShowHidePasswordEditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etJackets;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ShowHidePasswordEditText etLicense;

  @NonNull
  public final EditText etRole;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RadioGroup layoutHead;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvEmails;

  /**
   * Private and only called from bind. The argument order there must match this parameter list,
   * because several neighbouring parameters share the EditText type and a swap would still
   * compile.
   */
  private ActivityAddTeamNewBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull RadioButton btnLicense, @NonNull RadioButton btnNonLicense,
      @NonNull RelativeLayout container, @NonNull EditText etConfirmEmail,
      @NonNull EditText etConfirmLicense, @NonNull EditText etCountry,
      @NonNull ShowHidePasswordEditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etJackets, @NonNull EditText etLastName,
      @NonNull ShowHidePasswordEditText etLicense, @NonNull EditText etRole,
      @NonNull ImageView ivMore, @NonNull RadioGroup layoutHead, @NonNull EditText phoneET,
      @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvEmails) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.btnLicense = btnLicense;
    this.btnNonLicense = btnNonLicense;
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
    this.layoutHead = layoutHead;
    this.phoneET = phoneET;
    this.rlMore = rlMore;
    this.rvEmails = rvEmails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast. This is the view an activity would
    // pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAddTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is inflated without parent layout parameters and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own LinearLayout root rather than
    // parent. That root is what bind searches and casts; the optional attach is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_add_team_new, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeamNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each failed check breaks out of this labeled block and falls through to the throw below it.
    // A full set of lookups returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Resource names do not always match field names. bt_save, et_email, et_Jackets, et_role,
      // iv_more, rl_more and rv_emails feed camel-case fields, so renaming an id in the layout
      // means changing the matching R.id reference here.
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.btnLicense;
      RadioButton btnLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnLicense == null) {
        break missingId;
      }

      id = R.id.btnNonLicense;
      RadioButton btnNonLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnNonLicense == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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
      // findChildViewById is generic. If the view under et_email exists but is not a
      // ShowHidePasswordEditText, the implicit cast on this assignment throws ClassCastException
      // instead of taking the missing-view path.
      ShowHidePasswordEditText etEmail = ViewBindings.findChildViewById(rootView, id);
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
      ShowHidePasswordEditText etLicense = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layoutHead;
      // layoutHead is fetched as a RadioGroup. Its type must agree with the layout element, just
      // as the two RadioButton lookups above must.
      RadioGroup layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.phoneET;
      EditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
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

      // Reached only when all eighteen lookups returned non-null views. The cast to LinearLayout
      // still fails if the layout's root element is a different class.
      return new ActivityAddTeamNewBinding((LinearLayout) rootView, btSave, btnLicense,
          btnNonLicense, container, etConfirmEmail, etConfirmLicense, etCountry, etEmail,
          etFirstName, etJackets, etLastName, etLicense, etRole, ivMore, layoutHead, phoneET,
          rlMore, rvEmails);
    }
    // id still holds the id whose lookup broke the block. For example, if etRole is absent, the
    // twelve lookups before it succeed, and the message ends with the resource name of et_role, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
