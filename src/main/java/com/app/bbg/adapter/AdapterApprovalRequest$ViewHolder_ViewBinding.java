/*
 * Finds the six views of an approval request card by id, stores them in the ViewHolder's fields,
 * and clears them all on unbind. A missing id makes the lookup throw, and a second unbind throws
 * because target is already null.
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

public class AdapterApprovalRequest$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private AdapterApprovalRequest.ViewHolder target;

  @UiThread
  public AdapterApprovalRequest$ViewHolder_ViewBinding(AdapterApprovalRequest.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.tvCreatedBy, "field 'tvCreatedBy'", TextView.class);
    target.tvAgo = Utils.findRequiredViewAsType(source, R.id.tvAgo, "field 'tvAgo'", TextView.class);
    // Both layouts are bound, but the adapter attaches click listeners only to the text views
    // acceptTV and rejectTV.
    target.layoutReject = Utils.findRequiredViewAsType(source, R.id.layoutReject, "field 'layoutReject'", RelativeLayout.class);
    target.layoutAccept = Utils.findRequiredViewAsType(source, R.id.layoutAccept, "field 'layoutAccept'", RelativeLayout.class);
    target.acceptTV = Utils.findRequiredViewAsType(source, R.id.acceptTV, "field 'acceptTV'", TextView.class);
    target.rejectTV = Utils.findRequiredViewAsType(source, R.id.rejectTV, "field 'rejectTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterApprovalRequest.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreatedBy = null;
    target.tvAgo = null;
    target.layoutReject = null;
    target.layoutAccept = null;
    target.acceptTV = null;
    target.rejectTV = null;
  }
}
