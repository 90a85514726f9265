/*
 * Connects an AdapterContest.ViewHolder to its name text, people text and edit layout by id.
 * unbind clears all three exactly once. A second call throws because target is already null.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterContest$ViewHolder_ViewBinding implements Unbinder {
  private AdapterContest.ViewHolder target;

  @UiThread
  public AdapterContest$ViewHolder_ViewBinding(AdapterContest.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tvPeople, "field 'tvPeople'", TextView.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layoutEdit, "field 'layoutEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterContest.ViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind again fails here instead of repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPeople = null;
    target.layoutEdit = null;
  }
}
