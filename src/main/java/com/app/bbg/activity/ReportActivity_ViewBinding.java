/*
 * Binds a ReportActivity's date, recruits, savings and save views into its fields. It routes the
 * save and detail taps to apiSave and details. Missing or mistyped views throw at bind time.
 * unbind is single-use and clears the fields and listeners before handing off to the base binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class ReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReportActivity target;

  private View btnSaveView;

  private View detailView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    super(target, source);

    this.target = target;

    // The date and both input views are typed as TextView, which also accepts EditText subclasses
    // in the layout.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.etRecruits = Utils.findRequiredViewAsType(source, R.id.etRecruits, "field 'etRecruits'", TextView.class);
    target.etSavings = Utils.findRequiredViewAsType(source, R.id.etSavings, "field 'etSavings'", TextView.class);
    View view;
    // btnSave is both a field and a click target; the debouncing listener keeps a quick double tap
    // from sending two save requests.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'apiSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.apiSave();
      }
    });
    // tvDetail is bound only for its handler and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.tvDetail, "method 'details'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.details();
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.etRecruits = null;
    target.etSavings = null;
    target.btnSave = null;

    // Detaching the listeners drops their captured reference to the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    detailView.setOnClickListener(null);
    detailView = null;

    super.unbind();
  }
}
