/*
 * Gives typed access to the change-PIN screen's views: a save button, three TextInputEditText
 * inputs, a LinearLayout layoutPin, a TextInputLayout and the root LinearLayout. The inflate
 * overloads turn R.layout.activity_change_pin into a view tree and hand it to bind. bind finds
 * each required child by id in a fixed order and is the only caller of the private constructor. A
 * tree missing any of those children yields a NullPointerException instead of an instance, so
 * every looked-up field of a returned binding is non-null.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  /**
   * This view is not looked up by id: bind sets it to the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText etNewPin;

  @NonNull
  public final TextInputEditText etOldPin;

  @NonNull
  public final TextInputEditText etPswd;

  @NonNull
  public final LinearLayout layoutPin;

  @NonNull
  public final TextInputLayout layoutPswd;

  private ActivityChangePinBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout container, @NonNull TextInputEditText etNewPin,
      @NonNull TextInputEditText etOldPin, @NonNull TextInputEditText etPswd,
      @NonNull LinearLayout layoutPin, @NonNull TextInputLayout layoutPswd) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.container = container;
    this.etNewPin = etNewPin;
    this.etOldPin = etOldPin;
    this.etPswd = etPswd;
    this.layoutPin = layoutPin;
    this.layoutPswd = layoutPswd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // The cast runs after the bt_save check but before the others. A root that is not a
      // LinearLayout but has bt_save fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.etNewPin;
      TextInputEditText etNewPin = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin == null) {
        break missingId;
      }

      id = R.id.etOldPin;
      TextInputEditText etOldPin = ViewBindings.findChildViewById(rootView, id);
      if (etOldPin == null) {
        break missingId;
      }

      id = R.id.etPswd;
      TextInputEditText etPswd = ViewBindings.findChildViewById(rootView, id);
      if (etPswd == null) {
        break missingId;
      }

      id = R.id.layoutPin;
      LinearLayout layoutPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin == null) {
        break missingId;
      }

      id = R.id.layoutPswd;
      TextInputLayout layoutPswd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPswd == null) {
        break missingId;
      }

      return new ActivityChangePinBinding((LinearLayout) rootView, btSave, container, etNewPin,
          etOldPin, etPswd, layoutPin, layoutPswd);
    }
    // Ids are checked in the order above. If both etNewPin and etPswd are absent, the message
    // names etNewPin, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
