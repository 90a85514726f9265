/*
 * Binds the client file prep form: three text inputs, a form spinner and a save button under a
 * RelativeLayout root. inflate loads R.layout.activity_client_file_prep and delegates to bind.
 * bind resolves the five children by id and throws a NullPointerException naming the first one
 * missing. container is the root itself, taken by a cast midway through the lookups rather than
 * found by id.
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

public final class ActivityClientFilePrepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Refers to the root RelativeLayout itself, not a child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * The view with this id must be an AppCompatSpinner or a subclass; findChildViewById returns the
   * inferred type, so a mismatch fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatSpinner spForm;

  /**
   * Private; instances exist only once bind has found every required view.
   */
  private ActivityClientFilePrepBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull RelativeLayout container, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull AppCompatSpinner spForm) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.spForm = spForm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientFilePrepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientFilePrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately so the root is added
    // once, and only when requested.
    View root = inflater.inflate(R.layout.activity_client_file_prep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientFilePrepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // This cast sits after the btnSave check. A root of another type therefore fails with
      // ClassCastException only when btnSave is present; if btnSave is missing, the
      // NullPointerException comes first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.spForm;
      AppCompatSpinner spForm = ViewBindings.findChildViewById(rootView, id);
      if (spForm == null) {
        break missingId;
      }

      // Every view has been confirmed non-null by this point, so the constructor receives no
      // nulls.
      return new ActivityClientFilePrepBinding((RelativeLayout) rootView, btnSave, container,
          etEmail, etFirstName, etLastName, spForm);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
