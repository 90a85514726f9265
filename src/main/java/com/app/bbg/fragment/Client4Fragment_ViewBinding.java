/*
 * Binds Client4Fragment's container and etNote fields to its layout and attaches debounced click
 * listeners to rl_next (rlPreview) and rl_back (goBack). unbind nulls the two fields, removes both
 * listeners and calls the parent unbind; it throws if the binding was already cleared.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class Client4Fragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private Client4Fragment target;

  private View view7f0a04d8;

  private View view7f0a04e5;

  @UiThread
  public Client4Fragment_ViewBinding(final Client4Fragment target, View source) {
    super(target, source);

    this.target = target;

    // container must exist, because Client4Fragment.isValid shows its snackbar on it.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    View view;
    // The two navigation views are kept only so their listeners can be detached in unbind.
    view = Utils.findRequiredView(source, R.id.rl_next, "method 'rlPreview'");
    view7f0a04e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlPreview();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'goBack'");
    view7f0a04d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    Client4Fragment target = this.target;
    // A second call throws instead of dereferencing the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.etNote = null;

    view7f0a04e5.setOnClickListener(null);
    view7f0a04e5 = null;
    view7f0a04d8.setOnClickListener(null);
    view7f0a04d8 = null;

    super.unbind();
  }
}
