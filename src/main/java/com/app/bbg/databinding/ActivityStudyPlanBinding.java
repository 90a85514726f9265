/*
 * Holds typed references to the views of the activity_study_plan layout, so callers reach them
 * without repeated findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child by id in a fixed order and fails fast when one
 * is absent. The constructor only stores what bind found, so every instance carries non-null views
 * from one tree. The container field and the private root refer to the same RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityStudyPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot so a caller can attach it, for example as an
   * activity's content view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInstructorName;

  @NonNull
  public final EditText etInstructorPhone;

  @NonNull
  public final EditText etStudentCode;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final EditText etStudentPhone;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout.
   */
  private ActivityStudyPlanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RelativeLayout container, @NonNull EditText etEmail,
      @NonNull EditText etInstructorName, @NonNull EditText etInstructorPhone,
      @NonNull EditText etStudentCode, @NonNull EditText etStudentName,
      @NonNull EditText etStudentPhone, @NonNull AppCompatSpinner spCountry,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etEmail = etEmail;
    this.etInstructorName = etInstructorName;
    this.etInstructorPhone = etInstructorPhone;
    this.etStudentCode = etStudentCode;
    this.etStudentName = etStudentName;
    this.etStudentPhone = etStudentPhone;
    this.spCountry = spCountry;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout parameters, and
    // attaching is left to the explicit addView below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // No lookup: container is the root itself, so this cast throws ClassCastException before any
      // later check if the layout root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etInstructorName;
      EditText etInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (etInstructorName == null) {
        break missingId;
      }

      id = R.id.etInstructorPhone;
      EditText etInstructorPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInstructorPhone == null) {
        break missingId;
      }

      id = R.id.etStudentCode;
      EditText etStudentCode = ViewBindings.findChildViewById(rootView, id);
      if (etStudentCode == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      EditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.etStudentPhone;
      EditText etStudentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etStudentPhone == null) {
        break missingId;
      }

      id = R.id.spCountry;
      AppCompatSpinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      // Last check. If both etEmail and tvDate are absent, the break happens at etEmail, so only
      // that name reaches the message.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityStudyPlanBinding((RelativeLayout) rootView, btnSave, container, etEmail,
          etInstructorName, etInstructorPhone, etStudentCode, etStudentName, etStudentPhone,
          spCountry, tvDate);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as one
    // ending in id/tvDate, so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
