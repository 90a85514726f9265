/*
 * Collects the views of the activity_add_follow_up layout, which has a RelativeLayout root, into
 * one object with final, non-null fields. The inflate overloads build the layout and hand the root
 * to bind, which looks up 13 children by id and reuses the root as container. The private
 * constructor runs only after all of those lookups succeed. On the first missing child, bind
 * leaves its labelled block and throws a NullPointerException naming that id, so callers never get
 * a binding with null fields.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddFollowUpBinding implements ViewBinding {
  /**
   * Exposed through getRoot and stored again in container by bind, so both return the same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Set by casting the root view in bind rather than by an id lookup, so no missing-view error can
   * point to this field.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextInputEditText etDeliveryPoints;

  @NonNull
  public final TextInputEditText etMedicalRef;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPlanNo;

  @NonNull
  public final TextInputEditText etPoints;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextInputLayout layoutDeliveryPoints;

  @NonNull
  public final TextInputLayout layoutMedicalRef;

  @NonNull
  public final RadioGroup rgMedical;

  @NonNull
  public final RadioGroup rgPlans;

  @NonNull
  public final TextView tv60Points;

  @NonNull
  public final TextView tvTotalPoints;

  private ActivityAddFollowUpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RelativeLayout container, @NonNull TextInputEditText etDeliveryPoints,
      @NonNull TextInputEditText etMedicalRef, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPlanNo, @NonNull TextInputEditText etPoints,
      @NonNull LinearLayout layoutDelete, @NonNull TextInputLayout layoutDeliveryPoints,
      @NonNull TextInputLayout layoutMedicalRef, @NonNull RadioGroup rgMedical,
      @NonNull RadioGroup rgPlans, @NonNull TextView tv60Points, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etDeliveryPoints = etDeliveryPoints;
    this.etMedicalRef = etMedicalRef;
    this.etName = etName;
    this.etPlanNo = etPlanNo;
    this.etPoints = etPoints;
    this.layoutDelete = layoutDelete;
    this.layoutDeliveryPoints = layoutDeliveryPoints;
    this.layoutMedicalRef = layoutMedicalRef;
    this.rgMedical = rgMedical;
    this.rgPlans = rgPlans;
    this.tv60Points = tv60Points;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root is not yet part of any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's root and bind sees the
    // expected view. If attachToParent is true, parent must be non-null, because it is used
    // directly for addView.
    View root = inflater.inflate(R.layout.activity_add_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFollowUpBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      // Ordering matters for error reporting: btnSave is checked first and tvTotalPoints last, and
      // the exception names only the first id in this order that is not found.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Casting here assumes a RelativeLayout root; a layout with a different root type fails with
      // ClassCastException once btnSave has been found, not with the missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etDeliveryPoints;
      TextInputEditText etDeliveryPoints = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryPoints == null) {
        break missingId;
      }

      id = R.id.etMedicalRef;
      TextInputEditText etMedicalRef = ViewBindings.findChildViewById(rootView, id);
      if (etMedicalRef == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPlanNo;
      TextInputEditText etPlanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPlanNo == null) {
        break missingId;
      }

      id = R.id.etPoints;
      TextInputEditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryPoints;
      TextInputLayout layoutDeliveryPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryPoints == null) {
        break missingId;
      }

      id = R.id.layoutMedicalRef;
      TextInputLayout layoutMedicalRef = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalRef == null) {
        break missingId;
      }

      // RadioGroup lookups follow the same rule as the others: a view with the id but of another
      // class makes the assignment throw ClassCastException, while no view with the id makes bind
      // report it as missing.
      id = R.id.rgMedical;
      RadioGroup rgMedical = ViewBindings.findChildViewById(rootView, id);
      if (rgMedical == null) {
        break missingId;
      }

      id = R.id.rgPlans;
      RadioGroup rgPlans = ViewBindings.findChildViewById(rootView, id);
      if (rgPlans == null) {
        break missingId;
      }

      id = R.id.tv60Points;
      TextView tv60Points = ViewBindings.findChildViewById(rootView, id);
      if (tv60Points == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Runs only when all 13 lookups found their views.
      return new ActivityAddFollowUpBinding((RelativeLayout) rootView, btnSave, container,
          etDeliveryPoints, etMedicalRef, etName, etPlanNo, etPoints, layoutDelete,
          layoutDeliveryPoints, layoutMedicalRef, rgMedical, rgPlans, tv60Points, tvTotalPoints);
    }
    // id keeps the value assigned just before the break. For example, if every view up to etPlanNo
    // exists but etPoints does not, id equals R.id.etPoints and the message ends with its
    // qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
