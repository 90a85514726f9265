/*
 * Binds the five views of a week card into an AdapterWeek.ViewHolder by id: title, add button,
 * nested list, arrow and total line. It sets them to null on unbind, and a second unbind throws
 * because the target is already null.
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

public class AdapterWeek$ViewHolder_ViewBinding implements Unbinder {
  private AdapterWeek.ViewHolder target;

  @UiThread
  public AdapterWeek$ViewHolder_ViewBinding(AdapterWeek.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once on a missing id or wrong view type, so the week card
    // layout must supply all five views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tvTotalPoints, "field 'tvTotalPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterWeek.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails the null check above.
    this.target = null;

    target.tvName = null;
    target.imgAdd = null;
    target.recycler = null;
    target.imgArrow = null;
    target.tvTotalPoints = null;
  }
}
