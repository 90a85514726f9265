/*
 * Binds the four views of a month card into an AdapterWBPMonth.ViewHolder by id: the date-range
 * text, the month label, and the two nested lists. It sets them to null on unbind, which can run
 * only once, because the next call finds the target null and throws.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterWBPMonth$ViewHolder_ViewBinding implements Unbinder {
  private AdapterWBPMonth.ViewHolder target;

  @UiThread
  public AdapterWBPMonth$ViewHolder_ViewBinding(AdapterWBPMonth.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view type differs, so all four ids must be
    // present in the month card layout.
    target.tvMonthDate = Utils.findRequiredViewAsType(source, R.id.tvMonthDate, "field 'tvMonthDate'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recyclerAttendance = Utils.findRequiredViewAsType(source, R.id.recyclerAttendance, "field 'recyclerAttendance'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterWBPMonth.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthDate = null;
    target.tvMonth = null;
    target.recycler = null;
    target.recyclerAttendance = null;
  }
}
