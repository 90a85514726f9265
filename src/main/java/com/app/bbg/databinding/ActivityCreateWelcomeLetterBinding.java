/*
 * Binds the welcome-letter layout to typed fields: a save button, four EditTexts and a language
 * spinner. inflate builds the tree from R.layout.activity_create_welcome_letter and passes the
 * root to bind. bind resolves each id in order and calls the private constructor only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityCreateWelcomeLetterBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as container; both point at the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTrainerName;

  @NonNull
  public final EditText etTrainerPhone;

  @NonNull
  public final AppCompatSpinner spLanguage;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private ActivityCreateWelcomeLetterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull RelativeLayout container, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull EditText etTrainerName, @NonNull EditText etTrainerPhone,
      @NonNull AppCompatSpinner spLanguage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etCode = etCode;
    this.etName = etName;
    this.etTrainerName = etTrainerName;
    this.etTrainerPhone = etTrainerPhone;
    this.spLanguage = spLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWelcomeLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWelcomeLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does that when asked. Passing
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_welcome_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWelcomeLetterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id that was
    // not found. For example, it holds R.id.etTrainerName if that is the first absent view.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Cast without a lookup because container is the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here, after btnSave is found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTrainerName;
      EditText etTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (etTrainerName == null) {
        break missingId;
      }

      id = R.id.etTrainerPhone;
      EditText etTrainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTrainerPhone == null) {
        break missingId;
      }

      id = R.id.spLanguage;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      return new ActivityCreateWelcomeLetterBinding((RelativeLayout) rootView, btnSave, container,
          etCode, etName, etTrainerName, etTrainerPhone, spLanguage);
    }
    // Resolves the failing id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
