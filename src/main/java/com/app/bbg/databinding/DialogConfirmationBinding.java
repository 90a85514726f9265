/*
 * Binds dialog_confirmation, a LinearLayout root with a title and two text actions, cancel and
 * save. inflate builds the views and calls bind. bind finds tvCancel, tvSave and tvTitle in that
 * order and throws a NullPointerException naming the first one missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created without parent layout parameters and is
    // left unattached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name exactly the view that
      // broke out. If tvSave is absent, the message names tvSave even when tvTitle is absent too.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new DialogConfirmationBinding((LinearLayout) rootView, tvCancel, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
