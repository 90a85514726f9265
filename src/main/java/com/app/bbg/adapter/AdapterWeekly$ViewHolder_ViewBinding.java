/*
 * Connects an AdapterWeekly.ViewHolder to its row by looking up the title, the number and the
 * commitment input by id and storing them on the holder. unbind releases those references. All
 * three lookups are required, so a missing id fails at bind time.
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

public class AdapterWeekly$ViewHolder_ViewBinding implements Unbinder {
  private AdapterWeekly.ViewHolder target;

  @UiThread
  public AdapterWeekly$ViewHolder_ViewBinding(AdapterWeekly.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.etCommitment = Utils.findRequiredViewAsType(source, R.id.etCommitment, "field 'etCommitment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterWeekly.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.etCommitment = null;
  }
}
