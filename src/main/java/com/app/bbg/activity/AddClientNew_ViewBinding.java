/*
 * Connects AddClientNew's layout to its click handlers. The view-my-clients text opens the client
 * list and the back image finishes the activity, each through a debouncing listener. unbind
 * removes both listeners and drops the stored references, and it can run only once per binding.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class AddClientNew_ViewBinding extends BaseActivity_ViewBinding {
  private AddClientNew target;

  private View viewMyClientsView;

  private View backView;

  @UiThread
  public AddClientNew_ViewBinding(AddClientNew target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientNew_ViewBinding(final AddClientNew target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tvViewMyClients, "method 'switchClientList'");
    viewMyClientsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchClientList();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewMyClientsView.setOnClickListener(null);
    viewMyClientsView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
