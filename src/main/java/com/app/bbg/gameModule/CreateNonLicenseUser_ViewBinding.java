/*
 * Binds the non-licensed user form: five text inputs plus the date field become activity fields,
 * and clicks on the date field, the license button and save call onDateSelect, goToNonLicense and
 * btSave. unbind clears the fields and listeners, then lets the base binding clear its own; a
 * second call throws.
 */
package com.app.bbg.gameModule;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class CreateNonLicenseUser_ViewBinding extends BaseActivity_ViewBinding {
  private CreateNonLicenseUser target;

  private View view7f0a019a;

  private View view7f0a00a1;

  private View view7f0a0096;

  @UiThread
  public CreateNonLicenseUser_ViewBinding(CreateNonLicenseUser target) {
    // Binds against the decor view, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateNonLicenseUser_ViewBinding(final CreateNonLicenseUser target, View source) {
    super(target, source);

    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.etReference = Utils.findRequiredViewAsType(source, R.id.etReference, "field 'etReference'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    View view;
    // The date view is fetched once and used both as the tvDate field and as a click target, so it
    // is cast separately.
    view = Utils.findRequiredView(source, R.id.etDate, "field 'tvDate' and method 'onDateSelect'");
    target.tvDate = Utils.castView(view, R.id.etDate, "field 'tvDate'", TextView.class);
    // Each clickable view is kept in its own field so unbind can remove its listener.
    view7f0a019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLicense, "method 'goToNonLicense'");
    view7f0a00a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNonLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'btSave'");
    view7f0a0096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
  }

  @Override
  public void unbind() {
    CreateNonLicenseUser target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etEmail = null;
    target.etContact = null;
    target.etReference = null;
    target.etNote = null;
    target.tvDate = null;

    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
    view7f0a0096.setOnClickListener(null);
    view7f0a0096 = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
