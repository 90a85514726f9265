/*
 * Binds ClientListDialog's search box, list and progress bar from its layout, and sends taps on
 * the close icon to close. Unlike the fragment bindings it has no base class, so unbind clears
 * everything itself and throws if called twice.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class ClientListDialog_ViewBinding implements Unbinder {
  private ClientListDialog target;

  private View viewIvClose;

  @UiThread
  public ClientListDialog_ViewBinding(final ClientListDialog target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'recycler'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    viewIvClose = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    // Debouncing ignores repeated taps, so close, which also sends null to the selection callback,
    // is not run twice by a double tap.
    viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recycler = null;
    target.progress = null;

    // The listener is removed so that the view no longer refers to the dialog through it.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
