/*
 * Holds typed references to the views of the child_dialog layout: a button, three text inputs, a
 * close image and a radio group with its two radio buttons. inflate builds the view tree and hands
 * it to bind, which looks up each child by ID in a fixed order. bind either returns a binding with
 * every field set or throws on the first ID it cannot find. The constructor is private, so bind is
 * the only way to get an instance, and each final field keeps the view it found.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ChildDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton r7;

  @NonNull
  public final RadioButton r8;

  @NonNull
  public final RadioGroup rg;

  private ChildDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etDob, @NonNull EditText etName, @NonNull EditText etSin,
      @NonNull ImageView ivClose, @NonNull RadioButton r7, @NonNull RadioButton r8,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etDob = etDob;
    this.etName = etName;
    this.etSin = etSin;
    this.ivClose = ivClose;
    this.r7 = r7;
    this.r8 = r8;
    this.rg = rg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so a given parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.child_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID being searched for.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sin;
      EditText etSin = ViewBindings.findChildViewById(rootView, id);
      if (etSin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.r7;
      RadioButton r7 = ViewBindings.findChildViewById(rootView, id);
      if (r7 == null) {
        break missingId;
      }

      id = R.id.r8;
      RadioButton r8 = ViewBindings.findChildViewById(rootView, id);
      if (r8 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root throws
      // ClassCastException here.
      return new ChildDialogBinding((FrameLayout) rootView, btAdd, etDob, etName, etSin, ivClose,
          r7, r8, rg);
    }
    // Example: if bt_add is found but et_dob is not, id is R.id.et_dob, and the message carries
    // its full resource name in package:id/et_dob form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
