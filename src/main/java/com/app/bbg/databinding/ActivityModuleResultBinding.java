/*
 * Binds the activity_module_result layout: a donut progress view, two images and eight text views
 * are each exposed as a typed final field on one object. Inflating goes through the three-argument
 * inflate, which creates the view tree and passes it to bind. bind searches for the eleven
 * children in the order the fields are declared and stops at the first one it cannot find. A
 * binding exists only after every child was found, so callers never see a partly filled binding.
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

import app.futured.donut.DonutProgressView;

import com.app.bbg.R;

public final class ActivityModuleResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Progress ring from the app.futured.donut library; its layout id is donut_view, so searching
   * for donutView would not find it.
   */
  @NonNull
  public final DonutProgressView donutView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCongrats;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRetest;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSkipped;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityModuleResultBinding(@NonNull RelativeLayout rootView,
      @NonNull DonutProgressView donutView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCongrats, @NonNull TextView tvCorrect, @NonNull TextView tvIncorrect,
      @NonNull TextView tvResult, @NonNull TextView tvRetest, @NonNull TextView tvReview,
      @NonNull TextView tvSkipped, @NonNull TextView tvTitle1, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.donutView = donutView;
    this.imgBack = imgBack;
    this.imgCongrats = imgCongrats;
    this.tvCorrect = tvCorrect;
    this.tvIncorrect = tvIncorrect;
    this.tvResult = tvResult;
    this.tvRetest = tvRetest;
    this.tvReview = tvReview;
    this.tvSkipped = tvSkipped;
    this.tvTitle1 = tvTitle1;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always receives the inflated root itself; when
    // attachToParent is true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_module_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Eleven lookups run in field order, and each null check breaks out before any later lookup.
    // If both tvRetest and tvSkipped are missing, only tvRetest is named, because it is checked
    // first; after tvRetest is supplied, the next call reports tvSkipped.
    missingId: {
      id = R.id.donut_view;
      DonutProgressView donutView = ViewBindings.findChildViewById(rootView, R.id.donut_view);
      if (donutView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCongrats;
      ImageView imgCongrats = ViewBindings.findChildViewById(rootView, R.id.imgCongrats);
      if (imgCongrats == null) {
        break missingId;
      }

      id = R.id.tvCorrect;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, R.id.tvCorrect);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvIncorrect;
      TextView tvIncorrect = ViewBindings.findChildViewById(rootView, R.id.tvIncorrect);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvRetest;
      TextView tvRetest = ViewBindings.findChildViewById(rootView, R.id.tvRetest);
      if (tvRetest == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, R.id.tvReview);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSkipped;
      TextView tvSkipped = ViewBindings.findChildViewById(rootView, R.id.tvSkipped);
      if (tvSkipped == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, R.id.tvTitle1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root of the wrong type
      // throws ClassCastException only when all eleven children exist. When a child is missing,
      // the missing-view error is thrown first.
      return new ActivityModuleResultBinding((RelativeLayout) rootView, donutView, imgBack,
          imgCongrats, tvCorrect, tvIncorrect, tvResult, tvRetest, tvReview, tvSkipped, tvTitle1,
          tvTotal);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends with id/ and
    // the entry name, for example id/tvTotal.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
