/*
 * ButterKnife binding for BusinessPlan. It finds the recycler and the add button under a root view
 * and keeps the button view so its click listener can be removed later; unbind undoes all of this.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the views of BusinessPlan and routes taps on fbAdd to addBusinessPlan.
 */
public class BusinessPlan_ViewBinding extends BaseActivity_ViewBinding {
  private BusinessPlan target;

  /**
   * Held separately because target.fbAdd is set to null on unbind while the listener on this view
   * still has to be detached.
   */
  private View fbAddView;

  @UiThread
  public BusinessPlan_ViewBinding(BusinessPlan target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessPlan_ViewBinding(final BusinessPlan target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so a failed lookup reports both uses of
    // the id.
    view = Utils.findRequiredView(source, R.id.fbAdd, "field 'fbAdd' and method 'addBusinessPlan'");
    target.fbAdd = Utils.castView(view, R.id.fbAdd, "field 'fbAdd'", FloatingActionButton.class);
    fbAddView = view;
    // The debouncing listener drops rapid repeat taps, so addBusinessPlan is not started twice by one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBusinessPlan();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessPlan target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.fbAdd = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    fbAddView.setOnClickListener(null);
    fbAddView = null;

    super.unbind();
  }
}
