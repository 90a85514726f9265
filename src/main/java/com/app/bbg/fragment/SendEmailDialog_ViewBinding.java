/*
 * Binds SendEmailDialog's email field and name label from the inflated layout. Clicks on the PDF
 * row, share button and close button go to openPdf, sharePdf and close through debouncing
 * listeners. Each clicked view is kept so unbind can detach its listener. unbind also clears the
 * target's view fields and throws if called twice, because the target reference is set to null on
 * the first call.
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

public class SendEmailDialog_ViewBinding implements Unbinder {
  private SendEmailDialog target;

  private View layoutPdfClick;

  private View btnShareClick;

  private View btnCloseClick;

  @UiThread
  public SendEmailDialog_ViewBinding(final SendEmailDialog target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // findRequiredView throws if the id is not in the layout, so a missing view fails at bind time
    // rather than on the first click.
    view = Utils.findRequiredView(source, R.id.layoutPdf, "method 'openPdf'");
    layoutPdfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openPdf();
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
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    btnCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendEmailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.tvName = null;

    layoutPdfClick.setOnClickListener(null);
    layoutPdfClick = null;
    btnShareClick.setOnClickListener(null);
    btnShareClick = null;
    btnCloseClick.setOnClickListener(null);
    btnCloseClick = null;
  }
}
