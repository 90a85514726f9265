/*
 * Binds the dialog_send_email layout: two buttons, an email input, a LinearLayout and a name text
 * view, all held in final fields. Both inflate methods funnel into bind, so a root from any source
 * goes through the same id checks. bind looks the children up in a fixed order and fails on the
 * first one missing. It never returns a binding with a null field.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogSendEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText etEmail;

  /**
   * layoutPdf is a child LinearLayout found by id, separate from the LinearLayout root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout layoutPdf;

  @NonNull
  public final TextView tvName;

  private DialogSendEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnShare, @NonNull EditText etEmail, @NonNull LinearLayout layoutPdf,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.etEmail = etEmail;
    this.layoutPdf = layoutPdf;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned root equal to
    // the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.dialog_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run btnClose, btnShare, etEmail, layoutPdf, tvName. Only the first missing id in
    // that order reaches the exception.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layoutPdf;
      LinearLayout layoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdf == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Fields are assigned in the
      // constructor's parameter order, not by name.
      return new DialogSendEmailBinding((LinearLayout) rootView, btnClose, btnShare, etEmail,
          layoutPdf, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
