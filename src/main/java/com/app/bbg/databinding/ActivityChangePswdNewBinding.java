/*
 * Binds R.layout.activity_change_pswd_new to typed fields: a TextView btnSave, three
 * ShowHidePasswordEditText inputs, a ScrollView, two LinearLayouts, two more TextViews and the
 * root RelativeLayout. Callers get an instance only through inflate or bind. inflate builds the
 * tree and passes it to bind, which resolves nine ids in a fixed order. A binding is returned only
 * when all nine exist; otherwise bind throws a NullPointerException naming the first absent one.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.helper.ShowHidePasswordEditText;

public final class ActivityChangePswdNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  /**
   * This field is not looked up by id: bind sets it to the root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ShowHidePasswordEditText etConfirmPswd;

  @NonNull
  public final ShowHidePasswordEditText etNewPswd;

  @NonNull
  public final ShowHidePasswordEditText etOldPswd;

  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final LinearLayout layoutPin;

  @NonNull
  public final LinearLayout layoutPswd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNameTitle;

  private ActivityChangePswdNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull RelativeLayout container, @NonNull ShowHidePasswordEditText etConfirmPswd,
      @NonNull ShowHidePasswordEditText etNewPswd, @NonNull ShowHidePasswordEditText etOldPswd,
      @NonNull ScrollView layoutMain, @NonNull LinearLayout layoutPin,
      @NonNull LinearLayout layoutPswd, @NonNull TextView tvEmpty, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etConfirmPswd = etConfirmPswd;
    this.etNewPswd = etNewPswd;
    this.etOldPswd = etOldPswd;
    this.layoutMain = layoutMain;
    this.layoutPin = layoutPin;
    this.layoutPswd = layoutPswd;
    this.tvEmpty = tvEmpty;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePswdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePswdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so attachToParent true needs a non-null
    // parent. Passing the parent here still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_change_pswd_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePswdNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast sits after the btnSave check and before the others. A root of another type that
      // has btnSave fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etConfirmPswd;
      // The lookup's result is cast to the declared type on assignment. An id found on a view of a
      // different class throws ClassCastException instead of breaking to the missing-id path.
      ShowHidePasswordEditText etConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPswd == null) {
        break missingId;
      }

      id = R.id.etNewPswd;
      ShowHidePasswordEditText etNewPswd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPswd == null) {
        break missingId;
      }

      id = R.id.etOldPswd;
      ShowHidePasswordEditText etOldPswd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPswd == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutPin;
      LinearLayout layoutPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin == null) {
        break missingId;
      }

      id = R.id.layoutPswd;
      LinearLayout layoutPswd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPswd == null) {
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

      // The argument order must match the constructor's parameters. Neighbouring arguments share
      // types, so swapping two ShowHidePasswordEditText or two LinearLayout arguments would still
      // compile but bind the wrong views.
      return new ActivityChangePswdNewBinding((RelativeLayout) rootView, btnSave, container,
          etConfirmPswd, etNewPswd, etOldPswd, layoutMain, layoutPin, layoutPswd, tvEmpty,
          tvNameTitle);
    }
    // Lookups stop at the first absent id. With layoutPin and tvEmpty both missing, only
    // layoutPin's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
