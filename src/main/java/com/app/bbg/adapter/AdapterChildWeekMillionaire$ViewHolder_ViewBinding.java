/*
 * Connects an AdapterChildWeekMillionaire.ViewHolder to its three TextViews by looking each one up
 * by id from the row view. unbind clears them once. A second call throws because target is already
 * null.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterChildWeekMillionaire$ViewHolder_ViewBinding implements Unbinder {
  private AdapterChildWeekMillionaire.ViewHolder target;

  @UiThread
  public AdapterChildWeekMillionaire$ViewHolder_ViewBinding(
      AdapterChildWeekMillionaire.ViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvRecruits = Utils.findRequiredViewAsType(source, R.id.tvRecruits, "field 'tvRecruits'", TextView.class);
    target.tvSaving = Utils.findRequiredViewAsType(source, R.id.tvSaving, "field 'tvSaving'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterChildWeekMillionaire.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind is caught here rather
    // than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvRecruits = null;
    target.tvSaving = null;
  }
}
