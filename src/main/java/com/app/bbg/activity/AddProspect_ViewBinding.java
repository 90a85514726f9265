/*
 * Connects AddProspect to its layout. The constructor binds ten view fields and wires three
 * debouncing click listeners: the drop-by field opens schedule, the delete row calls delete and
 * the save button calls saveProspect. unbind nulls every field and detaches each listener, so it
 * must run only once per binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public class AddProspect_ViewBinding extends BaseActivity_ViewBinding {
  private AddProspect target;

  /**
   * Views with click listeners are kept here so unbind can detach them after the activity's fields
   * are cleared.
   */
  private View etDropByView;

  private View layoutDeleteView;

  private View btnSaveView;

  @UiThread
  public AddProspect_ViewBinding(AddProspect target) {
    // Searches the activity's whole window, starting at its decor view, for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProspect_ViewBinding(final AddProspect target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", TextInputEditText.class);
    target.etRelative = Utils.findRequiredViewAsType(source, R.id.etRelative, "field 'etRelative'", TextInputEditText.class);
    target.etKnown = Utils.findRequiredViewAsType(source, R.id.etKnown, "field 'etKnown'", TextInputEditText.class);
    // The drop-by view is both a field and a click target, so it is looked up once, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.etDropBy, "field 'etDropBy' and method 'schedule'");
    target.etDropBy = Utils.castView(view, R.id.etDropBy, "field 'etDropBy'", TextInputEditText.class);
    etDropByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.schedule();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // Like the drop-by field, the delete row is stored for visibility control in onCreate and also
    // triggers delete when clicked.
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'delete'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    layoutDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delete();
      }
    });
    target.cbHouse = Utils.findRequiredViewAsType(source, R.id.cbHouse, "field 'cbHouse'", CheckBox.class);
    target.cbMarried = Utils.findRequiredViewAsType(source, R.id.cbMarried, "field 'cbMarried'", CheckBox.class);
    target.cbAmbitious = Utils.findRequiredViewAsType(source, R.id.cbAmbitious, "field 'cbAmbitious'", CheckBox.class);
    // The save button has no field in the activity. Only this binding keeps it, so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'saveProspect'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveProspect();
      }
    });
  }

  @Override
  public void unbind() {
    AddProspect target = this.target;
    // Clearing target first makes any later unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etRelative = null;
    target.etKnown = null;
    target.etDropBy = null;
    target.container = null;
    target.layoutDelete = null;
    target.cbHouse = null;
    target.cbMarried = null;
    target.cbAmbitious = null;

    // Detaching the listeners stops these views from calling back into an activity whose fields
    // are now null.
    etDropByView.setOnClickListener(null);
    etDropByView = null;
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
