/*
 * Binds the three text views of a month-child row to the holder's fields when constructed, and
 * clears them once in unbind.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterMonthChild$ViewHolder_ViewBinding implements Unbinder {
  private AdapterMonthChild.ViewHolder target;

  @UiThread
  public AdapterMonthChild$ViewHolder_ViewBinding(AdapterMonthChild.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRecruits = Utils.findRequiredViewAsType(source, R.id.tvRecruits, "field 'tvRecruits'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMonthChild.ViewHolder target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRecruits = null;
    target.tvPoints = null;
  }
}
