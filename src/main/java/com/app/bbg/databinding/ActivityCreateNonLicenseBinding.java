/*
 * Binds the non-license creation layout to typed fields, including a nested AppbarBinding for the
 * included app bar. inflate builds the tree from R.layout.activity_create_non_license and hands
 * the root to bind. bind checks every required id in order and then calls the private constructor;
 * any missing view stops binding with a NullPointerException naming its id. The two radio buttons
 * and their RadioGroup are exposed separately, so reading or changing the selection is left to
 * callers.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityCreateNonLicenseBinding implements ViewBinding {
  /**
   * Same object as container, so bind requires the root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the views of the included app-bar layout. Its own bind runs inside this class's bind.
   */
  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final Button btSave;

  @NonNull
  public final RadioButton btnLicense;

  @NonNull
  public final RadioButton btnNonLicense;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etContact;

  /**
   * Declared as a TextView rather than an EditText, so callers see only TextView methods on it.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etReference;

  @NonNull
  public final RadioGroup layoutHead;

  @NonNull
  public final TextView tvDate;

  private ActivityCreateNonLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding appBar, @NonNull Button btSave, @NonNull RadioButton btnLicense,
      @NonNull RadioButton btnNonLicense, @NonNull RelativeLayout container,
      @NonNull EditText etContact, @NonNull TextView etDate, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etNote, @NonNull EditText etReference,
      @NonNull RadioGroup layoutHead, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btSave = btSave;
    this.btnLicense = btnLicense;
    this.btnNonLicense = btnNonLicense;
    this.container = container;
    this.etContact = etContact;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNote = etNote;
    this.etReference = etReference;
    this.layoutHead = layoutHead;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNonLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_* attributes on the root element are ignored, since there is no
    // parent to make layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNonLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by addView instead, and a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_create_non_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNonLicenseBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block with id still naming the view that
    // failed, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppbarBinding.bind checks the included layout's own ids. It can throw its own missing-view
      // exception before any later id here is checked.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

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

      // This cast runs after the first four lookups. If the root is not a RelativeLayout but has
      // those children, binding fails here with ClassCastException rather than the missing-view
      // error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etReference;
      EditText etReference = ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      RadioGroup layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityCreateNonLicenseBinding((RelativeLayout) rootView, binding_appBar, btSave,
          btnLicense, btnNonLicense, container, etContact, etDate, etEmail, etName, etNote,
          etReference, layoutHead, tvDate);
    }
    // Reached only through a break. getResourceName gives the full resource name of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
