/*
 * Binds WBPDetail's recyclerJacket on top of the base activity bindings and clears it on unbind;
 * if the id is missing from the layout, binding throws.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class WBPDetail_ViewBinding extends BaseActivity_ViewBinding {
  private WBPDetail target;

  @UiThread
  public WBPDetail_ViewBinding(WBPDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WBPDetail_ViewBinding(WBPDetail target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerJacket = Utils.findRequiredViewAsType(source, R.id.recyclerJacket, "field 'recyclerJacket'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws.
    WBPDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerJacket = null;

    super.unbind();
  }
}
