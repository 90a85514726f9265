/*
 * Binds the activity_game_dashboard layout, whose root is a DuoDrawerLayout, to typed fields for a
 * barrier, a content frame and two included toolbars. inflate builds the view tree and hands its
 * root to bind, which checks the required children one at a time and stops at the first absent ID.
 * Each included toolbar is wrapped by its own binding class's bind, so a view absent inside an
 * include is reported from that nested call rather than from this class. drawerLayout and the
 * private root are the same object.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public final class ActivityGameDashboardBinding implements ViewBinding {
  @NonNull
  private final DuoDrawerLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DuoDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutGameDashboardToolbarBinding includeAppbar;

  @NonNull
  public final LayoutModuleToolbarBinding moduleToolbar;

  private ActivityGameDashboardBinding(@NonNull DuoDrawerLayout rootView, @NonNull Barrier barrier,
      @NonNull DuoDrawerLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull LayoutGameDashboardToolbarBinding includeAppbar,
      @NonNull LayoutModuleToolbarBinding moduleToolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.includeAppbar = includeAppbar;
    this.moduleToolbar = moduleToolbar;
  }

  @Override
  @NonNull
  public DuoDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches separately below. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast rather than searched for. A root of
      // another type throws ClassCastException here once barrier has been found.
      DuoDrawerLayout drawerLayout = (DuoDrawerLayout) rootView;

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // The included layout is bound right after it is found. A failure inside the include is
      // therefore raised before the moduleToolbar lookup runs.
      LayoutGameDashboardToolbarBinding binding_includeAppbar = LayoutGameDashboardToolbarBinding.bind(includeAppbar);

      id = R.id.moduleToolbar;
      View moduleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moduleToolbar == null) {
        break missingId;
      }
      LayoutModuleToolbarBinding binding_moduleToolbar = LayoutModuleToolbarBinding.bind(moduleToolbar);

      return new ActivityGameDashboardBinding((DuoDrawerLayout) rootView, barrier, drawerLayout,
          flContent, binding_includeAppbar, binding_moduleToolbar);
    }
    // Reached only through a break. id then names the lookup that returned null, for example
    // R.id.flContent when barrier was found but the content frame was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
