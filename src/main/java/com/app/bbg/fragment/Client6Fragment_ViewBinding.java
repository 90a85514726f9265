/*
 * Binds Client6Fragment's container, sign label and sign button, and routes taps on the sign,
 * submit and back views to the fragment, all after the base binding has run. unbind detaches the
 * three listeners, nulls the fields and then calls the base unbind; calling it twice throws.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class Client6Fragment_ViewBinding extends BaseFragment_ViewBinding {
  private Client6Fragment target;

  private View viewBtSign;

  private View viewBtSubmit;

  private View viewRlBack;

  @UiThread
  public Client6Fragment_ViewBinding(final Client6Fragment target, View source) {
    super(target, source);

    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    // bt_sign is both the btnSign field and the btSign click target, so it is found once and then
    // cast; the cast throws if the view is not a TextView.
    viewBtSign = Utils.findRequiredView(source, R.id.bt_sign, "field 'btnSign' and method 'btSign'");
    target.btnSign = Utils.castView(viewBtSign, R.id.bt_sign, "field 'btnSign'", TextView.class);
    viewBtSign.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btSign();
      }
    });
    viewBtSubmit = Utils.findRequiredView(source, R.id.bt_submit, "method 'btSubmit'");
    // Debouncing keeps a double tap from running btSubmit, and so the upload, twice.
    viewBtSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btSubmit();
      }
    });
    viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'goBack'");
    viewRlBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    Client6Fragment target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvSign = null;
    target.btnSign = null;

    viewBtSign.setOnClickListener(null);
    viewBtSign = null;
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;

    super.unbind();
  }
}
