/*
 * Connects the layout's views to PdfDownloadReportActivity. It fills tvInfo and attaches
 * debouncing click listeners so that btnShare calls share, btnHome calls home and tvViewPdf calls
 * viewPdf. unbind clears the field and the listeners and refuses to run twice.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class PdfDownloadReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PdfDownloadReportActivity target;

  private View view7f0a00a7;

  private View view7f0a00a0;

  private View view7f0a06ef;

  @UiThread
  public PdfDownloadReportActivity_ViewBinding(PdfDownloadReportActivity target) {
    // The decor view is the lookup root, so any view in the window content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfDownloadReportActivity_ViewBinding(final PdfDownloadReportActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The lookup throws with the quoted description if R.id.tvInfo is not in the layout.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'share'");
    view7f0a00a7 = view;
    // Taps that arrive in quick succession are collapsed into one call to share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHome, "method 'home'");
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewPdf, "method 'viewPdf'");
    view7f0a06ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPdf();
      }
    });
  }

  @Override
  public void unbind() {
    PdfDownloadReportActivity target = this.target;
    // Calling unbind twice throws instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;

    // Removing each listener releases the anonymous class that holds the final target reference.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a06ef.setOnClickListener(null);
    view7f0a06ef = null;

    super.unbind();
  }
}
