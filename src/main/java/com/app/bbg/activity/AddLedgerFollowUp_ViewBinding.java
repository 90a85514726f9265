/*
 * Binds the views of an AddLedgerFollowUp activity to its fields and wires two click handlers:
 * layoutDelete calls delete() and btnSave calls saveFollowUp(). The constructor runs the base
 * binding first, then looks each view up by id in the source view. unbind() reverses this by
 * nulling every field and removing both listeners before it calls the base unbind. The target and
 * the two clickable views are held between those calls, so unbind() can succeed only once.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AddLedgerFollowUp_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind(); a null value means the bindings are already
   * released.
   */
  private AddLedgerFollowUp target;

  private View layoutDeleteView;

  private View saveButtonView;

  @UiThread
  public AddLedgerFollowUp_ViewBinding(AddLedgerFollowUp target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLedgerFollowUp_ViewBinding(final AddLedgerFollowUp target, View source) {
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType lookup throws if the id is absent from source or the view has
    // another type, so a layout missing any of these views fails here rather than later.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditText.class);
    target.etPoints = Utils.findRequiredViewAsType(source, R.id.etPoints, "field 'etPoints'", TextInputEditText.class);
    target.etPlanNo = Utils.findRequiredViewAsType(source, R.id.etPlanNo, "field 'etPlanNo'", TextInputEditText.class);
    target.etMedicalRef = Utils.findRequiredViewAsType(source, R.id.etMedicalRef, "field 'etMedicalRef'", TextInputEditText.class);
    target.layoutMedicalRef = Utils.findRequiredViewAsType(source, R.id.layoutMedicalRef, "field 'layoutMedicalRef'", TextInputLayout.class);
    target.layoutDeliveryPoints = Utils.findRequiredViewAsType(source, R.id.layoutDeliveryPoints, "field 'layoutDeliveryPoints'", TextInputLayout.class);
    View view;
    // layoutDelete is both a field and a click target, so it is fetched once as a plain View and
    // cast for the field, and the uncast reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'delete'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    layoutDeleteView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call delete()
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delete();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.rgPlans = Utils.findRequiredViewAsType(source, R.id.rgPlans, "field 'rgPlans'", RadioGroup.class);
    target.rgMedical = Utils.findRequiredViewAsType(source, R.id.rgMedical, "field 'rgMedical'", RadioGroup.class);
    target.etDeliveryPoints = Utils.findRequiredViewAsType(source, R.id.etDeliveryPoints, "field 'etDeliveryPoints'", TextInputEditText.class);
    target.tv60Points = Utils.findRequiredViewAsType(source, R.id.tv60Points, "field 'tv60Points'", TextView.class);
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tvTotalPoints, "field 'tvTotalPoints'", TextView.class);
    // btnSave has no field on the target; the view is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'saveFollowUp'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveFollowUp();
      }
    });
  }

  @Override
  public void unbind() {
    AddLedgerFollowUp target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPoints = null;
    target.etPlanNo = null;
    target.etMedicalRef = null;
    target.layoutMedicalRef = null;
    target.layoutDeliveryPoints = null;
    target.layoutDelete = null;
    target.container = null;
    target.rgPlans = null;
    target.rgMedical = null;
    target.etDeliveryPoints = null;
    target.tv60Points = null;
    target.tvTotalPoints = null;

    // The anonymous listeners capture target, so detaching them drops those references.
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
