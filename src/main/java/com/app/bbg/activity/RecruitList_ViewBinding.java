/*
 * Binds RecruitList's four view fields from a root view and wires the fbAdd, rb1 and rb2 clicks to
 * addConvention, showGuideLine and showMonthList. The constructor looks up each view by id, throws
 * if a required view is missing or has the wrong type, and keeps the clickable views so that
 * unbind can detach their listeners. unbind nulls the target's fields, removes the listeners and
 * then hands over to the base binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RecruitList_ViewBinding extends BaseActivity_ViewBinding {
  private RecruitList target;

  private View fbAddView;

  private View rb1View;

  private View rb2View;

  @UiThread
  public RecruitList_ViewBinding(RecruitList target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitList_ViewBinding(final RecruitList target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fbAdd, "field 'fbAdd' and method 'addConvention'");
    target.fbAdd = Utils.castView(view, R.id.fbAdd, "field 'fbAdd'", FloatingActionButton.class);
    fbAddView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then calls the
    // activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addConvention();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb1, "method 'showGuideLine'");
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGuideLine();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "method 'showMonthList'");
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMonthList();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitList target = this.target;
    // A null target marks the binding as already released, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.tvTotal = null;
    target.fbAdd = null;

    // The stored views are needed here because the target's fields no longer reference rb1 and
    // rb2.
    fbAddView.setOnClickListener(null);
    fbAddView = null;
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;

    super.unbind();
  }
}
