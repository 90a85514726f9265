/*
 * Binds the activity_my_tests layout: two images, a RecyclerView and a text view under a
 * RelativeLayout root. Callers start from inflate or from bind with an existing view; both reach
 * the same four lookups. These run in field order, and the first missing id is reported by name
 * through a NullPointerException. Otherwise the fields are filled, and none of them is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityMyTestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCongrats;

  @NonNull
  public final RecyclerView rvModules;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so a binding comes only from bind after all four lookups have succeeded.
   */
  private ActivityMyTestsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCongrats, @NonNull RecyclerView rvModules, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCongrats = imgCongrats;
    this.rvModules = rvModules;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTestsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id changes before each lookup; if imgBack and imgCongrats are found but rvModules is not,
      // the break leaves id at R.id.rvModules and tvTitle1 is never searched.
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

      id = R.id.rvModules;
      RecyclerView rvModules = ViewBindings.findChildViewById(rootView, R.id.rvModules);
      if (rvModules == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, R.id.tvTitle1);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Cast after the lookups, so a root that is not a RelativeLayout fails here only once every
      // child has been found.
      return new ActivityMyTestsBinding((RelativeLayout) rootView, imgBack, imgCongrats, rvModules,
          tvTitle1);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
