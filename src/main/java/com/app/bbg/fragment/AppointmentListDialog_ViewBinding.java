/*
 * Connects AppointmentListDialog to its inflated layout by filling the recycler and date fields
 * and routing clicks on the close icon to close(). unbind undoes each of these once.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AppointmentListDialog_ViewBinding implements Unbinder {
  private AppointmentListDialog target;

  private View viewClose;

  @UiThread
  public AppointmentListDialog_ViewBinding(AppointmentListDialog target, View source) {
    this.target = target;

    View view;
    // These lookups are required, so a missing or wrongly typed view stops binding with an
    // exception whose message uses the quoted description.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewClose = view;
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
    AppointmentListDialog target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvDate = null;

    // Removing the listener means the close view no longer holds a reference to the dialog.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
