/*
 * Hooks ClientList's back image to its back method with a debounced click listener and detaches it
 * again on unbind. ClientList has no bound fields, so only that one view is tracked.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class ClientList_ViewBinding extends BaseActivity_ViewBinding {
  private ClientList target;

  private View imgBackView;

  @UiThread
  public ClientList_ViewBinding(ClientList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientList_ViewBinding(final ClientList target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'back'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // No fields on the activity need clearing, so target is checked and nulled directly. A
    // repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
