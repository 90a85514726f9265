/*
 * Wires the nine text views of an AdapterFollowUp row into its ViewHolder and later clears them
 * again. The constructor looks up each view in the row layout by id and stores it in the holder.
 * unbind() releases the holder and nulls those same nine fields, and it may run only once per
 * instance.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterFollowUp$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private AdapterFollowUp.ViewHolder target;

  @UiThread
  public AdapterFollowUp$ViewHolder_ViewBinding(AdapterFollowUp.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view is not a TextView, so a changed layout shows up when the row is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRefNo = Utils.findRequiredViewAsType(source, R.id.tvRefNo, "field 'tvRefNo'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    target.tvDeliveryPoints = Utils.findRequiredViewAsType(source, R.id.tvDeliveryPoints, "field 'tvDeliveryPoints'", TextView.class);
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tvTotalPoints, "field 'tvTotalPoints'", TextView.class);
    target.tvPlanNo = Utils.findRequiredViewAsType(source, R.id.tvPlanNo, "field 'tvPlanNo'", TextView.class);
    target.tvMedical = Utils.findRequiredViewAsType(source, R.id.tvMedical, "field 'tvMedical'", TextView.class);
    target.tvPlans = Utils.findRequiredViewAsType(source, R.id.tvPlans, "field 'tvPlans'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFollowUp.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind() call fail the null check above.
    this.target = null;

    target.tvName = null;
    target.tvRefNo = null;
    target.tvPoints = null;
    target.tvDeliveryPoints = null;
    target.tvTotalPoints = null;
    target.tvPlanNo = null;
    target.tvMedical = null;
    target.tvPlans = null;
    target.tvNum = null;
  }
}
