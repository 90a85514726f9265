/*
 * Fills an AdapterLedger.ViewHolder's tvName and imgIcon fields from its item view in the
 * constructor, and clears them again in unbind. A binding instance can be unbound only once.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterLedger$ViewHolder_ViewBinding implements Unbinder {
  private AdapterLedger.ViewHolder target;

  @UiThread
  public AdapterLedger$ViewHolder_ViewBinding(AdapterLedger.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from the layout
    // or belongs to another view type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterLedger.ViewHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call finds null here
    // and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgIcon = null;
  }
}
