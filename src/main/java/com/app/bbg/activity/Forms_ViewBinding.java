/*
 * Binds the Forms activity's RecyclerView field to its layout on construction and clears it on
 * unbind, which may run only once.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class Forms_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private Forms target;

  @UiThread
  public Forms_ViewBinding(Forms target) {
    // Views are searched from the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forms_ViewBinding(Forms target, View source) {
    super(target, source);

    this.target = target;

    target.rvForms = Utils.findRequiredViewAsType(source,
        R.id.rv_forms, "field 'rvForms'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Forms target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvForms = null;

    super.unbind();
  }
}
