/*
 * Fills an AdapterGoals row holder's name, number and commitment views from the row layout by id,
 * and nulls them again on unbind(). A second unbind() throws.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterGoals$ViewHolder_ViewBinding implements Unbinder {
  private AdapterGoals.ViewHolder target;

  @UiThread
  public AdapterGoals$ViewHolder_ViewBinding(AdapterGoals.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has the
    // wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.etCommitment = Utils.findRequiredViewAsType(source, R.id.etCommitment, "field 'etCommitment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterGoals.ViewHolder target = this.target;
    // A null target means unbind() already ran for this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.etCommitment = null;
  }
}
