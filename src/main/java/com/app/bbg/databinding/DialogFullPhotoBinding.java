/*
 * Binds the three views of the dialog_full_photo layout: a back image, a text view and an
 * ImageViewPager from the pinchtozoom library. inflate builds the view tree and hands it to bind.
 * bind finds these children under the RelativeLayout root and either builds the binding or throws
 * with the name of the first id that is missing.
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
import com.bogdwellers.pinchtozoom.view.ImageViewPager;

public final class DialogFullPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageViewPager viewPager;

  private DialogFullPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvNum, @NonNull ImageViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams. The view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_full_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The lookups run in the order imgBack, tvNum, viewPager, so if both tvNum and viewPager are
    // absent the message names tvNum.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ImageViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogFullPhotoBinding((RelativeLayout) rootView, imgBack, tvNum, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
