/*
 * Binds the views of the activity_appointment_new layout into typed final fields: a calendar view,
 * two floating buttons, their menu and two linear layouts. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds each required child by ID and builds the binding
 * only when all are present. Otherwise it stops at the first absent child and throws a
 * NullPointerException naming that ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.customCalendar.CompactCalendarView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public final class ActivityAppointmentNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind also stores this same object in rlContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompactCalendarView cvCalender;

  @NonNull
  public final FloatingActionButton fabPrivate;

  @NonNull
  public final FloatingActionButton fabWork;

  @NonNull
  public final FloatingActionsMenu floatMenu;

  @NonNull
  public final LinearLayout layoutFloat;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not looked up by ID but set to the root itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityAppointmentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CompactCalendarView cvCalender, @NonNull FloatingActionButton fabPrivate,
      @NonNull FloatingActionButton fabWork, @NonNull FloatingActionsMenu floatMenu,
      @NonNull LinearLayout layoutFloat, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.cvCalender = cvCalender;
    this.fabPrivate = fabPrivate;
    this.fabWork = fabWork;
    this.floatMenu = floatMenu;
    this.layoutFloat = layoutFloat;
    this.llTop = llTop;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params without adding
    // the view; attaching is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break leaves id holding the first ID not found in this order, e.g. with fab_private and
    // fab_work both absent, fab_private is reported.
    missingId: {
      id = R.id.cv_calender;
      CompactCalendarView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.fab_private;
      FloatingActionButton fabPrivate = ViewBindings.findChildViewById(rootView, id);
      if (fabPrivate == null) {
        break missingId;
      }

      id = R.id.fab_work;
      FloatingActionButton fabWork = ViewBindings.findChildViewById(rootView, id);
      if (fabWork == null) {
        break missingId;
      }

      id = R.id.float_menu;
      FloatingActionsMenu floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.layoutFloat;
      LinearLayout layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException instead of reaching
      // the missing-ID path.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ActivityAppointmentNewBinding((RelativeLayout) rootView, cvCalender, fabPrivate,
          fabWork, floatMenu, layoutFloat, llTop, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
