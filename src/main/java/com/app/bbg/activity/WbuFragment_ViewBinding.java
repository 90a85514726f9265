/*
 * Binds WbuFragment's recycler inside the given view, on top of the base fragment bindings, and
 * clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.fragment.BaseFragment_ViewBinding;

public class WbuFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WbuFragment target;

  /**
   * The root is always passed in explicitly; there is no window-based constructor as in the
   * activity bindings.
   */
  @UiThread
  public WbuFragment_ViewBinding(WbuFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WbuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    super.unbind();
  }
}
