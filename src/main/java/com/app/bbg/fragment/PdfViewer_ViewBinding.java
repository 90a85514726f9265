/*
 * Binds a PdfViewer's title, back button and PDF view from the inflated layout and wires the back
 * button to closeDialog through ButterKnife's debouncing click listener; unbind clears those
 * fields and detaches the listener.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewer_ViewBinding implements Unbinder {
  private PdfViewer target;

  private View imgBackClick;

  @UiThread
  public PdfViewer_ViewBinding(final PdfViewer target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'closeDialog'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    // The back view is kept here only so unbind can remove its click listener.
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeDialog();
      }
    });
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfViewer target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.pdfView = null;

    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
