/*
 * Binds TeamGoals' recycler on top of the base activity bindings and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class TeamGoals_ViewBinding extends BaseActivity_ViewBinding {
  private TeamGoals target;

  @UiThread
  public TeamGoals_ViewBinding(TeamGoals target) {
    // Uses the window's decor view as the root in which the recycler id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamGoals_ViewBinding(TeamGoals target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamGoals target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    // The base fields are cleared after this class's own.
    super.unbind();
  }
}
