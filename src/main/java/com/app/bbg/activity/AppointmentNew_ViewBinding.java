/*
 * Binds AppointmentNew's calendar, header, request badge and floating menu views to its fields and
 * connects six clickable views to its methods. The constructor must run after the layout is set,
 * because every id is a required lookup that throws when missing. unbind clears the fields and
 * listeners and may run only once. The base class handles its views first through super and
 * releases them last.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.customCalendar.CompactCalendarView;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class AppointmentNew_ViewBinding extends BaseActivity_ViewBinding {
  private AppointmentNew target;

  /**
   * Clickable views are held here so unbind can detach their listeners; fab_private has no field
   * on the activity, so this is its only reference.
   */
  private View imgPrevView;

  private View imgNextView;

  private View layoutFloatView;

  private View imgRequestView;

  private View fabWorkView;

  private View fabPrivateView;

  @UiThread
  public AppointmentNew_ViewBinding(AppointmentNew target) {
    // Searches the whole window's decor view, so the ids may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentNew_ViewBinding(final AppointmentNew target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is of another
    // type.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    // Views that are both fields and click targets are found once, cast for the field and saved
    // for unbind.
    view = Utils.findRequiredView(source, R.id.imgPrev, "field 'imgPrev' and method 'previous'");
    target.imgPrev = Utils.castView(view, R.id.imgPrev, "field 'imgPrev'", ImageView.class);
    imgPrevView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap calls previous once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previous();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNext, "field 'imgNext' and method 'next'");
    target.imgNext = Utils.castView(view, R.id.imgNext, "field 'imgNext'", ImageView.class);
    imgNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.cvCalender = Utils.findRequiredViewAsType(source, R.id.cv_calender, "field 'cvCalender'", CompactCalendarView.class);
    view = Utils.findRequiredView(source, R.id.layoutFloat, "field 'layoutFloat' and method 'layoutFloatClick'");
    target.layoutFloat = Utils.castView(view, R.id.layoutFloat, "field 'layoutFloat'", LinearLayout.class);
    layoutFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutFloatClick();
      }
    });
    target.floatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.float_menu, "field 'floatingActionsMenu'", FloatingActionsMenu.class);
    target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tvRequest, "field 'tvRequest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgRequest, "field 'imgRequest' and method 'openRequests'");
    target.imgRequest = Utils.castView(view, R.id.imgRequest, "field 'imgRequest'", ImageView.class);
    imgRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRequests();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_work, "field 'fabWork' and method 'fbAdd'");
    target.fabWork = Utils.castView(view, R.id.fab_work, "field 'fabWork'", FloatingActionButton.class);
    fabWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fbAdd();
      }
    });
    // fab_private is only a click target, so no field is assigned and the description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.fab_private, "method 'fabPrivate'");
    fabPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabPrivate();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentNew target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later use of these views in the activity sees null.
    target.tvMonth = null;
    target.imgPrev = null;
    target.imgNext = null;
    target.cvCalender = null;
    target.layoutFloat = null;
    target.floatingActionsMenu = null;
    target.tvRequest = null;
    target.imgRequest = null;
    target.fabWork = null;

    // Each listener captures target, so removing them lets the views stop referencing the
    // activity.
    imgPrevView.setOnClickListener(null);
    imgPrevView = null;
    imgNextView.setOnClickListener(null);
    imgNextView = null;
    layoutFloatView.setOnClickListener(null);
    layoutFloatView = null;
    imgRequestView.setOnClickListener(null);
    imgRequestView = null;
    fabWorkView.setOnClickListener(null);
    fabWorkView = null;
    fabPrivateView.setOnClickListener(null);
    fabPrivateView = null;

    // Base views are released after this class's own, the reverse of the constructor's order.
    super.unbind();
  }
}
