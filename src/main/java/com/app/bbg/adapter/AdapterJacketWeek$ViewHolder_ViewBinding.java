/*
 * Assigns AdapterJacketWeek.ViewHolder's title, add icon and nested list by view id, and clears
 * them on unbind. Only one unbind call works, because the second finds target already null and
 * throws.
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

public class AdapterJacketWeek$ViewHolder_ViewBinding implements Unbinder {
  private AdapterJacketWeek.ViewHolder target;

  @UiThread
  public AdapterJacketWeek$ViewHolder_ViewBinding(AdapterJacketWeek.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. A layout that drops any of these ids therefore fails when the holder is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterJacketWeek.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.tvName = null;
    target.imgAdd = null;
    target.recycler = null;
  }
}
