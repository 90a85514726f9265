/*
 * Looks up the five child views of a detail section card by id, stores them in the matching fields
 * of an AdapterWBPDetail.ViewHolder, and clears them again on unbind. The constructor fills the
 * fields, and unbind may run only once per binding, because a second call finds the target already
 * null and throws.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterWBPDetail$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the holder's fields; it is set to null on unbind to mark
   * this binding as used up.
   */
  private AdapterWBPDetail.ViewHolder target;

  @UiThread
  public AdapterWBPDetail$ViewHolder_ViewBinding(AdapterWBPDetail.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once if the id is missing from source or the view has a
    // different type, so a layout change breaks binding here rather than on first use.
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tvSection, "field 'tvSection'", TextView.class);
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tvTotalPoints, "field 'tvTotalPoints'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterWBPDetail.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so any later call fails the null check above.
    this.target = null;

    target.tvSection = null;
    target.tvTotalPoints = null;
    target.recycler = null;
    target.imgArrow = null;
    target.llDetail = null;
  }
}
