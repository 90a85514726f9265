/*
 * Binds the appointment detail screen's views to AppointmentDetail's fields and connects five
 * clickable views to its methods, using ButterKnife's binding pattern. The constructor looks up
 * every view by id under the source view, so it must run after the activity's layout is set.
 * unbind reverses the work by nulling the fields and detaching the listeners, and it can run only
 * once per binding. The base class binds its own views first and releases them last through the
 * super calls.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class AppointmentDetail_ViewBinding extends BaseActivity_ViewBinding {
  private AppointmentDetail target;

  /**
   * Each clickable view is kept so unbind can remove its listener. The activity's fields alone are
   * not enough, because the action layouts have no field on the activity.
   */
  private View tvLocationView;

  private View layoutDeleteView;

  private View layoutEditView;

  private View layoutAcceptView;

  private View layoutRejectView;

  @UiThread
  public AppointmentDetail_ViewBinding(AppointmentDetail target) {
    // Uses the window's decor view as the search root, so every id below may sit anywhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentDetail_ViewBinding(final AppointmentDetail target, View source) {
    // Lets the base binding handle the views it owns before this class binds the detail views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change fails at bind time rather than later.
    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.tvCreatedBy, "field 'tvCreatedBy'", TextView.class);
    target.tvCreatedByTitle = Utils.findRequiredViewAsType(source, R.id.tvCreatedByTitle, "field 'tvCreatedByTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tvReminder, "field 'tvReminder'", TextView.class);
    View view;
    // tvLocation is both a field and a click target, so it is found once, cast for the field and
    // saved as tvLocationView for unbind.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'openMap'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap calls openMap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap();
      }
    });
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.layoutOption = Utils.findRequiredViewAsType(source, R.id.layoutOption, "field 'layoutOption'", LinearLayout.class);
    target.layoutCreatedBy = Utils.findRequiredViewAsType(source, R.id.layoutCreatedBy, "field 'layoutCreatedBy'", LinearLayout.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", ScrollView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.llPolicy = Utils.findRequiredViewAsType(source, R.id.llPolicy, "field 'llPolicy'", LinearLayout.class);
    target.llCodeNumber = Utils.findRequiredViewAsType(source, R.id.llCodeNumber, "field 'llCodeNumber'", LinearLayout.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.llEndDate, "field 'llEndDate'", LinearLayout.class);
    target.tvCodeNumber = Utils.findRequiredViewAsType(source, R.id.tvCodeNumber, "field 'tvCodeNumber'", TextView.class);
    // The action layouts are needed only as click targets, so no field is set on the activity and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.layoutDelete, "method 'deleteAppoint'");
    layoutDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAppoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEdit, "method 'edit'");
    layoutEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAccept, "method 'acceptAppoint'");
    layoutAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptAppoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutReject, "method 'rejectAppoint'");
    layoutRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rejectAppoint();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentDetail target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind; any later use of
    // them in the activity sees null.
    target.tvCreatedBy = null;
    target.tvCreatedByTitle = null;
    target.tvType = null;
    target.tvName = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvReminder = null;
    target.tvLocation = null;
    target.tvPolicy = null;
    target.tvDesc = null;
    target.tvStatus = null;
    target.layoutOption = null;
    target.layoutCreatedBy = null;
    target.layoutStatus = null;
    target.layoutBottom = null;
    target.llLocation = null;
    target.layoutMain = null;
    target.tvEmpty = null;
    target.llPolicy = null;
    target.llCodeNumber = null;
    target.llEndDate = null;
    target.tvCodeNumber = null;

    // Listeners are removed through the saved views because each anonymous listener captures
    // target and would keep the activity reachable from its view.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    layoutEditView.setOnClickListener(null);
    layoutEditView = null;
    layoutAcceptView.setOnClickListener(null);
    layoutAcceptView = null;
    layoutRejectView.setOnClickListener(null);
    layoutRejectView = null;

    // The base class's views are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
