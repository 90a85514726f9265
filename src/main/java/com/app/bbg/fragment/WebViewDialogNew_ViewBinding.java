/*
 * Binds WebViewDialogNew's title, WebView and progress bar fields and sends imgBack clicks to
 * BackPress, after the base binding has run. unbind clears those fields, detaches the click
 * listener and then calls the base unbind; it throws if called twice.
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

public class WebViewDialogNew_ViewBinding extends BaseDialogFragment_ViewBinding {
  private WebViewDialogNew target;

  private View viewImgBack;

  @UiThread
  public WebViewDialogNew_ViewBinding(final WebViewDialogNew target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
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
    WebViewDialogNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.progress = null;

    // Detaching the listener stops the back view from keeping the dialog reachable after
    // unbinding.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;

    super.unbind();
  }
}
