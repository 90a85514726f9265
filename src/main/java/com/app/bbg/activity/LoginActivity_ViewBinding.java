/*
 * Connects LoginActivity's fields and click handlers to the layout. The one-argument constructor
 * uses the window's decor view as the root. Each field is looked up by id and cast to its declared
 * type, and each clickable view gets a debouncing listener that calls the activity method. unbind
 * undoes this exactly once: it nulls the activity's fields, detaches every listener and then
 * releases the base binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Clickable views are kept in these fields only so unbind can remove their listeners later.
   */
  private View cbRememberView;

  private View tvHelp1View;

  private View signInView;

  private View tvForgetView;

  private View tvSupportView;

  private View tvHelpView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails when the layout lacks the id or the view has another type; the
    // quoted text names the field in that error. This makes the layout and the activity's fields
    // stay in step.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cbRemember, "field 'cbRemember' and method 'setRememberMe'");
    target.cbRemember = Utils.castView(view, R.id.cbRemember, "field 'cbRemember'", CheckBox.class);
    cbRememberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRememberMe();
      }
    });
    target.rgLoginType = Utils.findRequiredViewAsType(source, R.id.rgLoginType, "field 'rgLoginType'", RadioGroup.class);
    target.rbLicense = Utils.findRequiredViewAsType(source, R.id.rbLicense, "field 'rbLicense'", RadioButton.class);
    // A single tap on tvHelp1 runs two handlers, tvHelp1 first and then setRememberMe, because
    // both methods list this id in their click bindings.
    view = Utils.findRequiredView(source, R.id.tvHelp1, "field 'tvHelp1', method 'tvHelp1', and method 'setRememberMe'");
    target.tvHelp1 = Utils.castView(view, R.id.tvHelp1, "field 'tvHelp1'", TextView.class);
    tvHelp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvHelp1();
        target.setRememberMe();
      }
    });
    // signInBT, tv_forget, tvSupport and tvHelp get listeners only; the activity holds no field
    // for them.
    view = Utils.findRequiredView(source, R.id.signInBT, "method 'signin'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'tvforget'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvforget();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSupport, "method 'tvSupport'");
    tvSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelp, "method 'setRememberMe'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRememberMe();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is set to null right after this check, so a second unbind call reaches the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etEmail = null;
    target.container = null;
    target.layoutMain = null;
    target.cbRemember = null;
    target.rgLoginType = null;
    target.rbLicense = null;
    target.tvHelp1 = null;

    cbRememberView.setOnClickListener(null);
    cbRememberView = null;
    tvHelp1View.setOnClickListener(null);
    tvHelp1View = null;
    signInView.setOnClickListener(null);
    signInView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    tvSupportView.setOnClickListener(null);
    tvSupportView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;

    // The base binding is released last, after this class's own views and listeners are cleared.
    super.unbind();
  }
}
