/*
 * Binds CalculatorFragment's spinners, text fields, container and calculate button, and sends
 * button clicks to calculate(). The constructor runs the BaseFragment binding first, so the
 * inherited optional views are set as well. unbind clears this class's fields and click listener
 * and then hands off to the base unbind, and each half rejects a second call through its own
 * target reference.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class CalculatorFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CalculatorFragment target;

  private View viewCalculate;

  @UiThread
  public CalculatorFragment_ViewBinding(CalculatorFragment target, View source) {
    // This must run first because it binds the base class's optional fields. Those include
    // BaseFragment's own container field, which the later target.container assignment does not
    // touch, because that assignment writes CalculatorFragment's same-named field.
    super(target, source);

    this.target = target;

    View view;
    // Every lookup here is required, so the fragment's layout must contain each id with the
    // matching widget type, or binding throws with the quoted description.
    target.spRate = Utils.findRequiredViewAsType(source, R.id.spInterest, "field 'spRate'", Spinner.class);
    target.spPeriod = Utils.findRequiredViewAsType(source, R.id.spPeriod, "field 'spPeriod'", Spinner.class);
    target.spInterval = Utils.findRequiredViewAsType(source, R.id.spInterval, "field 'spInterval'", Spinner.class);
    target.spDeposit = Utils.findRequiredViewAsType(source, R.id.spDeposit, "field 'spDeposit'", Spinner.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    target.etDeposit = Utils.findRequiredViewAsType(source, R.id.etDeposit, "field 'etDeposit'", EditText.class);
    target.etRate = Utils.findRequiredViewAsType(source, R.id.etInterest, "field 'etRate'", EditText.class);
    target.etPeriod = Utils.findRequiredViewAsType(source, R.id.etPeriod, "field 'etPeriod'", EditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // The button view is looked up once and then serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'calculate'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", Button.class);
    viewCalculate = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled, then forwards the click to calculate().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calculate();
      }
    });
  }

  @Override
  public void unbind() {
    CalculatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spRate = null;
    target.spPeriod = null;
    target.spInterval = null;
    target.spDeposit = null;
    target.etAmount = null;
    target.etDeposit = null;
    target.etRate = null;
    target.etPeriod = null;
    target.container = null;
    target.btnCalculate = null;

    // Detaching the listener means the button no longer references the fragment through the
    // anonymous listener.
    viewCalculate.setOnClickListener(null);
    viewCalculate = null;

    // Runs last, so the base fields are cleared after this class's own fields, and the base checks
    // its own stored target for a repeated call.
    super.unbind();
  }
}
