/*
 * Binds the views of an AdapterAppointRequest.ViewHolder. The constructor looks up each id in the
 * row view and assigns the result to the matching holder field, and unbind sets those fields back
 * to null. findRequiredViewAsType throws when an id is absent from the layout or the view is not
 * of the given type, and it names the quoted field in the message. unbind works only once, because
 * it clears target first and a second call then throws IllegalStateException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterAppointRequest$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active; unbind sets it to null to mark the binding as cleared.
   */
  private AdapterAppointRequest.ViewHolder target;

  @UiThread
  public AdapterAppointRequest$ViewHolder_ViewBinding(AdapterAppointRequest.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.tvCreatedBy, "field 'tvCreatedBy'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvAgo = Utils.findRequiredViewAsType(source, R.id.tvAgo, "field 'tvAgo'", TextView.class);
    // The layout's imgProfile view must be a CircleImageView, or the lookup fails at bind time.
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", CircleImageView.class);
    target.layoutReject = Utils.findRequiredViewAsType(source, R.id.layoutReject, "field 'layoutReject'", RelativeLayout.class);
    target.layoutAccept = Utils.findRequiredViewAsType(source, R.id.layoutAccept, "field 'layoutAccept'", RelativeLayout.class);
    target.acceptTV = Utils.findRequiredViewAsType(source, R.id.acceptTV, "field 'acceptTV'", TextView.class);
    target.rejectTV = Utils.findRequiredViewAsType(source, R.id.rejectTV, "field 'rejectTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAppointRequest.ViewHolder target = this.target;
    // Guards against unbinding twice, since the field is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCreatedBy = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvAgo = null;
    target.imgProfile = null;
    target.layoutReject = null;
    target.layoutAccept = null;
    target.acceptTV = null;
    target.rejectTV = null;
  }
}
