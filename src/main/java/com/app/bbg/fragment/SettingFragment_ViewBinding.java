/*
 * Binds SettingFragment's calendar row and attaches debounced click listeners that call rlCal,
 * rlPwd and changePin for the calendar, password and PIN rows. Only the calendar row is stored on
 * the fragment. The password and PIN views are kept here only so unbind can remove their
 * listeners.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View layoutCalendarClick;

  private View rlPwdClick;

  private View layoutPinClick;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the layoutCalendar field, through castView, and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.layoutCalendar, "field 'layoutCalendar' and method 'rlCal'");
    target.layoutCalendar = Utils.castView(view, R.id.layoutCalendar, "field 'layoutCalendar'", RelativeLayout.class);
    layoutCalendarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rlCal();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd, "method 'rlPwd'");
    rlPwdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rlPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPin, "method 'changePin'");
    layoutPinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changePin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Throws on a second call, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCalendar = null;

    layoutCalendarClick.setOnClickListener(null);
    layoutCalendarClick = null;
    rlPwdClick.setOnClickListener(null);
    rlPwdClick = null;
    layoutPinClick.setOnClickListener(null);
    layoutPinClick = null;
  }
}
