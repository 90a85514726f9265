/*
 * Binds CreateInvitationLetter's text fields and time-zone spinner from a root view. Taps on the
 * date field, time field and save button go to selectDate, selectTime and
 * apiCreateInvitationLetter. unbind clears the fields, detaches the three listeners and then
 * releases the base class's bindings. Every lookup throws if its id is missing or has the wrong
 * type.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class CreateInvitationLetter_ViewBinding extends BaseActivity_ViewBinding {
  private CreateInvitationLetter target;

  /**
   * One reference per clickable view, so that unbind can remove each listener.
   */
  private View etDateView;
  private View etTimeView;
  private View btnSaveView;

  @UiThread
  public CreateInvitationLetter_ViewBinding(CreateInvitationLetter target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateInvitationLetter_ViewBinding(final CreateInvitationLetter target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // etDate is both a field and a click target. It is found once as a plain View, then cast to
    // EditText for the field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.etDate, "field 'etDate' and method 'selectDate'");
    target.etDate = Utils.castView(view, R.id.etDate, "field 'etDate'", EditText.class);
    etDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.etTime, "field 'etTime' and method 'selectTime'");
    target.etTime = Utils.castView(view, R.id.etTime, "field 'etTime'", EditText.class);
    etTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTime();
      }
    });
    target.etZoomId = Utils.findRequiredViewAsType(source, R.id.etZoomId, "field 'etZoomId'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.spTimeZone = Utils.findRequiredViewAsType(source, R.id.spTimeZone, "field 'spTimeZone'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'apiCreateInvitationLetter'");
    btnSaveView = view;
    // Debounced so that a double tap on save sends one request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiCreateInvitationLetter();
      }
    });
  }

  @Override
  public void unbind() {
    CreateInvitationLetter target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etDate = null;
    target.etTime = null;
    target.etZoomId = null;
    target.etPassword = null;
    target.spTimeZone = null;

    etDateView.setOnClickListener(null);
    etDateView = null;
    etTimeView.setOnClickListener(null);
    etTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
