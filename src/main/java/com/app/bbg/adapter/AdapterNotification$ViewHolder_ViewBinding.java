/*
 * Finds the notification text, time label, card and marker view inside a notification card and
 * stores them in an AdapterNotification.ViewHolder; unbind clears those four fields again.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterNotification$ViewHolder_ViewBinding implements Unbinder {
  private AdapterNotification.ViewHolder target;

  @UiThread
  public AdapterNotification$ViewHolder_ViewBinding(AdapterNotification.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the layout lacks the id or the view has
    // another type, so a layout mismatch fails when the holder is created.
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tvNotify, "field 'tvNotify'", TextView.class);
    target.tvAgo = Utils.findRequiredViewAsType(source, R.id.tvAgo, "field 'tvAgo'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", CardView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterNotification.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotify = null;
    target.tvAgo = null;
    target.layout = null;
    target.view = null;
  }
}
