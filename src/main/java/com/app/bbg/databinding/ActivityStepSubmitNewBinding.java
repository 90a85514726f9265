/*
 * Binds the activity_step_submit_new layout's required views, including an included loader layout
 * and a RelativeLayout toolbar container, to typed final fields. Each inflate overload feeds its
 * root into bind. Bind searches under that root in a fixed order and returns an instance only if
 * every view is found, otherwise it throws a NullPointerException naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.bbg.R;

public final class ActivityStepSubmitNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding for the included loader layout rather than a raw View.
   */
  @NonNull
  public final LayoutGameLoaderBinding includeLoader;

  @NonNull
  public final ImageView ivx1;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * bind stores the found view as a RelativeLayout, so the layout must place a RelativeLayout
   * under this id or binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubStep;

  @NonNull
  public final TextView tvWeekName;

  private ActivityStepSubmitNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull LayoutGameLoaderBinding includeLoader,
      @NonNull ImageView ivx1, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout lytToolbar, @NonNull TextView tvDate, @NonNull TextView tvNext,
      @NonNull TextView tvStep, @NonNull TextView tvSubStep, @NonNull TextView tvWeekName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.includeLoader = includeLoader;
    this.ivx1 = ivx1;
    this.lottie = lottie;
    this.lytToolbar = lytToolbar;
    this.tvDate = tvDate;
    this.tvNext = tvNext;
    this.tvStep = tvStep;
    this.tvSubStep = tvSubStep;
    this.tvWeekName = tvWeekName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepSubmitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepSubmitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so the
    // returned binding always wraps the layout's own root view.
    View root = inflater.inflate(R.layout.activity_step_submit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepSubmitNewBinding bind(@NonNull View rootView) {
    int id;
    // Setting id just before each search lets the exception after the block report the view whose
    // lookup failed, since the break leaves id unchanged.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.includeLoader;
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      // Found as a plain View because it is an include root, then bound by the loader layout's own
      // binding class.
      LayoutGameLoaderBinding binding_includeLoader = LayoutGameLoaderBinding.bind(includeLoader);

      id = R.id.ivx1;
      ImageView ivx1 = ViewBindings.findChildViewById(rootView, id);
      if (ivx1 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvSubStep;
      TextView tvSubStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSubStep == null) {
        break missingId;
      }

      id = R.id.tvWeekName;
      TextView tvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekName == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a RelativeLayout; the lookups alone do not
      // check this.
      return new ActivityStepSubmitNewBinding((RelativeLayout) rootView, imgBack,
          binding_includeLoader, ivx1, lottie, lytToolbar, tvDate, tvNext, tvStep, tvSubStep,
          tvWeekName);
    }
    // For example, a missing tvWeekName leaves id at R.id.tvWeekName, and the message ends with
    // its resource name, such as com.app.bbg:id/tvWeekName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
