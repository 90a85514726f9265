/*
 * Connects the layout's views to PdfDownloadActivity. It assigns tvInfo and installs debouncing
 * click listeners on btnShare, btnHome and tvViewPdf, which call share, home and viewPdf. unbind
 * reverses this and throws if it is called a second time.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class PdfDownloadActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private PdfDownloadActivity target;

  private View view7f0a00a7;

  private View view7f0a00a0;

  private View view7f0a06ef;

  @UiThread
  public PdfDownloadActivity_ViewBinding(PdfDownloadActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfDownloadActivity_ViewBinding(final PdfDownloadActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws, using the description string, when the id is absent from the
    // layout.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'share'");
    view7f0a00a7 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap does
    // not start two downloads.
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
    PdfDownloadActivity target = this.target;
    // A second unbind fails here rather than clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a06ef.setOnClickListener(null);
    view7f0a06ef = null;

    super.unbind();
  }
}
