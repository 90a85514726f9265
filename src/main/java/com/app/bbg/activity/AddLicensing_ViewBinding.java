/*
 * Fills AddLicensing's view fields from a source view after the base binding runs. unbind() clears
 * those fields, detaches both click listeners and then calls the base unbind, so the constructor
 * and unbind() each run at most once and in that order.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds AddLicensing's views and routes layoutDelete to delete() and btnSave to saveLicensing().
 */
public class AddLicensing_ViewBinding extends BaseActivity_ViewBinding {
  private AddLicensing target;

  private View layoutDeleteView;

  private View saveButtonView;

  @UiThread
  public AddLicensing_ViewBinding(AddLicensing target) {
    // Searches the window decor view, so it must run after setContentView; AddLicensing.onCreate
    // calls ButterKnife.bind(this) right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLicensing_ViewBinding(final AddLicensing target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup throws if the id is missing or the view has a different type, so the layout
    // must contain all of these views.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'delete'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    // Kept as a plain View so unbind() can detach the listener after target.layoutDelete is
    // nulled.
    layoutDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delete();
      }
    });
    target.rgBootCamp = Utils.findRequiredViewAsType(source, R.id.rgBootCamp, "field 'rgBootCamp'", RadioGroup.class);
    target.rgCertification = Utils.findRequiredViewAsType(source, R.id.rgCertification, "field 'rgCertification'", RadioGroup.class);
    target.rgProvisional = Utils.findRequiredViewAsType(source, R.id.rgProvisional, "field 'rgProvisional'", RadioGroup.class);
    // btnSave binds only the click handler; the view is held solely so the listener can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'saveLicensing'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveLicensing();
      }
    });
  }

  @Override
  public void unbind() {
    AddLicensing target = this.target;
    // Rejects a second unbind() rather than working on views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.container = null;
    target.layoutDelete = null;
    target.rgBootCamp = null;
    target.rgCertification = null;
    target.rgProvisional = null;

    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
