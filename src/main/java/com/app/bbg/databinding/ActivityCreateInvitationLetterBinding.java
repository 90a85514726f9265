/*
 * Binds the invitation-letter layout to typed view fields. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up each required child by id and only then calls the
 * private constructor, so a layout that lacks any listed id fails in one place with a
 * NullPointerException naming it. After binding, the object keeps fixed references and does no
 * further lookups.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityCreateInvitationLetterBinding implements ViewBinding {
  /**
   * Same object as container. bind casts the root to RelativeLayout, so any other top-level
   * element throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etZoomId;

  @NonNull
  public final AppCompatSpinner spTimeZone;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityCreateInvitationLetterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull RelativeLayout container, @NonNull EditText etDate,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull EditText etTime,
      @NonNull EditText etZoomId, @NonNull AppCompatSpinner spTimeZone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etDate = etDate;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etTime = etTime;
    this.etZoomId = etZoomId;
    this.spTimeZone = spTimeZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInvitationLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot make layout params for the root, so layout_*
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInvitationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_create_invitation_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInvitationLetterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the id that failed. Lookups run top to
    // bottom, so if etDate and etTime are both absent the message names etDate.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etTime;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.etZoomId;
      EditText etZoomId = ViewBindings.findChildViewById(rootView, id);
      if (etZoomId == null) {
        break missingId;
      }

      id = R.id.spTimeZone;
      AppCompatSpinner spTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (spTimeZone == null) {
        break missingId;
      }

      return new ActivityCreateInvitationLetterBinding((RelativeLayout) rootView, btnSave,
          container, etDate, etName, etPassword, etTime, etZoomId, spTimeZone);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
