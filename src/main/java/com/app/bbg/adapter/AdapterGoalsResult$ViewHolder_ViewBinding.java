/*
 * Connects an AdapterGoalsResult row holder to its views: a name, four weekly recruit counts, four
 * weekly point totals and an edit layout. The constructor looks up each view by id in the row
 * layout and stores it in the holder's field. unbind() drops the holder and nulls all ten fields.
 * It may run only once, since the stored target is the only record that binding is still active.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterGoalsResult$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); any later unbind() on this instance throws.
   */
  private AdapterGoalsResult.ViewHolder target;

  @UiThread
  public AdapterGoalsResult$ViewHolder_ViewBinding(AdapterGoalsResult.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks the id or the view is
    // not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRecruitWk1 = Utils.findRequiredViewAsType(source, R.id.tvRecruitWk1, "field 'tvRecruitWk1'", TextView.class);
    target.tvRecruitWk2 = Utils.findRequiredViewAsType(source, R.id.tvRecruitWk2, "field 'tvRecruitWk2'", TextView.class);
    target.tvRecruitWk3 = Utils.findRequiredViewAsType(source, R.id.tvRecruitWk3, "field 'tvRecruitWk3'", TextView.class);
    target.tvRecruitWk4 = Utils.findRequiredViewAsType(source, R.id.tvRecruitWk4, "field 'tvRecruitWk4'", TextView.class);
    target.tvPointsWk1 = Utils.findRequiredViewAsType(source, R.id.tvPointsWk1, "field 'tvPointsWk1'", TextView.class);
    target.tvPointsWk2 = Utils.findRequiredViewAsType(source, R.id.tvPointsWk2, "field 'tvPointsWk2'", TextView.class);
    target.tvPointsWk3 = Utils.findRequiredViewAsType(source, R.id.tvPointsWk3, "field 'tvPointsWk3'", TextView.class);
    target.tvPointsWk4 = Utils.findRequiredViewAsType(source, R.id.tvPointsWk4, "field 'tvPointsWk4'", TextView.class);
    // The edit area is bound as a LinearLayout, so the layout must declare it as one or the type
    // check fails.
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layoutEdit, "field 'layoutEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterGoalsResult.ViewHolder target = this.target;
    // Guards against releasing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRecruitWk1 = null;
    target.tvRecruitWk2 = null;
    target.tvRecruitWk3 = null;
    target.tvRecruitWk4 = null;
    target.tvPointsWk1 = null;
    target.tvPointsWk2 = null;
    target.tvPointsWk3 = null;
    target.tvPointsWk4 = null;
    target.layoutEdit = null;
  }
}
