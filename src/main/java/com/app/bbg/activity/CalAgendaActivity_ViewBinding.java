/*
 * ButterKnife binding for CalAgendaActivity. It finds the recycler, the edit layout and the Save
 * button under a root view, sends taps on the edit layout to edit() and taps on Save to
 * apiSaveCalAgenda(), and clears the fields and listeners on unbind.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class CalAgendaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CalAgendaActivity target;

  /**
   * Kept apart from target.layoutEdit so unbind can still detach the listener after the target
   * field is set to null.
   */
  private View layoutEditView;

  /**
   * Kept for the same reason as layoutEditView, for the Save button's listener.
   */
  private View btnSaveView;

  @UiThread
  public CalAgendaActivity_ViewBinding(CalAgendaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalAgendaActivity_ViewBinding(final CalAgendaActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // One local is reused for both clickable views; each listener is attached before the variable
    // is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.layoutEdit, "field 'layoutEdit' and method 'edit'");
    target.layoutEdit = Utils.castView(view, R.id.layoutEdit, "field 'layoutEdit'", LinearLayout.class);
    layoutEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'apiSaveCalAgenda'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener drops repeat taps that follow close on one, so a quick double tap on
    // Save does not send two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiSaveCalAgenda();
      }
    });
  }

  @Override
  public void unbind() {
    CalAgendaActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.layoutEdit = null;
    target.btnSave = null;

    // Detaching both listeners drops their anonymous classes' references to the activity.
    layoutEditView.setOnClickListener(null);
    layoutEditView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
