/*
 * Binds ImageDialogNew's pager field and its close click to the inflated layout, and releases both
 * on unbind. The constructor requires both ids to exist and routes the click through a debouncing
 * listener that calls close. unbind clears the field and the listener, and it throws if it has
 * already run.
 */
package com.app.bbg.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.bogdwellers.pinchtozoom.view.ImageViewPager;

public class ImageDialogNew_ViewBinding implements Unbinder {
  private ImageDialogNew target;

  private View imgCloseView;

  @UiThread
  public ImageDialogNew_ViewBinding(final ImageDialogNew target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ImageViewPager.class);
    // The close button is looked up only to attach the click, so no field of the fragment holds
    // it; only this binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'close'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDialogNew target = this.target;
    // A repeated unbind is rejected, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
