/*
 * Connects GeneratePassword's annotated fields and click handlers to views in its layout and later
 * undoes that link. The one-argument constructor binds against the activity window's decor view.
 * The two-argument one looks up each required view by id, stores it in the target's field, and
 * attaches debounced click listeners that call setRememberMe and btSave. unbind clears the
 * target's fields and the listeners, and works once per binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.helper.ShowHidePasswordEditText;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class GeneratePassword_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind finds null and throws IllegalStateException.
   */
  private GeneratePassword target;

  /**
   * Holds the submit button so unbind can remove its listener.
   */
  private View view2131361962;

  /**
   * Holds the remember-me checkbox so unbind can remove its listener.
   */
  private View view2131362003;

  @UiThread
  public GeneratePassword_ViewBinding(GeneratePassword target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneratePassword_ViewBinding(final GeneratePassword target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", ShowHidePasswordEditText.class);
    target.etConfirmPswd = Utils.findRequiredViewAsType(source, R.id.etConfirmPswd, "field 'etConfirmPswd'", ShowHidePasswordEditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The checkbox is both a field and a click target, so it is found once, cast into the field,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.cbRemember, "field 'cbRemember' and method 'setRememberMe'");
    target.cbRemember = Utils.castView(view, R.id.cbRemember, "field 'cbRemember'", CheckBox.class);
    view2131362003 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, which keeps rapid
    // taps from firing setRememberMe repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRememberMe();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'btSave'");
    view2131361962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
  }

  @Override
  public void unbind() {
    GeneratePassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etConfirmPswd = null;
    target.tvName = null;
    target.cbRemember = null;
    target.etCode = null;
    target.container = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the released activity.
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131361962.setOnClickListener(null);
    view2131361962 = null;

    super.unbind();
  }
}
