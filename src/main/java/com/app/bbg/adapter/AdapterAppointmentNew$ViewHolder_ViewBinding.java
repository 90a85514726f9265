/*
 * Looks up the six views of an appointment card row by id, stores them in the given ViewHolder's
 * fields, and nulls them again on unbind. Each lookup throws if the layout lacks that id, and
 * unbind may run only once.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterAppointmentNew$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind runs; null afterwards marks the bindings as cleared.
   */
  private AdapterAppointmentNew.ViewHolder target;

  @UiThread
  public AdapterAppointmentNew$ViewHolder_ViewBinding(AdapterAppointmentNew.ViewHolder target,
      View source) {
    this.target = target;

    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layoutInfo, "field 'layoutInfo'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    // The tvStartTime field is filled from the view whose id is tvTime.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvStartTime'", TextView.class);
    target.tvSmd = Utils.findRequiredViewAsType(source, R.id.tvSmd, "field 'tvSmd'", TextView.class);
    target.tvWait = Utils.findRequiredViewAsType(source, R.id.tvWait, "field 'tvWait'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAppointmentNew.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutInfo = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvStartTime = null;
    target.tvSmd = null;
    target.tvWait = null;
  }
}
