/*
 * Fills the six view fields of an AdapterMomentum.ViewHolder, among them a nested RecyclerView, a
 * CheckBox and a LinearLayout, from the item view, and sets them back to null in unbind. unbind
 * works once per binding, and the target reference is dropped before the fields are cleared.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterMomentum$ViewHolder_ViewBinding implements Unbinder {
  private AdapterMomentum.ViewHolder target;

  @UiThread
  public AdapterMomentum$ViewHolder_ViewBinding(AdapterMomentum.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    // The nested list is looked up as an androidx RecyclerView, so the view with id recycler must
    // be that type or binding fails with an exception naming the field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMomentum.ViewHolder target = this.target;
    // Calling unbind again after the target is cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgAdd = null;
    target.recycler = null;
    target.imgArrow = null;
    target.checkBox = null;
    target.layout = null;
  }
}
