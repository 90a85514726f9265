/*
 * Builds a typed holder for the views of the activity_add_business_plan layout so callers can
 * reach the save button, the checkboxes, the radio groups, the name field and the text views
 * without their own ID lookups. Either inflate overload reads the layout and passes the new root
 * to bind. bind looks up each required child in a fixed order and builds the holder only if every
 * one is found. If one is missing, it throws and names that view's ID. The resulting instance
 * never changes and shares its views with the inflated hierarchy.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddBusinessPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbCert;

  @NonNull
  public final CheckBox cbProv;

  @NonNull
  public final CheckBox cbWk1;

  @NonNull
  public final CheckBox cbWk2;

  @NonNull
  public final CheckBox cbWk3;

  @NonNull
  public final CheckBox cbWk4;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutLLQP;

  @NonNull
  public final RadioGroup rg117;

  @NonNull
  public final RadioGroup rgDrop;

  @NonNull
  public final RadioGroup rgMade;

  @NonNull
  public final RadioGroup rgMeeting;

  @NonNull
  public final RadioGroup rgStep;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvBuildingSec;

  @NonNull
  public final TextView tvSelfEmp;

  @NonNull
  public final TextView tvTrainingAtt;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityAddBusinessPlanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox cbCert, @NonNull CheckBox cbProv, @NonNull CheckBox cbWk1,
      @NonNull CheckBox cbWk2, @NonNull CheckBox cbWk3, @NonNull CheckBox cbWk4,
      @NonNull RelativeLayout container, @NonNull TextInputEditText etName,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutLLQP,
      @NonNull RadioGroup rg117, @NonNull RadioGroup rgDrop, @NonNull RadioGroup rgMade,
      @NonNull RadioGroup rgMeeting, @NonNull RadioGroup rgStep, @NonNull RadioGroup rgType,
      @NonNull TextView tvBuildingSec, @NonNull TextView tvSelfEmp, @NonNull TextView tvTrainingAtt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbCert = cbCert;
    this.cbProv = cbProv;
    this.cbWk1 = cbWk1;
    this.cbWk2 = cbWk2;
    this.cbWk3 = cbWk3;
    this.cbWk4 = cbWk4;
    this.container = container;
    this.etName = etName;
    this.layoutDelete = layoutDelete;
    this.layoutLLQP = layoutLLQP;
    this.rg117 = rg117;
    this.rgDrop = rgDrop;
    this.rgMade = rgMade;
    this.rgMeeting = rgMeeting;
    this.rgStep = rgStep;
    this.rgType = rgType;
    this.tvBuildingSec = tvBuildingSec;
    this.tvSelfEmp = tvSelfEmp;
    this.tvTrainingAtt = tvTrainingAtt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and also stored as container.
    return rootView;
  }

  @NonNull
  public static ActivityAddBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy with no parent, for a caller that will set it as content or add
    // it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBusinessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater never adds the view itself, and any
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_add_business_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through bind whether or not it was attached, so a missing child fails the same
    // way in both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBusinessPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, so id still holds the ID
    // that failed. For example, if btnSave and cbCert are found but cbProv is not, id is
    // R.id.cbProv, the error names that view, and the lookups after it never run.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbCert;
      CheckBox cbCert = ViewBindings.findChildViewById(rootView, id);
      if (cbCert == null) {
        break missingId;
      }

      id = R.id.cbProv;
      CheckBox cbProv = ViewBindings.findChildViewById(rootView, id);
      if (cbProv == null) {
        break missingId;
      }

      id = R.id.cbWk1;
      CheckBox cbWk1 = ViewBindings.findChildViewById(rootView, id);
      if (cbWk1 == null) {
        break missingId;
      }

      id = R.id.cbWk2;
      CheckBox cbWk2 = ViewBindings.findChildViewById(rootView, id);
      if (cbWk2 == null) {
        break missingId;
      }

      id = R.id.cbWk3;
      CheckBox cbWk3 = ViewBindings.findChildViewById(rootView, id);
      if (cbWk3 == null) {
        break missingId;
      }

      id = R.id.cbWk4;
      CheckBox cbWk4 = ViewBindings.findChildViewById(rootView, id);
      if (cbWk4 == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up, so it has no ID check and cannot
      // cause the missing-view error. The cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutLLQP;
      LinearLayout layoutLLQP = ViewBindings.findChildViewById(rootView, id);
      if (layoutLLQP == null) {
        break missingId;
      }

      id = R.id.rg117;
      RadioGroup rg117 = ViewBindings.findChildViewById(rootView, id);
      if (rg117 == null) {
        break missingId;
      }

      id = R.id.rgDrop;
      RadioGroup rgDrop = ViewBindings.findChildViewById(rootView, id);
      if (rgDrop == null) {
        break missingId;
      }

      id = R.id.rgMade;
      RadioGroup rgMade = ViewBindings.findChildViewById(rootView, id);
      if (rgMade == null) {
        break missingId;
      }

      id = R.id.rgMeeting;
      RadioGroup rgMeeting = ViewBindings.findChildViewById(rootView, id);
      if (rgMeeting == null) {
        break missingId;
      }

      id = R.id.rgStep;
      RadioGroup rgStep = ViewBindings.findChildViewById(rootView, id);
      if (rgStep == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tvBuildingSec;
      TextView tvBuildingSec = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingSec == null) {
        break missingId;
      }

      id = R.id.tvSelfEmp;
      TextView tvSelfEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEmp == null) {
        break missingId;
      }

      id = R.id.tvTrainingAtt;
      TextView tvTrainingAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingAtt == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root is passed twice, as rootView and as
      // container, so both fields point at one object.
      return new ActivityAddBusinessPlanBinding((RelativeLayout) rootView, btnSave, cbCert, cbProv,
          cbWk1, cbWk2, cbWk3, cbWk4, container, etName, layoutDelete, layoutLLQP, rg117, rgDrop,
          rgMade, rgMeeting, rgStep, rgType, tvBuildingSec, tvSelfEmp, tvTrainingAtt);
    }
    // Runs only after a break. getResourceName turns the failing integer ID into its full resource
    // name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
