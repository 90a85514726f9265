/*
 * Binds the dialog_signature layout under a LinearLayoutCompat root. It holds two text views used
 * as clear and save controls, a close image, a LinearLayout, a title text view, and a SignaturePad
 * from the gcacace signaturepad library. Both inflate methods feed bind, which looks up all six
 * children in order. bind throws on the first one missing, so no field of a built binding is null.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class DialogSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btClear;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutEdit;

  /**
   * SignaturePad is a library view class, so the layout must declare that exact class under this
   * id for the lookup to return it.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvTitle;

  private DialogSignatureBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btClear,
      @NonNull TextView btSave, @NonNull ImageView ivClose, @NonNull LinearLayout layoutEdit,
      @NonNull SignaturePad signaturePad, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btSave = btSave;
    this.ivClose = ivClose;
    this.layoutEdit = layoutEdit;
    this.signaturePad = signaturePad;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips layout params from a parent and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; attaching, if requested, is done once by addView.
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order is btClear, btSave, iv_close, layoutEdit, signaturePad, tvTitle. Only the first
    // missing id is reported.
    missingId: {
      id = R.id.btClear;
      TextView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btSave;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // The layout id is iv_close while the field is ivClose, so searching the layout for the
      // field name will not find it.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A plain LinearLayout root would fail this cast.
      return new DialogSignatureBinding((LinearLayoutCompat) rootView, btClear, btSave, ivClose,
          layoutEdit, signaturePad, tvTitle);
    }
    // getResourceName turns the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
