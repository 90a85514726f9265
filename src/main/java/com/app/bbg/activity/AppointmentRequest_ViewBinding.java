/*
 * ButterKnife binding for AppointmentRequest: it finds the recycler, progress bar and no-record
 * view under a root view, assigns them to the activity's fields, and sets them back to null on
 * unbind.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class AppointmentRequest_ViewBinding extends BaseActivity_ViewBinding {
  private AppointmentRequest target;

  @UiThread
  public AppointmentRequest_ViewBinding(AppointmentRequest target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentRequest_ViewBinding(AppointmentRequest target, View source) {
    super(target, source);

    this.target = target;

    // A missing id, or a view of the wrong type, fails here and does not leave a null field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llNoRecord = Utils.findRequiredView(source, R.id.llNoRecord, "field 'llNoRecord'");
  }

  @Override
  public void unbind() {
    AppointmentRequest target = this.target;
    // Unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.progress = null;
    target.llNoRecord = null;

    super.unbind();
  }
}
