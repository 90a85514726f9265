/*
 * Binds ChangePwdActivity's three password fields and its save button from a root view, and undoes
 * this in unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class ChangePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePwdActivity target;

  private View btnSaveView;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etNew = Utils.findRequiredViewAsType(source, R.id.etNewPswd, "field 'etNew'", EditText.class);
    target.etOld = Utils.findRequiredViewAsType(source, R.id.etOldPswd, "field 'etOld'", EditText.class);
    target.etCon = Utils.findRequiredViewAsType(source, R.id.etConfirmPswd, "field 'etCon'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'btSave'");
    btnSaveView = view;
    // Debounced so that quick repeated taps do not start several password-change requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // Bindings are single-use: target is cleared first, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNew = null;
    target.etOld = null;
    target.etCon = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // The base class's views are released last, after this class's own.
    super.unbind();
  }
}
