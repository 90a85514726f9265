/*
 * Connects TeamMemberDialog's annotated fields and its close handler to views in the inflated
 * layout when ButterKnife.bind runs, and detaches them again in unbind. The source view must
 * contain all four ids; unbind may run only once.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class TeamMemberDialog_ViewBinding implements Unbinder {
  private TeamMemberDialog target;

  /**
   * Keeps the close view so that unbind can remove its click listener.
   */
  private View view2131362575;

  @UiThread
  public TeamMemberDialog_ViewBinding(final TeamMemberDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, so a layout change that drops this
    // view fails at bind time.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'recycler'", RecyclerView.class);
    target.llNoRecord = Utils.findRequiredViewAsType(source, R.id.llNoRecord, "field 'llNoRecord'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131362575 = view;
    // A debouncing listener drops repeat taps that arrive too quickly, so close is not run twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberDialog target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from holding views of the old layout.
    target.etSearch = null;
    target.recycler = null;
    target.llNoRecord = null;

    view2131362575.setOnClickListener(null);
    view2131362575 = null;
  }
}
