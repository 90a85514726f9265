/*
 * Binds R.layout.non_license_add_team, a ConstraintLayout root with six EditText/TextView pairs
 * and a registerTV text view. inflate inflates the layout and delegates to bind. bind searches for
 * the thirteen children one by one and passes them all to the private constructor. The first child
 * that cannot be found ends the search with a NullPointerException naming its id. The binding
 * holds no other state; it only keeps the references.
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

/**
 * A view binding class for the layout file 'non_license_add_team'.
 */
public final class NonLicenseAddTeamBinding implements ViewBinding {
  /**
   * Root of the form and the value of getRoot. bind casts the passed view to ConstraintLayout only
   * after every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailIdET;

  @NonNull
  public final TextView emailIdTV;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final EditText notesET;

  @NonNull
  public final TextView notesTV;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final EditText recruitmentDateET;

  @NonNull
  public final TextView recruitmentDateTV;

  @NonNull
  public final EditText referenceFromET;

  @NonNull
  public final TextView referenceFromTV;

  @NonNull
  public final AppCompatTextView registerTV;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling here.
   */
  private NonLicenseAddTeamBinding(@NonNull ConstraintLayout rootView, @NonNull EditText emailIdET,
      @NonNull TextView emailIdTV, @NonNull EditText etName, @NonNull TextView nameTV,
      @NonNull EditText notesET, @NonNull TextView notesTV, @NonNull EditText phoneET,
      @NonNull TextView phoneTV, @NonNull EditText recruitmentDateET,
      @NonNull TextView recruitmentDateTV, @NonNull EditText referenceFromET,
      @NonNull TextView referenceFromTV, @NonNull AppCompatTextView registerTV) {
    this.rootView = rootView;
    this.emailIdET = emailIdET;
    this.emailIdTV = emailIdTV;
    this.etName = etName;
    this.nameTV = nameTV;
    this.notesET = notesET;
    this.notesTV = notesTV;
    this.phoneET = phoneET;
    this.phoneTV = phoneTV;
    this.recruitmentDateET = recruitmentDateET;
    this.recruitmentDateTV = recruitmentDateTV;
    this.referenceFromET = referenceFromET;
    this.referenceFromTV = referenceFromTV;
    this.registerTV = registerTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonLicenseAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the form root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonLicenseAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, and
    // requesting it requires a non-null parent.
    View root = inflater.inflate(R.layout.non_license_add_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonLicenseAddTeamBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // The lookup order below decides which id is reported when several children are missing. Only
    // the earliest one in this sequence is named, and the rest are never searched.
    missingId: {
      // Each step sets id before the search, so that a break leaves id pointing at the child that
      // was just missing.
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

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.notesET;
      EditText notesET = ViewBindings.findChildViewById(rootView, id);
      if (notesET == null) {
        break missingId;
      }

      id = R.id.notesTV;
      TextView notesTV = ViewBindings.findChildViewById(rootView, id);
      if (notesTV == null) {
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

      id = R.id.recruitmentDateET;
      EditText recruitmentDateET = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDateET == null) {
        break missingId;
      }

      id = R.id.recruitmentDateTV;
      TextView recruitmentDateTV = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDateTV == null) {
        break missingId;
      }

      id = R.id.referenceFromET;
      EditText referenceFromET = ViewBindings.findChildViewById(rootView, id);
      if (referenceFromET == null) {
        break missingId;
      }

      id = R.id.referenceFromTV;
      TextView referenceFromTV = ViewBindings.findChildViewById(rootView, id);
      if (referenceFromTV == null) {
        break missingId;
      }

      // Last lookup; once registerTV is found, every constructor argument is non-null.
      id = R.id.registerTV;
      AppCompatTextView registerTV = ViewBindings.findChildViewById(rootView, id);
      if (registerTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout. In that
      // case no NullPointerException is raised, because all children were already found.
      return new NonLicenseAddTeamBinding((ConstraintLayout) rootView, emailIdET, emailIdTV, etName,
          nameTV, notesET, notesTV, phoneET, phoneTV, recruitmentDateET, recruitmentDateTV,
          referenceFromET, referenceFromTV, registerTV);
    }
    // Example: with emailIdET and emailIdTV present but etName absent, id holds R.id.etName, and
    // the message ends with id/etName. nameTV and everything after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
