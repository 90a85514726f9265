/*
 * Attaches click handlers for an AddTeamImprovement activity: the role, jackets and country views
 * each forward a debounced click to the activity method of the same name. No view is stored in the
 * activity; the three views are held here only so unbind() can remove their listeners.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public final class AddTeamImprovement_ViewBinding extends BaseActivity_ViewBinding {
  private AddTeamImprovement target;

  private View roleClick;

  private View jacketsClick;

  private View countryClick;

  @UiThread
  public AddTeamImprovement_ViewBinding(AddTeamImprovement target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTeamImprovement_ViewBinding(final AddTeamImprovement target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from source, because each handler is required.
    view = Utils.findRequiredView(source, R.id.et_role, "method 'etRole'");
    roleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etRole();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_Jackets, "method 'etJackets'");
    jacketsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etJackets();
      }
    });
    view = Utils.findRequiredView(source, R.id.etCountry, "method 'etCountry'");
    countryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etCountry();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each stored view matches one setOnClickListener call in the constructor.
    roleClick.setOnClickListener(null);
    roleClick = null;
    jacketsClick.setOnClickListener(null);
    jacketsClick = null;
    countryClick.setOnClickListener(null);
    countryClick = null;

    super.unbind();
  }
}
