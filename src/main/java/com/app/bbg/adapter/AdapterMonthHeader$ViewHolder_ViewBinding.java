/*
 * Binds a month card holder's title, add button, arrow and nested list to views in the inflated
 * card when constructed. unbind nulls them all again. The constructor fails if any of the four ids
 * is missing from the layout.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterMonthHeader$ViewHolder_ViewBinding implements Unbinder {
  private AdapterMonthHeader.ViewHolder target;

  @UiThread
  public AdapterMonthHeader$ViewHolder_ViewBinding(AdapterMonthHeader.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMonthHeader.ViewHolder target = this.target;
    // Guards against a double unbind. The target is cleared before the fields so a repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgAdd = null;
    target.recycler = null;
    target.imgArrow = null;
  }
}
