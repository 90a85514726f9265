/*
 * Wires a ChangePin screen to its layout. The constructor looks up the four password and PIN
 * fields and the save button under a root view and stores them on the activity, and unbind clears
 * them again. Each lookup throws if its id is missing or has the wrong type, so the layout must
 * contain every listed id.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class ChangePin_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind, which sets it to null so that a second unbind call fails at once.
   */
  private ChangePin target;

  private View btnSaveView;

  @UiThread
  public ChangePin_ViewBinding(ChangePin target) {
    // With no root given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePin_ViewBinding(final ChangePin target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etPswd = Utils.findRequiredViewAsType(source, R.id.etPswd, "field 'etPswd'", EditText.class);
    target.etOldPin = Utils.findRequiredViewAsType(source, R.id.etOldPin, "field 'etOldPin'", EditText.class);
    target.etNewPin = Utils.findRequiredViewAsType(source, R.id.etNewPin, "field 'etNewPin'", EditText.class);
    target.etConfirmPin = Utils.findRequiredViewAsType(source, R.id.etConfirmPin, "field 'etConfirmPin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'btSave'");
    btnSaveView = view;
    // The debouncing listener drops taps that arrive before the main thread has handled the
    // previous one, so a double tap runs btSave only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPswd = null;
    target.etOldPin = null;
    target.etNewPin = null;
    target.etConfirmPin = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
