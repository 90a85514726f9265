/*
 * Binds R.layout.activity_change_pin_new to typed fields: a TextView btnSave, four
 * ShowHidePasswordEditText inputs, a ScrollView, two more TextViews and the root RelativeLayout.
 * Both inflate overloads end in bind, which looks up eight ids one after another and calls the
 * private constructor only once all are found. The first missing id stops the lookups and is
 * reported by resource name in a NullPointerException, so every looked-up field of a returned
 * binding is non-null.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.helper.ShowHidePasswordEditText;

public final class ActivityChangePinNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  /**
   * This field is not found by id: bind assigns the root itself, so it and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ShowHidePasswordEditText etConfirmPin;

  @NonNull
  public final ShowHidePasswordEditText etNewPin;

  @NonNull
  public final ShowHidePasswordEditText etOldPin;

  @NonNull
  public final ShowHidePasswordEditText etPswd;

  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNameTitle;

  private ActivityChangePinNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull RelativeLayout container, @NonNull ShowHidePasswordEditText etConfirmPin,
      @NonNull ShowHidePasswordEditText etNewPin, @NonNull ShowHidePasswordEditText etOldPin,
      @NonNull ShowHidePasswordEditText etPswd, @NonNull ScrollView layoutMain,
      @NonNull TextView tvEmpty, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etConfirmPin = etConfirmPin;
    this.etNewPin = etNewPin;
    this.etOldPin = etOldPin;
    this.etPswd = etPswd;
    this.layoutMain = layoutMain;
    this.tvEmpty = tvEmpty;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. addView does that only when attachToParent is
    // true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pin_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast comes after the btnSave check but before the rest. A root of another type that
      // has btnSave throws ClassCastException here, not the missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etConfirmPin;
      // Each generic lookup is cast to the declared type at assignment. An id found on a view of
      // another class throws ClassCastException rather than taking the missing-id path.
      ShowHidePasswordEditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin == null) {
        break missingId;
      }

      id = R.id.etNewPin;
      ShowHidePasswordEditText etNewPin = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin == null) {
        break missingId;
      }

      id = R.id.etOldPin;
      ShowHidePasswordEditText etOldPin = ViewBindings.findChildViewById(rootView, id);
      if (etOldPin == null) {
        break missingId;
      }

      id = R.id.etPswd;
      ShowHidePasswordEditText etPswd = ViewBindings.findChildViewById(rootView, id);
      if (etPswd == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      return new ActivityChangePinNewBinding((RelativeLayout) rootView, btnSave, container,
          etConfirmPin, etNewPin, etOldPin, etPswd, layoutMain, tvEmpty, tvNameTitle);
    }
    // Only the first absent id is reported. If etOldPin and tvEmpty are both missing, the lookup
    // stops at etOldPin and its full resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
