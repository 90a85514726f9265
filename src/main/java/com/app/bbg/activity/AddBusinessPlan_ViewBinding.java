/*
 * Connects AddBusinessPlan's fields and click handlers to views found under a root view, and
 * detaches them again in unbind. The constructor looks up every view by id, assigns it to the
 * activity's field and, for clickable views, installs a listener that calls the matching activity
 * method. Each clickable view is also kept in a private field so that unbind can remove its
 * listener. The instance must be built once and unbound once; a second unbind throws.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public class AddBusinessPlan_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null to detect that it has already run.
   */
  private AddBusinessPlan target;

  /**
   * Kept only so that unbind can clear this view's listener; the same holds for the other View
   * fields below.
   */
  private View layoutDeleteView;

  private View cbCertView;

  private View cbProvView;

  private View cbWk1View;

  private View cbWk2View;

  private View cbWk3View;

  private View cbWk4View;

  /**
   * btnSave has no field on the activity, so this is the only reference through which its listener
   * can later be removed.
   */
  private View saveBtnView;

  @UiThread
  public AddBusinessPlan_ViewBinding(AddBusinessPlan target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBusinessPlan_ViewBinding(final AddBusinessPlan target, View source) {
    // The base class binds its own fields first, before this class binds AddBusinessPlan's.
    super(target, source);

    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // Lookup and cast are separate steps because the same view receives both a field and a
    // listener; the description string names both for the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'delete'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    layoutDeleteView = view;
    // A click goes through delete(), which shows a confirmation alert before any delete request is
    // sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbCert, "field 'cbCert' and method 'cbCert'");
    target.cbCert = Utils.castView(view, R.id.cbCert, "field 'cbCert'", CheckBox.class);
    cbCertView = view;
    // CheckBox toggles its checked state before the click listener runs, so cbCert() reads the new
    // state and either adds the box's text to llqpList or removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbCert();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbProv, "field 'cbProv' and method 'cbProv'");
    target.cbProv = Utils.castView(view, R.id.cbProv, "field 'cbProv'", CheckBox.class);
    cbProvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbProv();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbWk1, "field 'cbWk1' and method 'cbWk1'");
    target.cbWk1 = Utils.castView(view, R.id.cbWk1, "field 'cbWk1'", CheckBox.class);
    cbWk1View = view;
    // The week boxes follow the same pattern, and their handlers update weekList instead of
    // llqpList.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbWk1();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbWk2, "field 'cbWk2' and method 'cbWk2'");
    target.cbWk2 = Utils.castView(view, R.id.cbWk2, "field 'cbWk2'", CheckBox.class);
    cbWk2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbWk2();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbWk3, "field 'cbWk3' and method 'cbWk3'");
    target.cbWk3 = Utils.castView(view, R.id.cbWk3, "field 'cbWk3'", CheckBox.class);
    cbWk3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbWk3();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbWk4, "field 'cbWk4' and method 'cbWk4'");
    target.cbWk4 = Utils.castView(view, R.id.cbWk4, "field 'cbWk4'", CheckBox.class);
    cbWk4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbWk4();
      }
    });
    // Radio groups and text views get no listener, so each is found and cast in a single call.
    target.rgStep = Utils.findRequiredViewAsType(source, R.id.rgStep, "field 'rgStep'", RadioGroup.class);
    target.rgDrop = Utils.findRequiredViewAsType(source, R.id.rgDrop, "field 'rgDrop'", RadioGroup.class);
    target.rgMeeting = Utils.findRequiredViewAsType(source, R.id.rgMeeting, "field 'rgMeeting'", RadioGroup.class);
    target.rg117 = Utils.findRequiredViewAsType(source, R.id.rg117, "field 'rg117'", RadioGroup.class);
    target.rgMade = Utils.findRequiredViewAsType(source, R.id.rgMade, "field 'rgMade'", RadioGroup.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
    target.tvTrainingAtt = Utils.findRequiredViewAsType(source, R.id.tvTrainingAtt, "field 'tvTrainingAtt'", TextView.class);
    target.tvBuildingSec = Utils.findRequiredViewAsType(source, R.id.tvBuildingSec, "field 'tvBuildingSec'", TextView.class);
    target.tvSelfEmp = Utils.findRequiredViewAsType(source, R.id.tvSelfEmp, "field 'tvSelfEmp'", TextView.class);
    // This is a binding for a method only: the view is wired to saveBusinessPlan() but never
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'saveBusinessPlan'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBusinessPlan();
      }
    });
  }

  @Override
  public void unbind() {
    AddBusinessPlan target = this.target;
    // Reading target into a local and then nulling the field makes any later unbind call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.etName = null;
    target.container = null;
    target.layoutDelete = null;
    target.cbCert = null;
    target.cbProv = null;
    target.cbWk1 = null;
    target.cbWk2 = null;
    target.cbWk3 = null;
    target.cbWk4 = null;
    target.rgStep = null;
    target.rgDrop = null;
    target.rgMeeting = null;
    target.rg117 = null;
    target.rgMade = null;
    target.rgType = null;
    target.tvTrainingAtt = null;
    target.tvBuildingSec = null;
    target.tvSelfEmp = null;

    // The anonymous listeners capture target, so removing them drops the views' references back to
    // the activity.
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    cbCertView.setOnClickListener(null);
    cbCertView = null;
    cbProvView.setOnClickListener(null);
    cbProvView = null;
    cbWk1View.setOnClickListener(null);
    cbWk1View = null;
    cbWk2View.setOnClickListener(null);
    cbWk2View = null;
    cbWk3View.setOnClickListener(null);
    cbWk3View = null;
    cbWk4View.setOnClickListener(null);
    cbWk4View = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;

    // The base class is unbound last, after this class has cleared everything it set.
    super.unbind();
  }
}
