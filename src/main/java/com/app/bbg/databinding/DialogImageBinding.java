/*
 * Binds the dialog_image layout, whose LinearLayout root holds a close image and an
 * ImageViewPager. The inflate overloads create the view tree and delegate to bind. bind looks up
 * both children by id and either builds the binding or throws, naming the missing one.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.bogdwellers.pinchtozoom.view.ImageViewPager;

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageViewPager viewPager;

  private DialogImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageViewPager viewPager) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Because imgClose is checked first, its id is the one reported when both views are absent.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ImageViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView itself is not searched by the lookups, and it must be a LinearLayout for this
      // cast to succeed.
      return new DialogImageBinding((LinearLayout) rootView, imgClose, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
