/*
 * Attaches the month date label, the two nested lists and the edit layout of an
 * AdapterMonth.ViewHolder to views in its item view, and clears those fields in unbind. Only the
 * first unbind succeeds; later calls throw.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterMonth$ViewHolder_ViewBinding implements Unbinder {
  private AdapterMonth.ViewHolder target;

  @UiThread
  public AdapterMonth$ViewHolder_ViewBinding(AdapterMonth.ViewHolder target, View source) {
    this.target = target;

    target.tvMonthDate = Utils.findRequiredViewAsType(source, R.id.tvMonthDate, "field 'tvMonthDate'", TextView.class);
    // Both nested lists must be androidx RecyclerView instances under their ids, or the lookup
    // raises an exception naming the field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recyclerAttendance = Utils.findRequiredViewAsType(source, R.id.recyclerAttendance, "field 'recyclerAttendance'", RecyclerView.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layoutEdit, "field 'layoutEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMonth.ViewHolder target = this.target;
    // Nulling target before clearing the fields is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthDate = null;
    target.recycler = null;
    target.recyclerAttendance = null;
    target.layoutEdit = null;
  }
}
