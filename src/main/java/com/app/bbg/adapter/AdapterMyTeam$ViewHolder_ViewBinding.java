/*
 * Binds a team row's name, code, role and jacket texts and its layout to the holder's fields when
 * constructed. unbind nulls all five once, and a second call throws because target is already
 * null.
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

public class AdapterMyTeam$ViewHolder_ViewBinding implements Unbinder {
  private AdapterMyTeam.ViewHolder target;

  @UiThread
  public AdapterMyTeam$ViewHolder_ViewBinding(AdapterMyTeam.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.tvJacket = Utils.findRequiredViewAsType(source, R.id.tvJacket, "field 'tvJacket'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMyTeam.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCode = null;
    target.tvRole = null;
    target.tvJacket = null;
    target.layout = null;
  }
}
