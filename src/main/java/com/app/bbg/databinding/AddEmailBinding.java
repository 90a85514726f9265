/*
 * Binds the add-email layout, a FrameLayout root holding a save button, an email field and a close
 * image. inflate inflates without attaching, attaches to the parent on request and then calls
 * bind. bind requires all three children and reports the first missing one by resource name in a
 * NullPointerException.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AddEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivClose;

  private AddEmailBinding(@NonNull FrameLayout rootView, @NonNull Button btSave,
      @NonNull EditText etEmail, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still decides the root's layout
    // params.
    View root = inflater.inflate(R.layout.add_email, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks bt_save, et_email and iv_close in that order; a break leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new AddEmailBinding((FrameLayout) rootView, btSave, etEmail, ivClose);
    }
    // Reached only through a break, so id always names a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
