/*
 * Binds SharePdfDialog's name label and email field from the inflated layout. It routes clicks on
 * the view-PDF text, home button and share button to openPdf, goToHome and sharePdf through
 * debouncing listeners. The three clicked views are kept only so unbind can detach their
 * listeners. unbind also clears the target's view fields and throws if called twice, since the
 * target reference is set to null on the first call.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class SharePdfDialog_ViewBinding implements Unbinder {
  private SharePdfDialog target;

  private View tvViewPdfClick;

  private View btnHomeClick;

  private View btnShareClick;

  @UiThread
  public SharePdfDialog_ViewBinding(final SharePdfDialog target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    // findRequiredView throws when the id is missing from the layout, so binding fails early
    // rather than leaving a dead button.
    view = Utils.findRequiredView(source, R.id.tvViewPdf, "method 'openPdf'");
    tvViewPdfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openPdf();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHome, "method 'goToHome'");
    btnHomeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'sharePdf'");
    btnShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sharePdf();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePdfDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etEmail = null;

    tvViewPdfClick.setOnClickListener(null);
    tvViewPdfClick = null;
    btnHomeClick.setOnClickListener(null);
    btnHomeClick = null;
    btnShareClick.setOnClickListener(null);
    btnShareClick = null;
  }
}
