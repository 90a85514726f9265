/*
 * Binds LogoutScreen's name label and wires the submit button to apiLogout through a debouncing
 * listener. The decor view is used as the root when no view is given. unbind nulls the label,
 * detaches the button listener and then releases the base binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class LogoutScreen_ViewBinding extends BaseActivity_ViewBinding {
  private LogoutScreen target;

  /**
   * Kept only so unbind can detach the listener; the activity holds no field for this button.
   */
  private View btnSubmitView;

  @UiThread
  public LogoutScreen_ViewBinding(LogoutScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutScreen_ViewBinding(final LogoutScreen target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'apiLogout'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiLogout();
      }
    });
  }

  @Override
  public void unbind() {
    LogoutScreen target = this.target;
    // target is cleared right after this check, so a repeated unbind throws here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
