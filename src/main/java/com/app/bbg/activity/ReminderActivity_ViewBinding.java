/*
 * Binds a ReminderActivity's layout views into its fields and sends clicks to its handler methods,
 * in the ButterKnife style. The constructor looks up each view by id in the source tree and fails
 * fast if one is missing or has the wrong type. It keeps a private reference to every view that
 * gets a listener. unbind must run once, after the activity is done with its views: it nulls the
 * activity's fields, detaches each listener it set, then lets the base binding release its own
 * bindings.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class ReminderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected and
   * rejected.
   */
  private ReminderActivity target;

  /**
   * This and the view fields below are kept only so unbind can detach each listener from the exact
   * view it was attached to.
   */
  private View tvFromView;

  private View tvToView;

  private View etDateView;

  private View etReminderView;

  private View btnSaveView;

  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target) {
    // Binding against the window's decor view lets any id in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderActivity_ViewBinding(final ReminderActivity target, View source) {
    // The base binding runs first, so the bindings it owns are in place before this class adds its
    // own.
    super(target, source);

    this.target = target;

    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    View view;
    // Each clickable view is looked up once and used for both the field cast and the listener. The
    // debouncing listener drops repeat taps that arrive before it re-enables, so a quick double
    // tap calls the handler once.
    view = Utils.findRequiredView(source, R.id.tvFrom, "field 'tvFrom' and method 'etFrom'");
    target.tvFrom = Utils.castView(view, R.id.tvFrom, "field 'tvFrom'", TextView.class);
    tvFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.etFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTo, "field 'tvTo' and method 'selectToTime'");
    target.tvTo = Utils.castView(view, R.id.tvTo, "field 'tvTo'", TextView.class);
    tvToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectToTime();
      }
    });
    // The view with id etDate is stored in the tvDate field as a TextView, so that layout element
    // must be a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.etDate, "field 'tvDate' and method 'onDateSelect'");
    target.tvDate = Utils.castView(view, R.id.etDate, "field 'tvDate'", TextView.class);
    etDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.etReminder, "field 'etReminder' and method 'etReminder'");
    target.etReminder = Utils.castView(view, R.id.etReminder, "field 'etReminder'", EditText.class);
    etReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.etReminder();
      }
    });
    target.etLoc = Utils.findRequiredViewAsType(source, R.id.etLoc, "field 'etLoc'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // btnSave has no field on the activity; it is bound only for its click handler, so btnSaveView
    // is its only reference here.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'addAppointment'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addAppointment();
      }
    });
  }

  @Override
  public void unbind() {
    ReminderActivity target = this.target;
    // A second call throws instead of working on an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.tvDate = null;
    target.etReminder = null;
    target.etLoc = null;
    target.etNote = null;
    target.container = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, each of which
    // captures the activity.
    tvFromView.setOnClickListener(null);
    tvFromView = null;
    tvToView.setOnClickListener(null);
    tvToView = null;
    etDateView.setOnClickListener(null);
    etDateView = null;
    etReminderView.setOnClickListener(null);
    etReminderView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
