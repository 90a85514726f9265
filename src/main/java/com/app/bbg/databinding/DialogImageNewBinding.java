/*
 * Binds the dialog_image_new layout: a LinearLayout root holding back, next and previous images,
 * two text views and an ImageViewPager. The inflate overloads build the view tree and pass it to
 * bind. bind resolves the six children in the order the fields are declared, then either
 * constructs the binding or throws with the resource name of the first child not found. The
 * binding stores only final view references, so it reflects exactly the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.bogdwellers.pinchtozoom.view.ImageViewPager;

public final class DialogImageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageViewPager viewPager;

  /**
   * Private; its only caller is bind, which calls it after every reference has passed its null
   * check.
   */
  private DialogImageNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNext, @NonNull ImageView imgPrevious, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull ImageViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; the view is added below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break here jumps past the return, so the exception below reports the id assigned most
    // recently.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ImageViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the cast requires the root to be a
      // LinearLayout.
      return new DialogImageNewBinding((LinearLayout) rootView, imgBack, imgNext, imgPrevious,
          tvNum, tvTitle, viewPager);
    }
    // getResourceName yields the package:type/entry name of the missing id, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
