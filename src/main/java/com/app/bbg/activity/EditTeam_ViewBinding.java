/*
 * Connects EditTeam's role, jacket and container views to its fields, and routes taps on the role
 * field, jacket field and save button to etRole, etJackets and btSave. Each of the two EditTexts
 * is both a field and a click target, so it is found once, cast, kept for unbind and given a
 * listener. The save button is only a click target. unbind nulls the fields and detaches each
 * listener, and a second call throws.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class EditTeam_ViewBinding extends BaseActivity_ViewBinding {
  private EditTeam target;

  private View etRoleView;

  private View etJacketsView;

  private View btSaveView;

  @UiThread
  public EditTeam_ViewBinding(EditTeam target) {
    // Binds against the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTeam_ViewBinding(final EditTeam target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_role, "field 'etRole' and method 'etRole'");
    // castView fails with the given description if the view is not an EditText.
    target.etRole = Utils.castView(view, R.id.et_role, "field 'etRole'", EditText.class);
    etRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etRole();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_Jackets, "field 'etJackets' and method 'etJackets'");
    target.etJackets = Utils.castView(view, R.id.et_Jackets, "field 'etJackets'", EditText.class);
    etJacketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etJackets();
      }
    });
    // container needs no listener, so there is no saved view to release for it.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'btSave'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
  }

  @Override
  public void unbind() {
    EditTeam target = this.target;
    // Nulling target before doing anything else makes a repeated unbind call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRole = null;
    target.etJackets = null;
    target.container = null;

    etRoleView.setOnClickListener(null);
    etRoleView = null;
    etJacketsView.setOnClickListener(null);
    etJacketsView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;

    super.unbind();
  }
}
