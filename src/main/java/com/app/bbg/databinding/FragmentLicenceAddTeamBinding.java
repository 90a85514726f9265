/*
 * Binds the eleven id-bearing views of fragment_licence_add_team, ten text inputs and one plain
 * text view, under a ScrollView root. inflate builds the layout and calls bind, or bind wraps a
 * root inflated elsewhere. bind looks the ids up one by one and builds the object only when all
 * are found, throwing at the first missing id. The binding only holds references and reads or
 * checks none of the entered text.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_licence_add_team, the form registering a licensed team member.
 */
public final class FragmentLicenceAddTeamBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailIdET;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etJackets;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText phoneET;

  /**
   * Typed as TextView, unlike the EditText fields around it.
   */
  @NonNull
  public final TextView registerTV;

  @NonNull
  public final EditText teamRoleET;

  /**
   * A separate field from emailIdET; this binding does no comparison of the two.
   */
  @NonNull
  public final EditText verifyEmailIdET;

  @NonNull
  public final EditText verifyWfgCodeET;

  @NonNull
  public final EditText wfgCodeET;

  private FragmentLicenceAddTeamBinding(@NonNull ScrollView rootView, @NonNull EditText emailIdET,
      @NonNull EditText etCountry, @NonNull EditText etFirstName, @NonNull EditText etJackets,
      @NonNull EditText etLastName, @NonNull EditText phoneET, @NonNull TextView registerTV,
      @NonNull EditText teamRoleET, @NonNull EditText verifyEmailIdET,
      @NonNull EditText verifyWfgCodeET, @NonNull EditText wfgCodeET) {
    this.rootView = rootView;
    this.emailIdET = emailIdET;
    this.etCountry = etCountry;
    this.etFirstName = etFirstName;
    this.etJackets = etJackets;
    this.etLastName = etLastName;
    this.phoneET = phoneET;
    this.registerTV = registerTV;
    this.teamRoleET = teamRoleET;
    this.verifyEmailIdET = verifyEmailIdET;
    this.verifyWfgCodeET = verifyWfgCodeET;
    this.wfgCodeET = wfgCodeET;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenceAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the ScrollView root no parent LayoutParams and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenceAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the return value is the ScrollView root that bind casts.
    View root = inflater.inflate(R.layout.fragment_licence_add_team, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenceAddTeamBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: if phoneET and wfgCodeET are both absent, the break at
    // phoneET fires first, so only phoneET is named.
    missingId: {
      id = R.id.emailIdET;
      EditText emailIdET = ViewBindings.findChildViewById(rootView, id);
      if (emailIdET == null) {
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

      id = R.id.etJackets;
      EditText etJackets = ViewBindings.findChildViewById(rootView, id);
      if (etJackets == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.phoneET;
      EditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.registerTV;
      // The lookup is generic; a view with this id that is neither a TextView nor a subclass of
      // one throws on assignment.
      TextView registerTV = ViewBindings.findChildViewById(rootView, id);
      if (registerTV == null) {
        break missingId;
      }

      id = R.id.teamRoleET;
      EditText teamRoleET = ViewBindings.findChildViewById(rootView, id);
      if (teamRoleET == null) {
        break missingId;
      }

      id = R.id.verifyEmailIdET;
      EditText verifyEmailIdET = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailIdET == null) {
        break missingId;
      }

      id = R.id.verifyWfgCodeET;
      EditText verifyWfgCodeET = ViewBindings.findChildViewById(rootView, id);
      if (verifyWfgCodeET == null) {
        break missingId;
      }

      id = R.id.wfgCodeET;
      EditText wfgCodeET = ViewBindings.findChildViewById(rootView, id);
      if (wfgCodeET == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new FragmentLicenceAddTeamBinding((ScrollView) rootView, emailIdET, etCountry,
          etFirstName, etJackets, etLastName, phoneET, registerTV, teamRoleET, verifyEmailIdET,
          verifyWfgCodeET, wfgCodeET);
    }
    // id still holds the failed lookup's id, turned here into package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the message, the same type every binding here
    // throws for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
