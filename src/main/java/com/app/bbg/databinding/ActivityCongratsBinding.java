/*
 * Binds the congrats screen layout: a back image, result and animation images, a LinearLayout
 * group, two text views, and an included loader layout held as its own LayoutGameLoaderBinding.
 * inflate loads R.layout.activity_congrats, and bind looks up each child by id in a fixed order.
 * The include is found as a plain View and passed to LayoutGameLoaderBinding.bind, whose result
 * becomes the includeLoader field. The first missing id ends the lookup with a
 * NullPointerException that names it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding rather than a View, so the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final LayoutGameLoaderBinding includeLoader;

  @NonNull
  public final ImageView ivResult;

  /**
   * Typed as ImageView, so the layout's view with this id must be an ImageView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView lottie;

  @NonNull
  public final LinearLayout lytCongrats;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubStep;

  private ActivityCongratsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LayoutGameLoaderBinding includeLoader, @NonNull ImageView ivResult,
      @NonNull ImageView lottie, @NonNull LinearLayout lytCongrats, @NonNull TextView tvNext,
      @NonNull TextView tvSubStep) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.includeLoader = includeLoader;
    this.ivResult = ivResult;
    this.lottie = lottie;
    this.lytCongrats = lytCongrats;
    this.tvNext = tvNext;
    this.tvSubStep = tvSubStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.includeLoader;
      // Found as a plain View because its structure belongs to the nested binding. The id matched
      // here is the one set on the include tag.
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever LayoutGameLoaderBinding.bind does with the
      // included view happens before ivResult and the later ids are checked.
      LayoutGameLoaderBinding binding_includeLoader = LayoutGameLoaderBinding.bind(includeLoader);

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.lottie;
      ImageView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lytCongrats;
      LinearLayout lytCongrats = ViewBindings.findChildViewById(rootView, id);
      if (lytCongrats == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSubStep;
      TextView tvSubStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSubStep == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, goes into the constructor.
      return new ActivityCongratsBinding((RelativeLayout) rootView, imgBack, binding_includeLoader,
          ivResult, lottie, lytCongrats, tvNext, tvSubStep);
    }
    // id holds the lookup that returned null; for a missing include, that is includeLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
