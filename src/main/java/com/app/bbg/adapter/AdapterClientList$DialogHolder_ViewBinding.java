/*
 * Connects an AdapterClientList.DialogHolder to its name and email TextViews by id. unbind clears
 * both and can run only once. A second call throws because target is already null.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterClientList$DialogHolder_ViewBinding implements Unbinder {
  private AdapterClientList.DialogHolder target;

  @UiThread
  public AdapterClientList$DialogHolder_ViewBinding(AdapterClientList.DialogHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterClientList.DialogHolder target = this.target;
    // Because target is nulled first, a repeated unbind is caught at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvEmail = null;
  }
}
