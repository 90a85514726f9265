/*
 * Looks up the six text columns, the row container and a plain View of a calculation result row by
 * id and stores them on the holder; unbind nulls all eight and drops the holder. Each lookup
 * throws if its id is missing from the inflated row, and the typed ones also throw on a wrong view
 * type.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterCalculationResult$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCalculationResult.ViewHolder target;

  @UiThread
  public AdapterCalculationResult$ViewHolder_ViewBinding(AdapterCalculationResult.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tvDeposit, "field 'tvDeposit'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tvInterest, "field 'tvInterest'", TextView.class);
    target.tvTotalDeposit = Utils.findRequiredViewAsType(source, R.id.tvTotalDeposit, "field 'tvTotalDeposit'", TextView.class);
    target.tvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tvTotalInterest, "field 'tvTotalInterest'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    // findRequiredView does no cast, so any View type under R.id.view is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCalculationResult.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so calling unbind twice throws instead of nulling the fields again.
    this.target = null;

    target.tvNum = null;
    target.tvDeposit = null;
    target.tvInterest = null;
    target.tvTotalDeposit = null;
    target.tvTotalInterest = null;
    target.tvBalance = null;
    target.layoutMain = null;
    target.view = null;
  }
}
