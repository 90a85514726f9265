/*
 * Binds a Reminder screen's views into its fields and routes taps on the date, time, delete and
 * save views to the screen's handlers. The constructor resolves each id in the source tree and
 * throws if a view is missing or has the wrong type. It keeps each clickable view so unbind can
 * detach exactly those listeners. unbind is single-use: it clears the screen's fields and
 * listeners and then defers to the base binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public class Reminder_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound screen; it is nulled by unbind, and a null value marks the binding as already
   * released.
   */
  private Reminder target;

  private View tvDateView;

  private View tvTimeView;

  private View layoutDeleteView;

  private View btnSaveView;

  @UiThread
  public Reminder_ViewBinding(Reminder target) {
    // The window's decor view is the lookup root, which covers every id in the screen's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Reminder_ViewBinding(final Reminder target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    // tvDate and tvTime are both fields and click targets. Taps go through a debouncing listener,
    // so rapid repeats reach openDate or openTimer once.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'openDate'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'openTimer'");
    target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openTimer();
      }
    });
    // etTitle is cast to TextInputEditText, so the layout view must be that type or a subclass, or
    // the cast fails at bind time.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'delete'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    layoutDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.delete();
      }
    });
    // btnSave is not stored on the screen; only its tap handler save is wired.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'save'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    Reminder target = this.target;
    // A repeated unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvDate = null;
    target.tvTime = null;
    target.etTitle = null;
    target.layoutDelete = null;

    // Listeners are removed before the view references are dropped, because the anonymous
    // listeners hold the screen.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // The base class releases its bindings only after this class's own are cleared.
    super.unbind();
  }
}
