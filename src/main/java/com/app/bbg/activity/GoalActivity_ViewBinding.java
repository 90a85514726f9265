/*
 * Links GoalActivity's recycler and save button to the layout, sends save clicks through a
 * debounced listener to apiSaveGoals, and undoes both in unbind, which throws if called a second
 * time.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class GoalActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GoalActivity target;

  /**
   * Holds the save button so unbind can detach its click listener.
   */
  private View view2131361958;

  @UiThread
  public GoalActivity_ViewBinding(GoalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoalActivity_ViewBinding(final GoalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The save button is both a field and a click target, so it is found once, cast into the
    // field, and given the listener.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'apiSaveGoals'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    view2131361958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiSaveGoals();
      }
    });
  }

  @Override
  public void unbind() {
    GoalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSave = null;

    // The listener is removed before the reference is dropped, so the button stops calling into
    // the released activity.
    view2131361958.setOnClickListener(null);
    view2131361958 = null;

    super.unbind();
  }
}
