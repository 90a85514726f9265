/*
 * Finds BaseActivity's optional views in a root view and writes them into its fields, and routes
 * imgBack taps to back(). The one-argument constructor uses the window's decor view as that root.
 * Any id the layout lacks is left null. unbind clears those fields and the click listener.
 */
package com.app.bbg.utilities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.app.bbg.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View imgBackView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    target.tvTitle = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.container = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.layoutLoader = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.layoutLoader, "field 'layoutLoader'", ViewGroup.class);
    target.llNoRecord = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.llNoRecord, "field 'llNoRecord'", ViewGroup.class);
    View view;
    view = source.findViewById(R.id.imgBack);
    if (view != null) {
      imgBackView = view;
      // The debouncing listener drops taps that arrive in quick succession, so back() is not run
      // twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.container = null;
    target.layoutLoader = null;
    target.llNoRecord = null;

    if (imgBackView != null) {
      imgBackView.setOnClickListener(null);
      imgBackView = null;
    }
  }
}
