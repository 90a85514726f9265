/*
 * Wires the two image views of an AdapterFiles3 row into its ViewHolder and clears them again. The
 * constructor finds imgFile and imgCross by id in the row view and casts each to ImageView, and
 * unbind nulls both fields and the holder reference.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterFiles3$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFiles3.ViewHolder target;

  @UiThread
  public AdapterFiles3$ViewHolder_ViewBinding(AdapterFiles3.ViewHolder target, View source) {
    this.target = target;

    target.imgFile = Utils.findRequiredViewAsType(source, R.id.imgFile, "field 'imgFile'", ImageView.class);
    target.imgCross = Utils.findRequiredViewAsType(source, R.id.imgCross, "field 'imgCross'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFiles3.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.imgFile = null;
    target.imgCross = null;
  }
}
