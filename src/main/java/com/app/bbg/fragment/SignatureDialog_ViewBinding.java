/*
 * Binds the signature dialog's pad, progress bar, edit layout and title from an inflated view onto
 * the dialog's fields, and routes clicks on the clear, save and close views to the dialog's
 * clear(), save() and close() methods. The constructor does all the binding in one pass, and
 * unbind() undoes it by nulling those fields and detaching the three listeners. unbind() may run
 * only once per binding, because the second call finds target already null and throws.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; it is set to null by unbind(), which marks the bindings as cleared.
   */
  private SignatureDialog target;

  /**
   * Click views are kept only so unbind() can detach their listeners later.
   */
  private View viewBtClear;

  private View viewBtSave;

  private View viewIvClose;

  @UiThread
  public SignatureDialog_ViewBinding(final SignatureDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted field name in the message, if the id is
    // missing or the view is not of the requested class.
    target.signaturePad = Utils.findRequiredViewAsType(source, R.id.sign_pad, "field 'signaturePad'", SignaturePad.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layoutEdit, "field 'layoutEdit'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_clear, "method 'clear'");
    viewBtClear = view;
    // The anonymous listener captures target, so each clickable view holds a reference to the
    // dialog until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'save'");
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureDialog target = this.target;
    // Guards against a double unbind, since every field below is dereferenced with no null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signaturePad = null;
    target.progress = null;
    target.layoutEdit = null;
    target.tvTitle = null;

    // Removing the listeners drops the views' references to the dialog through the captured
    // target.
    viewBtClear.setOnClickListener(null);
    viewBtClear = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
