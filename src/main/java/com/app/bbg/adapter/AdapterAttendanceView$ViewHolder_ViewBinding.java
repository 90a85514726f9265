/*
 * Fills the attendance row holder's two text views from the inflated row and clears them again on
 * unbind; the constructor must run before unbind, and unbind may run only once.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterAttendanceView$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAttendanceView.ViewHolder target;

  @UiThread
  public AdapterAttendanceView$ViewHolder_ViewBinding(AdapterAttendanceView.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAttendanceView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvWeek = null;
  }
}
