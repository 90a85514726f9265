/*
 * Connects ForgotActivity's fields and click handlers to its layout. The constructor finds the
 * required views, assigns tvInfo, etEmail, tvResend and container, and sets debounced listeners
 * that call resendCode, submit and tvSign. unbind clears all of these once.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class ForgotActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind; null means the bindings are already cleared.
   */
  private ForgotActivity target;

  private View tvResendClickView;

  private View submitClickView;

  private View tvSignClickView;

  @UiThread
  public ForgotActivity_ViewBinding(ForgotActivity target) {
    // With no root given, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvInfo = Utils.findRequiredViewAsType(source,
        R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source,
        R.id.et_email, "field 'etEmail'", EditText.class);
    // tvResend is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tvResend, "field 'tvResend' and method 'resendCode'");
    target.tvResend = Utils.castView(view, R.id.tvResend, "field 'tvResend'", TextView.class);
    tvResendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCode();
      }
    });
    target.container = Utils.findRequiredViewAsType(source,
        R.id.container, "field 'container'", LinearLayout.class);
    // The submit and sign-in views have no fields; only their listeners are bound and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'submit'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "method 'tvSign'");
    tvSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSign();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.etEmail = null;
    target.tvResend = null;
    target.container = null;

    // Listeners are detached so the views no longer reference the activity.
    tvResendClickView.setOnClickListener(null);
    tvResendClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    tvSignClickView.setOnClickListener(null);
    tvSignClickView = null;

    super.unbind();
  }
}
