/*
 * Binds the dialog_image_full_sreen layout: a save text, three images, a bar layout, a name text
 * and the root RelativeLayout. Inflation leads into bind, which looks up six children in a fixed
 * order and throws with the name of the first one missing. The root is exposed twice, privately
 * through getRoot and publicly as llLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogImageFullSreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout layoutBar;

  /**
   * Refers to the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final TextView tvName;

  private DialogImageFullSreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSave, @NonNull ImageView imageView1, @NonNull ImageView ivCancel,
      @NonNull ImageView ivEdit, @NonNull RelativeLayout layoutBar,
      @NonNull RelativeLayout llLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imageView1 = imageView1;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.layoutBar = layoutBar;
    this.llLayout = llLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageFullSreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageFullSreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for LayoutParams; it is attached just below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_full_sreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageFullSreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      RelativeLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because the lookups search only descendants and
      // would never match the root's own id; this step cannot break, so it records no id.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogImageFullSreenBinding((RelativeLayout) rootView, btnSave, imageView1,
          ivCancel, ivEdit, layoutBar, llLayout, tvName);
    }
    // For example, if every view up to layoutBar is found but tvName is not, id is R.id.tvName at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
