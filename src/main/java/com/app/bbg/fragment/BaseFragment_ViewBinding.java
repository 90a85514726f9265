/*
 * Binds BaseFragment's four optional view fields from a layout and clears them on unbind.
 * CalculatorFragment_ViewBinding extends this class and calls its constructor first.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, instead of stopping the
    // binding.
    target.textView = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'textView'", TextView.class);
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.llNoRecord = Utils.findOptionalViewAsType(source, R.id.llNoRecord, "field 'llNoRecord'", ViewGroup.class);
    target.layoutLoader = Utils.findOptionalViewAsType(source, R.id.layoutLoader, "field 'layoutLoader'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.container = null;
    target.llNoRecord = null;
    target.layoutLoader = null;
  }
}
