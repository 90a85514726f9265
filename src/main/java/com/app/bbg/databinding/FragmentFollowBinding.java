/*
 * Binds the fragment_follow layout: a RelativeLayout root holding a CompactCalendarView, a
 * FloatingActionsMenu, two FloatingActionButton views, four LinearLayout containers and a
 * RecyclerView. Either inflate overload passes the new tree to bind. bind resolves all nine
 * children by id in a fixed order and builds the binding only when each one exists. The first
 * absent child stops the lookup and raises a NullPointerException with its resource name, so a
 * partly filled binding is never returned.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.customCalendar.CompactCalendarView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * The button and menu types come from the com.getbase library, not the Material
 * FloatingActionButton used in the expenditures binding. Code that touches fabMortgage,
 * fabReminder or floatMenu must use that library's API.
 */
public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompactCalendarView cvCalender;

  @NonNull
  public final FloatingActionButton fabMortgage;

  @NonNull
  public final FloatingActionButton fabReminder;

  @NonNull
  public final FloatingActionsMenu floatMenu;

  @NonNull
  public final LinearLayout layoutBoth;

  @NonNull
  public final LinearLayout layoutFloat;

  @NonNull
  public final LinearLayout layoutMortgage;

  @NonNull
  public final LinearLayout layoutReminder;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * Private; only bind calls this, after checking that each argument is non-null.
   */
  private FragmentFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull CompactCalendarView cvCalender, @NonNull FloatingActionButton fabMortgage,
      @NonNull FloatingActionButton fabReminder, @NonNull FloatingActionsMenu floatMenu,
      @NonNull LinearLayout layoutBoth, @NonNull LinearLayout layoutFloat,
      @NonNull LinearLayout layoutMortgage, @NonNull LinearLayout layoutReminder,
      @NonNull RecyclerView rvFollow) {
    this.rootView = rootView;
    this.cvCalender = cvCalender;
    this.fabMortgage = fabMortgage;
    this.fabReminder = fabReminder;
    this.floatMenu = floatMenu;
    this.layoutBoth = layoutBoth;
    this.layoutFloat = layoutFloat;
    this.layoutMortgage = layoutMortgage;
    this.layoutReminder = layoutReminder;
    this.rvFollow = rvFollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation. The view is attached by addView only when
   * attachToParent is true, and that case then needs a non-null parent.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the same order the fields are declared. If several children are absent, only
    // the first in that order is reported, for example cv_calender rather than float_menu.
    missingId: {
      id = R.id.cv_calender;
      CompactCalendarView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.fabMortgage;
      FloatingActionButton fabMortgage = ViewBindings.findChildViewById(rootView, id);
      if (fabMortgage == null) {
        break missingId;
      }

      id = R.id.fabReminder;
      FloatingActionButton fabReminder = ViewBindings.findChildViewById(rootView, id);
      if (fabReminder == null) {
        break missingId;
      }

      // The id is float_menu while the field is floatMenu; the lookup goes by the R.id constant
      // alone, so the field name plays no part in finding the view.
      id = R.id.float_menu;
      FloatingActionsMenu floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.layoutBoth;
      LinearLayout layoutBoth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoth == null) {
        break missingId;
      }

      id = R.id.layoutFloat;
      LinearLayout layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.layoutMortgage;
      LinearLayout layoutMortgage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMortgage == null) {
        break missingId;
      }

      id = R.id.layoutReminder;
      LinearLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentFollowBinding((RelativeLayout) rootView, cvCalender, fabMortgage,
          fabReminder, floatMenu, layoutBoth, layoutFloat, layoutMortgage, layoutReminder,
          rvFollow);
    }
    // getResourceName turns the int id back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
