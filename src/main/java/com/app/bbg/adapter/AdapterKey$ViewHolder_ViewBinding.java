/*
 * Assigns AdapterKey.ViewHolder's number text and icon by view id, throwing if the layout lacks
 * either one. unbind clears both and works only once, since a second call finds target null.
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

public class AdapterKey$ViewHolder_ViewBinding implements Unbinder {
  private AdapterKey.ViewHolder target;

  @UiThread
  public AdapterKey$ViewHolder_ViewBinding(AdapterKey.ViewHolder target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterKey.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.img = null;
  }
}
