/*
 * Wires a policy row holder's two text views to the views with the same ids in an inflated card,
 * and releases them on unbind. The constructor fills the holder's fields and keeps the holder, and
 * unbind nulls both.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterPolicy2$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPolicy2.ViewHolder target;

  @UiThread
  public AdapterPolicy2$ViewHolder_ViewBinding(AdapterPolicy2.ViewHolder target, View source) {
    this.target = target;

    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPolicy2.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind throws here, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPolicy = null;
    target.tvNum = null;
  }
}
