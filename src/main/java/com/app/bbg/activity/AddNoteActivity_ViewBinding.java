/*
 * Connects AddNoteActivity to its layout. The constructor looks up four required views by id,
 * casts them into the activity's fields and attaches a debouncing click listener on the back image
 * that calls closed. unbind reverses this by clearing the fields and the listener.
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

public class AddNoteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddNoteActivity target;

  private View imgBackView;

  @UiThread
  public AddNoteActivity_ViewBinding(AddNoteActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNoteActivity_ViewBinding(final AddNoteActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'closed'");
    imgBackView = view;
    // The debouncing listener keeps rapid repeat taps from calling closed, and so save, more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closed();
      }
    });
  }

  @Override
  public void unbind() {
    AddNoteActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateTime = null;
    target.etNote = null;
    target.etTitle = null;
    target.container = null;

    // The listener is removed so the back image no longer refers to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
