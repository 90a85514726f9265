/*
 * Binds AddClient's layout. The client text view is both stored in the activity's tvClient field
 * and wired to open the client list, and the back image finishes the activity. Both use debouncing
 * click listeners. unbind clears the field and both listeners, and it throws if called a second
 * time.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class AddClient_ViewBinding extends BaseActivity_ViewBinding {
  private AddClient target;

  private View tvClientView;

  private View backView;

  @UiThread
  public AddClient_ViewBinding(AddClient target) {
    // Looks the ids up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClient_ViewBinding(final AddClient target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The same view fills the tvClient field and triggers switchClientList.
    view = Utils.findRequiredView(source, R.id.tvClient, "field 'tvClient' and method 'switchClientList'");
    target.tvClient = Utils.castView(view, R.id.tvClient, "field 'tvClient'", TextView.class);
    tvClientView = view;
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
    // Copied to a local so the binding's own reference can be cleared first while the activity's
    // field is still reachable.
    AddClient target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClient = null;

    // Listeners are detached before the view references are dropped.
    tvClientView.setOnClickListener(null);
    tvClientView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
