/*
 * Links TermsConditionDialog's title, container and list fields and two click targets: the back
 * icon calls close and the submit button calls submit. unbind releases all of them. Construction
 * throws if any of the five ids is missing or has the wrong type, and unbind throws if it is
 * called twice.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class TermsConditionDialog_ViewBinding implements Unbinder {
  private TermsConditionDialog target;

  /**
   * These two fields keep the submit and back views so that unbind can detach their listeners.
   */
  private View view2131361962;

  private View view2131362479;

  @UiThread
  public TermsConditionDialog_ViewBinding(final TermsConditionDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not the given type, so a layout edit that removes
    // one of these views fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'close'");
    view2131362479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The local variable is reused for the second click target once the back view has been stored.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
    view2131361962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsConditionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind fail the check above.
    this.target = null;

    target.tvTitle = null;
    target.container = null;
    target.recycler = null;

    view2131362479.setOnClickListener(null);
    view2131362479 = null;
    // Both listeners are cleared so that neither view keeps a reference to the dialog.
    view2131361962.setOnClickListener(null);
    view2131361962 = null;
  }
}
