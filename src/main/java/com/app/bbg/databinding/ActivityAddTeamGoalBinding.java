/*
 * Binds the activity_add_team_goal layout, whose root is a RelativeLayout, to one object. The
 * object holds a save button, a name field, two groups of four TextInputEditText fields numbered 1
 * to 4, and a delete area. inflate creates the tree and bind fills every field, exposing the root
 * both through getRoot and as container. Any required id that bind cannot find makes it throw a
 * NullPointerException that names the id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddTeamGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The same object as rootView: bind assigns the root to it rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Fields come in two groups of four, Points then Recruit, each numbered 1 to 4. bind looks them
   * up in that order, so the first absent one in that sequence is the one reported.
   */
  @NonNull
  public final TextInputEditText etPointsWk1;

  @NonNull
  public final TextInputEditText etPointsWk2;

  @NonNull
  public final TextInputEditText etPointsWk3;

  @NonNull
  public final TextInputEditText etPointsWk4;

  @NonNull
  public final TextInputEditText etRecruitWk1;

  @NonNull
  public final TextInputEditText etRecruitWk2;

  @NonNull
  public final TextInputEditText etRecruitWk3;

  @NonNull
  public final TextInputEditText etRecruitWk4;

  @NonNull
  public final LinearLayout layoutDelete;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityAddTeamGoalBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RelativeLayout container, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPointsWk1, @NonNull TextInputEditText etPointsWk2,
      @NonNull TextInputEditText etPointsWk3, @NonNull TextInputEditText etPointsWk4,
      @NonNull TextInputEditText etRecruitWk1, @NonNull TextInputEditText etRecruitWk2,
      @NonNull TextInputEditText etRecruitWk3, @NonNull TextInputEditText etRecruitWk4,
      @NonNull LinearLayout layoutDelete) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etName = etName;
    this.etPointsWk1 = etPointsWk1;
    this.etPointsWk2 = etPointsWk2;
    this.etPointsWk3 = etPointsWk3;
    this.etPointsWk4 = etPointsWk4;
    this.etRecruitWk1 = etRecruitWk1;
    this.etRecruitWk2 = etRecruitWk2;
    this.etRecruitWk3 = etRecruitWk3;
    this.etRecruitWk4 = etRecruitWk4;
    this.layoutDelete = layoutDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTeamGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_add_team_goal, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeamGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and left unchanged on a break, so the code after the block
    // knows which view was missing.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast happens early. A root that is not a RelativeLayout throws ClassCastException
      // here, before the fields after btnSave are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPointsWk1;
      TextInputEditText etPointsWk1 = ViewBindings.findChildViewById(rootView, id);
      if (etPointsWk1 == null) {
        break missingId;
      }

      id = R.id.etPointsWk2;
      TextInputEditText etPointsWk2 = ViewBindings.findChildViewById(rootView, id);
      if (etPointsWk2 == null) {
        break missingId;
      }

      id = R.id.etPointsWk3;
      TextInputEditText etPointsWk3 = ViewBindings.findChildViewById(rootView, id);
      if (etPointsWk3 == null) {
        break missingId;
      }

      id = R.id.etPointsWk4;
      TextInputEditText etPointsWk4 = ViewBindings.findChildViewById(rootView, id);
      if (etPointsWk4 == null) {
        break missingId;
      }

      id = R.id.etRecruitWk1;
      TextInputEditText etRecruitWk1 = ViewBindings.findChildViewById(rootView, id);
      if (etRecruitWk1 == null) {
        break missingId;
      }

      id = R.id.etRecruitWk2;
      TextInputEditText etRecruitWk2 = ViewBindings.findChildViewById(rootView, id);
      if (etRecruitWk2 == null) {
        break missingId;
      }

      id = R.id.etRecruitWk3;
      TextInputEditText etRecruitWk3 = ViewBindings.findChildViewById(rootView, id);
      if (etRecruitWk3 == null) {
        break missingId;
      }

      id = R.id.etRecruitWk4;
      TextInputEditText etRecruitWk4 = ViewBindings.findChildViewById(rootView, id);
      if (etRecruitWk4 == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      // This repeat of the cast cannot fail, because the same cast already succeeded above.
      return new ActivityAddTeamGoalBinding((RelativeLayout) rootView, btnSave, container, etName,
          etPointsWk1, etPointsWk2, etPointsWk3, etPointsWk4, etRecruitWk1, etRecruitWk2,
          etRecruitWk3, etRecruitWk4, layoutDelete);
    }
    // Suppose etPointsWk3 is absent after the two earlier Points fields were found. id still holds
    // R.id.etPointsWk3 when the block breaks, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
