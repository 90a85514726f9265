/*
 * Wires three LedgerFragment views to their click handlers: rbTeam to apiGetTeam, tvYearMonth to
 * openCal and rbMy to direct. Each uses a DebouncingOnClickListener. The views are kept in fields
 * so unbind can detach the listeners before handing over to BaseFragment_ViewBinding.
 */
package com.app.bbg.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class LedgerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LedgerFragment target;

  private View rbTeamView;

  private View tvYearMonthView;

  private View rbMyView;

  @UiThread
  public LedgerFragment_ViewBinding(final LedgerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted text names the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.rbTeam, "method 'apiGetTeam'");
    rbTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiGetTeam();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYearMonth, "method 'openCal'");
    tvYearMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCal();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMy, "method 'direct'");
    rbMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.direct();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind fails here instead of touching views
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rbTeamView.setOnClickListener(null);
    rbTeamView = null;
    tvYearMonthView.setOnClickListener(null);
    tvYearMonthView = null;
    rbMyView.setOnClickListener(null);
    rbMyView = null;

    // The base unbind runs last, after this class has removed its own listeners.
    super.unbind();
  }
}
