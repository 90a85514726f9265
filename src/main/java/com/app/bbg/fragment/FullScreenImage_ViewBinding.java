/*
 * Connects FullScreenImage's annotated fields and click methods to the views of its inflated
 * layout, and undoes that on unbind. The constructor looks up each view by id and assigns it to
 * the matching field. It wraps the Save, cancel and edit clicks in listeners that call uploadPic,
 * close and editPic. unbind clears the fields and listeners so the fragment no longer holds the
 * destroyed views.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class FullScreenImage_ViewBinding implements Unbinder {
  private FullScreenImage target;

  private View btnSaveView;
  private View ivCloseView;
  private View ivEditView;

  @UiThread
  public FullScreenImage_ViewBinding(final FullScreenImage target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so the layout must contain all six ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'uploadPic'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run again
    // after the last one, so a fast double tap calls uploadPic only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadPic();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCancel, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivCancel, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEdit, "field 'ivEdit' and method 'editPic'");
    target.ivEdit = Utils.castView(view, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editPic();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenImage target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.btnSave = null;
    target.ivClose = null;
    target.ivEdit = null;
    target.tvName = null;
    target.llLayout = null;

    // The listeners are removed because they capture the fragment, and a view that kept them would
    // keep the fragment reachable.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
  }
}
