/*
 * Connects PeopleCommitted's layout to its fields. It assigns recycler, btnSave and tvTotalPoints,
 * and wires a debouncing click on btnSave to apiSavePeopleCommitment. unbind nulls the fields,
 * removes the listener and throws if it is repeated.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class PeopleCommitted_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value makes a later unbind throw.
   */
  private PeopleCommitted target;

  private View view7f0a00a6;

  @UiThread
  public PeopleCommitted_ViewBinding(PeopleCommitted target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleCommitted_ViewBinding(final PeopleCommitted target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    // btnSave is looked up once and used both as a field and as the click source for saving.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'apiSavePeopleCommitment'");
    // castView checks that the view really is a Button before it is assigned.
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    view7f0a00a6 = view;
    // Debouncing keeps a double tap from posting the same save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiSavePeopleCommitment();
      }
    });
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tvTotalPoints, "field 'tvTotalPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleCommitted target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.btnSave = null;
    target.tvTotalPoints = null;

    // Removing the listener drops its reference to the activity before the view is released.
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;

    super.unbind();
  }
}
