/*
 * Binds TeamViewDialog's nine view fields and its close icon to views in the inflated layout, and
 * undoes both in unbind. Every id must exist with the expected type or construction throws. unbind
 * may run only once and leaves the dialog's fields null.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class TeamViewDialog_ViewBinding implements Unbinder {
  private TeamViewDialog target;

  /**
   * Kept so that unbind can detach the close listener.
   */
  private View view2131362482;

  @UiThread
  public TeamViewDialog_ViewBinding(final TeamViewDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it in one step. If the lookup fails, the quoted
    // text names the field in the exception message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvValueDate = Utils.findRequiredViewAsType(source, R.id.tvValueDate, "field 'tvValueDate'", TextView.class);
    target.codeNumberValueTV = Utils.findRequiredViewAsType(source, R.id.codeNumberValueTV, "field 'codeNumberValueTV'", TextView.class);
    target.tvCreatedValueBy = Utils.findRequiredViewAsType(source, R.id.tvCreatedValueBy, "field 'tvCreatedValueBy'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.imgRank = Utils.findRequiredViewAsType(source, R.id.imgRank, "field 'imgRank'", ImageView.class);
    target.rl_circle = Utils.findRequiredViewAsType(source, R.id.rl_circle, "field 'rl_circle'", RelativeLayout.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'close'");
    view2131362482 = view;
    // Taps on the close icon reach TeamViewDialog.close through a debouncing listener, which drops
    // repeat taps that come too quickly.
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
    TeamViewDialog target = this.target;
    // The first unbind nulls target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the dialog no longer refers to views from the discarded layout.
    target.tvName = null;
    target.tvValueDate = null;
    target.codeNumberValueTV = null;
    target.tvCreatedValueBy = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.imgRank = null;
    target.rl_circle = null;
    target.tvRole = null;

    // Removing the listener stops the close view from keeping a reference to the dialog.
    view2131362482.setOnClickListener(null);
    view2131362482 = null;
  }
}
