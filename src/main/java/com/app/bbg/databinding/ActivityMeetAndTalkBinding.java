/*
 * Binds the meet-and-talk form: a submit button, email, student-code and student-name EditTexts,
 * an AppCompatSpinner for language, and the RelativeLayout root, which also appears as container.
 * inflate builds the tree from activity_meet_and_talk and hands it to bind. bind looks up five IDs
 * in order and throws a NullPointerException with the first missing one.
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

public final class ActivityMeetAndTalkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is the root itself, cast in bind, so container and getRoot() refer to the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etStudentCode;

  @NonNull
  public final EditText etStudentName;

  /**
   * The view under spLanguage must be an AppCompatSpinner instance at runtime, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spLanguage;

  private ActivityMeetAndTalkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull RelativeLayout container, @NonNull EditText etEmail,
      @NonNull EditText etStudentCode, @NonNull EditText etStudentName,
      @NonNull AppCompatSpinner spLanguage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.etEmail = etEmail;
    this.etStudentCode = etStudentCode;
    this.etStudentName = etStudentName;
    this.spLanguage = spLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetAndTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetAndTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and adding to it happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meet_and_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetAndTalkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This cast runs after btnSubmit is found but before the EditText lookups, so a
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.spLanguage;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      return new ActivityMeetAndTalkBinding((RelativeLayout) rootView, btnSubmit, container, etEmail,
          etStudentCode, etStudentName, spLanguage);
    }
    // Example: if btnSubmit and etEmail exist but etStudentCode does not, the exception names
    // etStudentCode, and etStudentName and spLanguage are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
