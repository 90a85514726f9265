/*
 * Binds NotificationFragment's recycler and swipeRefresh fields by id and type, with no click
 * handlers. unbind clears the target, throwing on a second call, then nulls both fields and runs
 * the base unbind.
 */
package com.app.bbg.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.app.bbg.R;

public class NotificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationFragment target;

  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the id is missing or the view is not the given class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_notify, "field 'recycler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeRefresh = null;

    super.unbind();
  }
}
