/*
 * Binds the dashboard layout, whose root is a DuoDrawerLayout, to typed fields, wrapping two
 * included toolbars in their own binding classes. inflate builds the tree from
 * R.layout.activity_dashboard and passes the root to bind. bind checks each id in order, binds the
 * nested toolbars as it goes and then calls the private constructor. The first missing id ends
 * binding with a NullPointerException naming it.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Same object as drawerLayout. bind casts the root, so the layout's top element must be a
   * DuoDrawerLayout.
   */
  @NonNull
  private final DuoDrawerLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DuoDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested bindings hold the views of the included layouts. Their bind calls can throw for ids
   * inside those layouts.
   */
  @NonNull
  public final LayoutDashboardToolbarBinding includeAppbar;

  @NonNull
  public final LayoutModuleToolbarBinding moduleToolbar;

  @NonNull
  public final BottomNavigationView navBottom;

  private ActivityDashboardBinding(@NonNull DuoDrawerLayout rootView, @NonNull Barrier barrier,
      @NonNull DuoDrawerLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull LayoutDashboardToolbarBinding includeAppbar,
      @NonNull LayoutModuleToolbarBinding moduleToolbar,
      @NonNull BottomNavigationView navBottom) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.includeAppbar = includeAppbar;
    this.moduleToolbar = moduleToolbar;
    this.navBottom = navBottom;
  }

  @Override
  @NonNull
  public DuoDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the error path with id still set to that lookup's id, so the message
    // names the first absent view in this order.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      DuoDrawerLayout drawerLayout = (DuoDrawerLayout) rootView;

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      // Looked up as a plain View because it is the root of an included layout. The nested bind
      // below turns it into a typed binding.
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      LayoutDashboardToolbarBinding binding_includeAppbar = LayoutDashboardToolbarBinding.bind(includeAppbar);

      id = R.id.moduleToolbar;
      View moduleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moduleToolbar == null) {
        break missingId;
      }
      LayoutModuleToolbarBinding binding_moduleToolbar = LayoutModuleToolbarBinding.bind(moduleToolbar);

      id = R.id.navBottom;
      BottomNavigationView navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((DuoDrawerLayout) rootView, barrier, drawerLayout,
          flContent, binding_includeAppbar, binding_moduleToolbar, navBottom);
    }
    // getResourceName maps the failing int id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
