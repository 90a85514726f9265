/*
 * Binds MemberApprovalRequestActivity's list, progress bar and no-record view by id, with no click
 * listeners. When only the activity is given, the window's decor view is the root. unbind clears
 * these three fields and then the base binding, and throws IllegalStateException on a second call.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class MemberApprovalRequestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MemberApprovalRequestActivity target;

  @UiThread
  public MemberApprovalRequestActivity_ViewBinding(MemberApprovalRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberApprovalRequestActivity_ViewBinding(MemberApprovalRequestActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view has another type, so
    // the layout must declare all three views with these types.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llNoRecord = Utils.findRequiredViewAsType(source, R.id.llNoRecord, "field 'llNoRecord'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    MemberApprovalRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.progress = null;
    target.llNoRecord = null;

    super.unbind();
  }
}
