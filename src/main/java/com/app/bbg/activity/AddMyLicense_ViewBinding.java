/*
 * Runs the base binding first, then assigns each view field from the source hierarchy. unbind()
 * nulls those fields, detaches the two listeners and only then runs the base unbind, and a second
 * unbind() throws. The target and both clickable views are held between the two calls.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds all twelve view fields of AddMyLicense and routes layoutDelete to delete() and btnSave to
 * saveMyLicense().
 */
public class AddMyLicense_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); it also marks whether the binding has already been
   * released.
   */
  private AddMyLicense target;

  private View layoutDeleteView;

  private View saveButtonView;

  @UiThread
  public AddMyLicense_ViewBinding(AddMyLicense target) {
    // Searching the decor view means setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMyLicense_ViewBinding(final AddMyLicense target, View source) {
    super(target, source);

    this.target = target;

    // A lookup throws if its id is missing from the layout or bound to a view of another type.
    // This holds even for fields hidden in the current mode, such as layoutMoney.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditText.class);
    target.etRecruits = Utils.findRequiredViewAsType(source, R.id.etRecruits, "field 'etRecruits'", TextInputEditText.class);
    target.etSaving = Utils.findRequiredViewAsType(source, R.id.etSaving, "field 'etSaving'", TextInputEditText.class);
    target.etWfgCode = Utils.findRequiredViewAsType(source, R.id.etWfgCode, "field 'etWfgCode'", TextInputEditText.class);
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layoutCode, "field 'layoutCode'", TextInputLayout.class);
    target.layoutName = Utils.findRequiredViewAsType(source, R.id.layoutName, "field 'layoutName'", TextInputLayout.class);
    target.layoutMoney = Utils.findRequiredViewAsType(source, R.id.layoutMoney, "field 'layoutMoney'", TextInputLayout.class);
    target.layoutRecruits = Utils.findRequiredViewAsType(source, R.id.layoutRecruits, "field 'layoutRecruits'", TextInputLayout.class);
    target.layoutSaving = Utils.findRequiredViewAsType(source, R.id.layoutSaving, "field 'layoutSaving'", TextInputLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", TextInputEditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    View view;
    // layoutDelete is found once and used both for the field and for the listener; the view is
    // kept so unbind() can remove the listener.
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
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'saveMyLicense'");
    saveButtonView = view;
    // Debouncing here keeps a double tap from calling saveMyLicense() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveMyLicense();
      }
    });
  }

  @Override
  public void unbind() {
    AddMyLicense target = this.target;
    // Calling unbind() twice throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etRecruits = null;
    target.etSaving = null;
    target.etWfgCode = null;
    target.layoutCode = null;
    target.layoutName = null;
    target.layoutMoney = null;
    target.layoutRecruits = null;
    target.layoutSaving = null;
    target.etMoney = null;
    target.container = null;
    target.layoutDelete = null;

    // The listeners capture target, so detaching them drops those references to the activity.
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
