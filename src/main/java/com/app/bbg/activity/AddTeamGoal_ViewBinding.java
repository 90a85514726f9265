/*
 * Connects an AddTeamGoal activity to its layout. The constructor looks up the name field, the
 * four recruit-week and four points-week fields, the container and the delete row, and stores them
 * in the activity. It also routes clicks on the delete row and the save button to delete() and
 * addTeamGoals(). The two clicked views are kept here so unbind() can detach their listeners, and
 * unbind() clears every field it set and may run only once.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public class AddTeamGoal_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; it becomes null after unbind(), which is how a second
   * unbind() call is detected.
   */
  private AddTeamGoal target;

  private View layoutDeleteClick;

  private View saveClick;

  @UiThread
  public AddTeamGoal_ViewBinding(AddTeamGoal target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTeamGoal_ViewBinding(final AddTeamGoal target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type;
    // the quoted text names the member in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditText.class);
    target.etRecruitWk1 = Utils.findRequiredViewAsType(source, R.id.etRecruitWk1, "field 'etRecruitWk1'", TextInputEditText.class);
    target.etRecruitWk2 = Utils.findRequiredViewAsType(source, R.id.etRecruitWk2, "field 'etRecruitWk2'", TextInputEditText.class);
    target.etRecruitWk3 = Utils.findRequiredViewAsType(source, R.id.etRecruitWk3, "field 'etRecruitWk3'", TextInputEditText.class);
    target.etRecruitWk4 = Utils.findRequiredViewAsType(source, R.id.etRecruitWk4, "field 'etRecruitWk4'", TextInputEditText.class);
    target.etPointsWk1 = Utils.findRequiredViewAsType(source, R.id.etPointsWk1, "field 'etPointsWk1'", TextInputEditText.class);
    target.etPointsWk2 = Utils.findRequiredViewAsType(source, R.id.etPointsWk2, "field 'etPointsWk2'", TextInputEditText.class);
    target.etPointsWk3 = Utils.findRequiredViewAsType(source, R.id.etPointsWk3, "field 'etPointsWk3'", TextInputEditText.class);
    target.etPointsWk4 = Utils.findRequiredViewAsType(source, R.id.etPointsWk4, "field 'etPointsWk4'", TextInputEditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // layoutDelete is both a field and a click target, so the view is found once, cast for the
    // field and kept for unbind().
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'delete'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    layoutDeleteClick = view;
    // The debouncing listener ignores clicks that follow within the same frame, so a quick double
    // tap runs delete() or addTeamGoals() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'addTeamGoals'");
    saveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTeamGoals();
      }
    });
  }

  @Override
  public void unbind() {
    AddTeamGoal target = this.target;
    // Clearing target first makes a repeated unbind() throw instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etRecruitWk1 = null;
    target.etRecruitWk2 = null;
    target.etRecruitWk3 = null;
    target.etRecruitWk4 = null;
    target.etPointsWk1 = null;
    target.etPointsWk2 = null;
    target.etPointsWk3 = null;
    target.etPointsWk4 = null;
    target.container = null;
    target.layoutDelete = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity; the parent's unbind runs only after this.
    layoutDeleteClick.setOnClickListener(null);
    layoutDeleteClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;

    super.unbind();
  }
}
