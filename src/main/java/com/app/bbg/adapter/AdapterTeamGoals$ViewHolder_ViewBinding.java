/*
 * Binds the four views of an AdapterTeamGoals row holder by id when constructed and clears them
 * again in unbind. Construction fails if any id is missing from the row layout or belongs to
 * another view type.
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

public class AdapterTeamGoals$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeamGoals.ViewHolder target;

  @UiThread
  public AdapterTeamGoals$ViewHolder_ViewBinding(AdapterTeamGoals.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeamGoals.ViewHolder target = this.target;
    // A second unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views while the holder object
    // itself lives on.
    target.tvName = null;
    target.imgAdd = null;
    target.recycler = null;
    target.imgArrow = null;
  }
}
