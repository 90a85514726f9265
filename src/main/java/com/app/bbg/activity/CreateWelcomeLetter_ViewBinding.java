/*
 * Connects CreateWelcomeLetter's five input views to its fields and routes taps on the save button
 * to apiCreateWelcomeLetter, looking each view up under the given root. unbind reverses this.
 * Every lookup is required, so a layout missing any of these ids fails at bind time.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class CreateWelcomeLetter_ViewBinding extends BaseActivity_ViewBinding {
  private CreateWelcomeLetter target;

  private View btnSaveView;

  @UiThread
  public CreateWelcomeLetter_ViewBinding(CreateWelcomeLetter target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateWelcomeLetter_ViewBinding(final CreateWelcomeLetter target, View source) {
    super(target, source);

    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etTrainerName = Utils.findRequiredViewAsType(source, R.id.etTrainerName, "field 'etTrainerName'", EditText.class);
    target.etTrainerPhone = Utils.findRequiredViewAsType(source, R.id.etTrainerPhone, "field 'etTrainerPhone'", EditText.class);
    target.spLanguage = Utils.findRequiredViewAsType(source, R.id.spLanguage, "field 'spLanguage'", Spinner.class);
    btnSaveView = Utils.findRequiredView(source, R.id.btnSave, "method 'apiCreateWelcomeLetter'");
    // The debouncing listener drops taps that arrive in quick succession, which limits repeated
    // create requests.
    btnSaveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiCreateWelcomeLetter();
      }
    });
  }

  @Override
  public void unbind() {
    CreateWelcomeLetter target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etCode = null;
    target.etTrainerName = null;
    target.etTrainerPhone = null;
    target.spLanguage = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // The parent's bindings are released last, after this class's own.
    super.unbind();
  }
}
