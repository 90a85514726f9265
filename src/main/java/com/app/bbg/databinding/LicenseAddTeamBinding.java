/*
 * Holds typed references to the views of the license_add_team layout: a ConstraintLayout root and
 * twenty-one required children, mostly EditText fields paired with TextViews. Both inflate methods
 * inflate the layout and pass the root to bind; a caller that already has a root calls bind
 * directly. bind finds each child by id in a fixed order and hands them to the private
 * constructor. The first child it cannot find stops the lookups and makes bind throw, so no
 * binding exists with unset fields. All references are final and set once per inflated tree.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LicenseAddTeamBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree, returned by getRoot with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryTV;

  @NonNull
  public final EditText emailIdET;

  @NonNull
  public final TextView emailIdTV;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etJackets;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView firstNameTV;

  @NonNull
  public final TextView jacketTV;

  @NonNull
  public final TextView lastNameTV;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView phoneTV;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with this id must be an
   * AppCompatTextView or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView registerTV;

  @NonNull
  public final EditText teamRoleET;

  @NonNull
  public final TextView teamRoleTV;

  @NonNull
  public final EditText verifyEmailIdET;

  @NonNull
  public final TextView verifyEmailIdTV;

  @NonNull
  public final EditText verifyWfgCodeET;

  @NonNull
  public final TextView verifyWfgCodeTV;

  @NonNull
  public final EditText wfgCodeET;

  @NonNull
  public final TextView wfgCodeTV;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LicenseAddTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countryTV,
      @NonNull EditText emailIdET, @NonNull TextView emailIdTV, @NonNull EditText etCountry,
      @NonNull EditText etFirstName, @NonNull EditText etJackets, @NonNull EditText etLastName,
      @NonNull TextView firstNameTV, @NonNull TextView jacketTV, @NonNull TextView lastNameTV,
      @NonNull EditText phoneET, @NonNull TextView phoneTV,
      @NonNull AppCompatTextView registerTV, @NonNull EditText teamRoleET,
      @NonNull TextView teamRoleTV, @NonNull EditText verifyEmailIdET,
      @NonNull TextView verifyEmailIdTV, @NonNull EditText verifyWfgCodeET,
      @NonNull TextView verifyWfgCodeTV, @NonNull EditText wfgCodeET, @NonNull TextView wfgCodeTV) {
    this.rootView = rootView;
    this.countryTV = countryTV;
    this.emailIdET = emailIdET;
    this.emailIdTV = emailIdTV;
    this.etCountry = etCountry;
    this.etFirstName = etFirstName;
    this.etJackets = etJackets;
    this.etLastName = etLastName;
    this.firstNameTV = firstNameTV;
    this.jacketTV = jacketTV;
    this.lastNameTV = lastNameTV;
    this.phoneET = phoneET;
    this.phoneTV = phoneTV;
    this.registerTV = registerTV;
    this.teamRoleET = teamRoleET;
    this.teamRoleTV = teamRoleTV;
    this.verifyEmailIdET = verifyEmailIdET;
    this.verifyEmailIdTV = verifyEmailIdTV;
    this.verifyWfgCodeET = verifyWfgCodeET;
    this.verifyWfgCodeTV = verifyWfgCodeTV;
    this.wfgCodeET = wfgCodeET;
    this.wfgCodeTV = wfgCodeTV;
  }

  /**
   * Returns the same ConstraintLayout that bind cast the root to, without needing a cast at the
   * call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root's XML layout params then take effect only
   * once some container adds it.
   */
  @NonNull
  public static LicenseAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params from parent
    // while attaching happens separately below.
    View root = inflater.inflate(R.layout.license_add_team, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind checks
    // its children, so a missing child still leaves the root attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseAddTeamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order written, and id is overwritten before each one. For example, if the
    // first five views exist but the one under R.id.et_Jackets does not, id holds that id at the
    // break, and the fifteen later lookups never run.
    missingId: {
      id = R.id.countryTV;
      // findChildViewById searches below rootView and returns null when no view there has this id;
      // the result is assigned to the declared type, so a view of another type under this id
      // throws ClassCastException.
      TextView countryTV = ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.emailIdET;
      EditText emailIdET = ViewBindings.findChildViewById(rootView, id);
      if (emailIdET == null) {
        break missingId;
      }

      id = R.id.emailIdTV;
      TextView emailIdTV = ViewBindings.findChildViewById(rootView, id);
      if (emailIdTV == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      // The resource id is et_Jackets while the field is etJackets; renaming the id in the layout
      // means changing this line, or the lookup no longer compiles against R.id.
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

      id = R.id.firstNameTV;
      TextView firstNameTV = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTV == null) {
        break missingId;
      }

      id = R.id.jacketTV;
      TextView jacketTV = ViewBindings.findChildViewById(rootView, id);
      if (jacketTV == null) {
        break missingId;
      }

      id = R.id.lastNameTV;
      TextView lastNameTV = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTV == null) {
        break missingId;
      }

      id = R.id.phoneET;
      EditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.registerTV;
      AppCompatTextView registerTV = ViewBindings.findChildViewById(rootView, id);
      if (registerTV == null) {
        break missingId;
      }

      id = R.id.teamRoleET;
      EditText teamRoleET = ViewBindings.findChildViewById(rootView, id);
      if (teamRoleET == null) {
        break missingId;
      }

      id = R.id.teamRoleTV;
      TextView teamRoleTV = ViewBindings.findChildViewById(rootView, id);
      if (teamRoleTV == null) {
        break missingId;
      }

      id = R.id.verifyEmailIdET;
      EditText verifyEmailIdET = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailIdET == null) {
        break missingId;
      }

      id = R.id.verifyEmailIdTV;
      TextView verifyEmailIdTV = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailIdTV == null) {
        break missingId;
      }

      id = R.id.verifyWfgCodeET;
      EditText verifyWfgCodeET = ViewBindings.findChildViewById(rootView, id);
      if (verifyWfgCodeET == null) {
        break missingId;
      }

      id = R.id.verifyWfgCodeTV;
      TextView verifyWfgCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (verifyWfgCodeTV == null) {
        break missingId;
      }

      id = R.id.wfgCodeET;
      EditText wfgCodeET = ViewBindings.findChildViewById(rootView, id);
      if (wfgCodeET == null) {
        break missingId;
      }

      id = R.id.wfgCodeTV;
      TextView wfgCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (wfgCodeTV == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LicenseAddTeamBinding((ConstraintLayout) rootView, countryTV, emailIdET,
          emailIdTV, etCountry, etFirstName, etJackets, etLastName, firstNameTV, jacketTV,
          lastNameTV, phoneET, phoneTV, registerTV, teamRoleET, teamRoleTV, verifyEmailIdET,
          verifyEmailIdTV, verifyWfgCodeET, verifyWfgCodeTV, wfgCodeET, wfgCodeTV);
    }
    // Turns the id of the failed lookup into its resource name so the message shows which view was
    // absent; an id these resources do not know makes this throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no binding in this case, so code reading the public fields never meets a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
