/*
 * Connects PrivateAppointment's annotated fields and click handlers to views in its layout. The
 * constructor finds each required view by id, casts it to the field's type and assigns it. For the
 * five picker fields and the save button it also installs a debouncing click listener that calls
 * the matching activity method, and keeps the view. unbind clears the target's fields, removes
 * those listeners, then calls the base unbind; calling it a second time throws.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class PrivateAppointment_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private PrivateAppointment target;

  /**
   * Views that got a click listener are kept here so unbind can detach the listeners after the
   * target's fields are nulled.
   */
  private View etFromView;

  private View etToView;

  private View etReminderView;

  private View etAvailView;

  private View etDateView;

  private View btSaveView;

  @UiThread
  public PrivateAppointment_ViewBinding(PrivateAppointment target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateAppointment_ViewBinding(final PrivateAppointment target, View source) {
    // Passes the same target and root to the base binding before binding this class's own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string is put in that
    // error to name the field and method.
    view = Utils.findRequiredView(source, R.id.et_from, "field 'etFrom' and method 'etFrom'");
    target.etFrom = Utils.castView(view, R.id.et_from, "field 'etFrom'", EditText.class);
    etFromView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_to, "field 'etTo' and method 'etTo'");
    target.etTo = Utils.castView(view, R.id.et_to, "field 'etTo'", EditText.class);
    etToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etTo();
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which finds and casts in one
    // step.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_reminder, "field 'etReminder' and method 'etReminder'");
    target.etReminder = Utils.castView(view, R.id.et_reminder, "field 'etReminder'", EditText.class);
    etReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etReminder();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_avail, "field 'etAvail' and method 'etAvail'");
    target.etAvail = Utils.castView(view, R.id.et_avail, "field 'etAvail'", EditText.class);
    etAvailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etAvail();
      }
    });
    target.etLoc = Utils.findRequiredViewAsType(source, R.id.et_loc, "field 'etLoc'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    // The click handler bound to the date field is etData.
    view = Utils.findRequiredView(source, R.id.et_date, "field 'etDate' and method 'etData'");
    target.etDate = Utils.castView(view, R.id.et_date, "field 'etDate'", EditText.class);
    etDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etData();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvMySlots = Utils.findRequiredViewAsType(source, R.id.tvMySlots, "field 'tvMySlots'", TextView.class);
    // The save button has no field, only a listener, so unbind nulls nothing on the target for it.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'btSave'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
  }

  @Override
  public void unbind() {
    PrivateAppointment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFrom = null;
    target.etTo = null;
    target.etTitle = null;
    target.etReminder = null;
    target.etAvail = null;
    target.etLoc = null;
    target.etNote = null;
    target.etDate = null;
    target.container = null;
    target.recycler = null;
    target.tvMySlots = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    etFromView.setOnClickListener(null);
    etFromView = null;
    etToView.setOnClickListener(null);
    etToView = null;
    etReminderView.setOnClickListener(null);
    etReminderView = null;
    etAvailView.setOnClickListener(null);
    etAvailView = null;
    etDateView.setOnClickListener(null);
    etDateView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;

    // The base bindings are released last.
    super.unbind();
  }
}
