/*
 * Binds the time text view of an AdapterTimeSlot row holder by id and clears it in unbind.
 * Construction fails if tvTime is missing or is not a TextView.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterTimeSlot$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTimeSlot.ViewHolder target;

  @UiThread
  public AdapterTimeSlot$ViewHolder_ViewBinding(AdapterTimeSlot.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTimeSlot.ViewHolder target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
