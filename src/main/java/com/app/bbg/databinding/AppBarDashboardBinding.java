/*
 * Binds the dashboard app bar layout: a RelativeLayout root that holds an included content layout
 * and a bottom navigation view. bind finds the included layout's root view and wraps it in its own
 * ContentDashboardBinding before looking up the navigation view. Any missing view ends in a
 * NullPointerException naming its id. inflate follows the same inflate-then-attach path as the
 * other bindings.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AppBarDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentDashboardBinding flContent;

  @NonNull
  public final BottomNavigationView navBottom;

  private AppBarDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentDashboardBinding flContent, @NonNull BottomNavigationView navBottom) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.navBottom = navBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens next, only on request.
    View root = inflater.inflate(R.layout.app_bar_dashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id naming the missing view, whether flContent or nav_bottom.
    missingId: {
      id = R.id.flContent;
      View flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }
      // Runs before nav_bottom is checked, so any exception from ContentDashboardBinding.bind
      // surfaces first and propagates from here.
      ContentDashboardBinding binding_flContent = ContentDashboardBinding.bind(flContent);

      id = R.id.nav_bottom;
      BottomNavigationView navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new AppBarDashboardBinding((RelativeLayout) rootView, binding_flContent, navBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
