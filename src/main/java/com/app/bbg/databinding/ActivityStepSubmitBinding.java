/*
 * Binds the activity_step_submit layout's thirteen required views, one of them an included loader
 * layout, to typed final fields. Callers inflate the layout or pass an existing root to bind. Bind
 * finds each view by id under that root, wraps the loader include in its own binding, and builds
 * an instance only when all of them are present. A missing view ends binding with a
 * NullPointerException that names the first missing id in lookup order.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.bbg.R;

public final class ActivityStepSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the loader layout's binding rather than a View, so the loader's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutGameLoaderBinding includeLoader;

  /**
   * bind assigns the found view to a LinearLayout variable, so a view of another type under this
   * id fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivCongrats;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPractice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found non-null.
   */
  private ActivityStepSubmitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LayoutGameLoaderBinding includeLoader, @NonNull LinearLayout ivCongrats,
      @NonNull ImageView ivResult, @NonNull LottieAnimationView lottie, @NonNull TextView tvDate,
      @NonNull TextView tvNext, @NonNull TextView tvPractice, @NonNull TextView tvReason,
      @NonNull TextView tvSection, @NonNull TextView tvStep, @NonNull TextView tvSubStep,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.includeLoader = includeLoader;
    this.ivCongrats = ivCongrats;
    this.ivResult = ivResult;
    this.lottie = lottie;
    this.tvDate = tvDate;
    this.tvNext = tvNext;
    this.tvPractice = tvPractice;
    this.tvReason = tvReason;
    this.tvSection = tvSection;
    this.tvStep = tvStep;
    this.tvSubStep = tvSubStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself. Attachment
    // happens through addView only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_step_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepSubmitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. The first lookup that yields null breaks out with
    // id still set to that view's id, and the remaining views are not searched.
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
      // The include tag's root is located as a generic View, then handed to the loader layout's
      // binding class to resolve its own children.
      LayoutGameLoaderBinding binding_includeLoader = LayoutGameLoaderBinding.bind(includeLoader);

      id = R.id.ivCongrats;
      LinearLayout ivCongrats = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrats == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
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

      id = R.id.tvPractice;
      TextView tvPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvPractice == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast then requires the root passed to bind to
      // be a RelativeLayout.
      return new ActivityStepSubmitBinding((RelativeLayout) rootView, imgBack, binding_includeLoader,
          ivCongrats, ivResult, lottie, tvDate, tvNext, tvPractice, tvReason, tvSection, tvStep,
          tvSubStep, tvTitle);
    }
    // For example, if tvReason is missing, the earlier lookups pass, id holds R.id.tvReason, and
    // the message ends with a name like com.app.bbg:id/tvReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
