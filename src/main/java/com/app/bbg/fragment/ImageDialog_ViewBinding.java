/*
 * Attaches ImageDialog's pager field and close click to its inflated layout and detaches them
 * again on unbind. Both ids are required, and a missing one throws during construction. The close
 * click goes through a debouncing listener, and unbind nulls the field, removes the listener and
 * refuses to run twice.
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

public class ImageDialog_ViewBinding implements Unbinder {
  private ImageDialog target;

  private View imgCloseView;

  @UiThread
  public ImageDialog_ViewBinding(final ImageDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view is not an ImageViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ImageViewPager.class);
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
    ImageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    // The listener captures the fragment, so it is removed before the view reference is dropped.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
