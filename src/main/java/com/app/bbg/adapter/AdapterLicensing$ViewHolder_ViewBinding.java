/*
 * Binds the five text fields of an AdapterLicensing.ViewHolder (name, boot camp, certification,
 * provisional and row number) to views in its item view, and releases them in unbind. The binding
 * holds the target only until unbind, which may run once.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterLicensing$ViewHolder_ViewBinding implements Unbinder {
  private AdapterLicensing.ViewHolder target;

  @UiThread
  public AdapterLicensing$ViewHolder_ViewBinding(AdapterLicensing.ViewHolder target, View source) {
    this.target = target;

    // Each view is required: a missing id or a view of another type raises an exception whose
    // message uses the quoted field description.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBootCamp = Utils.findRequiredViewAsType(source, R.id.tvBootCamp, "field 'tvBootCamp'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tvCertification, "field 'tvCertification'", TextView.class);
    target.tvProvisional = Utils.findRequiredViewAsType(source, R.id.tvProvisional, "field 'tvProvisional'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterLicensing.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvBootCamp = null;
    target.tvCertification = null;
    target.tvProvisional = null;
    target.tvNum = null;
  }
}
