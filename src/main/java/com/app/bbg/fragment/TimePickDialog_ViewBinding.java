/*
 * Connects a TimePickDialog to its inflated layout. The constructor looks up three NumberPicker
 * wheels, an error TextView and the clear text view by id and stores them in the dialog's fields.
 * It then routes clicks on the clear, cancel and OK views to clearTime, close and selectTime.
 * unbind reverses this, and the view references kept in this object exist only so their listeners
 * can be detached there.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class TimePickDialog_ViewBinding implements Unbinder {
  private TimePickDialog target;

  private View viewTvClear;

  private View viewTvCancel;

  private View viewTvOk;

  @UiThread
  public TimePickDialog_ViewBinding(final TimePickDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text only
    // names the field or method in that error.
    target.npHour = Utils.findRequiredViewAsType(source, R.id.npHour, "field 'npHour'", NumberPicker.class);
    target.npMinute = Utils.findRequiredViewAsType(source, R.id.npMinute, "field 'npMinute'", NumberPicker.class);
    target.npType = Utils.findRequiredViewAsType(source, R.id.npType, "field 'npType'", NumberPicker.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'clearTime'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    // DebouncingOnClickListener ignores a rapid repeat click, so one quick double tap does not
    // call clearTime twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clearTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'close'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOk, "method 'selectTime'");
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickDialog target = this.target;
    // Calling unbind twice throws, because target is cleared first and the check trips on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npHour = null;
    target.npMinute = null;
    target.npType = null;
    target.tvError = null;
    target.tvClear = null;

    // Listeners are detached so the views no longer reference the dialog through the anonymous
    // click handlers.
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
