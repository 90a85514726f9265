/*
 * Looks up the ten text views of a business plan row by id in the inflated view and assigns them
 * to the holder. unbind nulls all ten and drops the holder reference. A second unbind throws
 * because target is already cleared.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterBusinessPlan$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBusinessPlan.ViewHolder target;

  @UiThread
  public AdapterBusinessPlan$ViewHolder_ViewBinding(AdapterBusinessPlan.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks one of these ids or has a non-TextView
    // under it, this throws at bind time with the quoted field name in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvSteps = Utils.findRequiredViewAsType(source, R.id.tvSteps, "field 'tvSteps'", TextView.class);
    target.tvLLQP = Utils.findRequiredViewAsType(source, R.id.tvLLQP, "field 'tvLLQP'", TextView.class);
    target.tvWeekly = Utils.findRequiredViewAsType(source, R.id.tvWeekly, "field 'tvWeekly'", TextView.class);
    target.tvDropBy = Utils.findRequiredViewAsType(source, R.id.tvDropBy, "field 'tvDropBy'", TextView.class);
    target.tvMeeting = Utils.findRequiredViewAsType(source, R.id.tvMeeting, "field 'tvMeeting'", TextView.class);
    target.tv117 = Utils.findRequiredViewAsType(source, R.id.tv117, "field 'tv117'", TextView.class);
    target.tvMadeFirst = Utils.findRequiredViewAsType(source, R.id.tvMadeFirst, "field 'tvMadeFirst'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBusinessPlan.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvSteps = null;
    target.tvLLQP = null;
    target.tvWeekly = null;
    target.tvDropBy = null;
    target.tvMeeting = null;
    target.tv117 = null;
    target.tvMadeFirst = null;
    target.tvNum = null;
  }
}
