/*
 * Binds the registration form whose root is a ScrollView holding six EditText inputs and one
 * TextView. The inflate overloads build the tree from R.layout.fragment_non_licence_add_team and
 * all end in bind. bind finds each of the seven views by id and aborts with a NullPointerException
 * naming the first absent one. Otherwise it returns a binding whose final fields point at those
 * views.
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
 * Binding for fragment_non_licence_add_team, the form registering a non-licensed team member.
 */
public final class FragmentNonLicenceAddTeamBinding implements ViewBinding {
  /**
   * Scrolling root of the form, returned by getRoot; bind casts the given view to ScrollView, so
   * binding a view with any other root type fails.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailIdET;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText notesET;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final EditText recruitmentDateET;

  @NonNull
  public final EditText referenceFromET;

  @NonNull
  public final TextView registerTV;

  /**
   * Only bind calls this, and only after each view lookup has succeeded.
   */
  private FragmentNonLicenceAddTeamBinding(@NonNull ScrollView rootView,
      @NonNull EditText emailIdET, @NonNull EditText etName, @NonNull EditText notesET,
      @NonNull EditText phoneET, @NonNull EditText recruitmentDateET,
      @NonNull EditText referenceFromET, @NonNull TextView registerTV) {
    this.rootView = rootView;
    this.emailIdET = emailIdET;
    this.etName = etName;
    this.notesET = notesET;
    this.phoneET = phoneET;
    this.recruitmentDateET = recruitmentDateET;
    this.referenceFromET = referenceFromET;
    this.registerTV = registerTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonLicenceAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonLicenceAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so bind always receives the ScrollView itself; when
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_non_licence_add_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonLicenceAddTeamBinding bind(@NonNull View rootView) {
    // After a break out of the block, this is the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.emailIdET;
      EditText emailIdET = ViewBindings.findChildViewById(rootView, id);
      if (emailIdET == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.notesET;
      EditText notesET = ViewBindings.findChildViewById(rootView, id);
      if (notesET == null) {
        break missingId;
      }

      id = R.id.phoneET;
      EditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.recruitmentDateET;
      EditText recruitmentDateET = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDateET == null) {
        break missingId;
      }

      id = R.id.referenceFromET;
      EditText referenceFromET = ViewBindings.findChildViewById(rootView, id);
      if (referenceFromET == null) {
        break missingId;
      }

      id = R.id.registerTV;
      TextView registerTV = ViewBindings.findChildViewById(rootView, id);
      if (registerTV == null) {
        break missingId;
      }

      // If rootView is not a ScrollView, this cast throws ClassCastException even though every
      // child was found.
      return new FragmentNonLicenceAddTeamBinding((ScrollView) rootView, emailIdET, etName, notesET,
          phoneET, recruitmentDateET, referenceFromET, registerTV);
    }
    // Example: with registerTV absent, the first six lookups pass, id is left at R.id.registerTV,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
