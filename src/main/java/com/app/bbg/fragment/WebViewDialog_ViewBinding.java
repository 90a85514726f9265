/*
 * Connects WebViewDialog to its layout on top of the base dialog binding. The title, WebView and
 * progress bar go into the dialog's fields, and a debounced click listener on imgBack calls
 * BackPress. unbind throws on a second call; otherwise it clears the fields and listener before
 * running the base unbind.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class WebViewDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private WebViewDialog target;

  private View viewImgBack;

  @UiThread
  public WebViewDialog_ViewBinding(final WebViewDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // imgBack has no field of its own; the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'BackPress'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.BackPress();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.progress = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;

    super.unbind();
  }
}
