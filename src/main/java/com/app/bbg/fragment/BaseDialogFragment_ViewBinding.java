/*
 * Wires the optional back image of a BaseDialogFragment layout to its BackPress method, and
 * removes that wiring on unbind.
 */
package com.app.bbg.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.app.bbg.R;

public class BaseDialogFragment_ViewBinding implements Unbinder {
  private BaseDialogFragment target;

  private View viewBack;

  @UiThread
  public BaseDialogFragment_ViewBinding(BaseDialogFragment target, View source) {
    this.target = target;

    View view;
    // Plain findViewById makes the view optional, so a layout without imgBack binds without error
    // and leaves viewBack null.
    view = source.findViewById(R.id.imgBack);
    if (view != null) {
      viewBack = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.BackPress();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This null check matches the optional lookup, so unbinding a layout that has no back image
    // does not fail.
    if (viewBack != null) {
      viewBack.setOnClickListener(null);
      viewBack = null;
    }
  }
}
