/*
 * Binds SelectTeamMember's recycler, search field and save button, and sends save clicks through a
 * debouncing listener to goToAddTeam. Unbind clears those fields and the listener, and throws if
 * it is called a second time. The parent binding is made first and released last.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class SelectTeamMember_ViewBinding extends BaseActivity_ViewBinding {
  private SelectTeamMember target;

  private View btnSaveView;

  @UiThread
  public SelectTeamMember_ViewBinding(SelectTeamMember target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTeamMember_ViewBinding(final SelectTeamMember target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
    // btnSave is both a field and a click target, so it is found once and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'goToAddTeam'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToAddTeam();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTeamMember target = this.target;
    // A second unbind call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etSearch = null;
    target.btnSave = null;

    // Removing the listener drops its reference to the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
