/*
 * Connects FailureDialog's tvPaymentDone field to its view in the inflated layout, and clears that
 * field again on unbind.
 */
package com.app.bbg.storeModule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class FailureDialog_ViewBinding implements Unbinder {
  private FailureDialog target;

  @UiThread
  public FailureDialog_ViewBinding(FailureDialog target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a TextView.
    target.tvPaymentDone = Utils.findRequiredViewAsType(source, R.id.tvPaymentDone, "field 'tvPaymentDone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FailureDialog target = this.target;
    // Clearing target first means a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaymentDone = null;
  }
}
