/*
 * Wires an AdapterWeekMillionaire.ViewHolder to its row layout by finding four required views by
 * id in the inflated row and storing them in the holder. unbind releases them by nulling each
 * field. If any of these ids is missing from the layout, construction fails.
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

public class AdapterWeekMillionaire$ViewHolder_ViewBinding implements Unbinder {
  private AdapterWeekMillionaire.ViewHolder target;

  @UiThread
  public AdapterWeekMillionaire$ViewHolder_ViewBinding(AdapterWeekMillionaire.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tvTotalPoints, "field 'tvTotalPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterWeekMillionaire.ViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.recycler = null;
    target.imgArrow = null;
    target.tvTotalPoints = null;
  }
}
