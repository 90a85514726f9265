/*
 * Binds the day label and the two time fields of a weekly agenda row from the inflated view,
 * throwing if any id is missing or has the wrong view type, and releases them on unbind. unbind
 * works once; a second call throws.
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

public class AdapterCalAgenda$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCalAgenda.ViewHolder target;

  @UiThread
  public AdapterCalAgenda$ViewHolder_ViewBinding(AdapterCalAgenda.ViewHolder target, View source) {
    this.target = target;

    target.etFrom = Utils.findRequiredViewAsType(source, R.id.etFrom, "field 'etFrom'", EditText.class);
    target.etTo = Utils.findRequiredViewAsType(source, R.id.etTo, "field 'etTo'", EditText.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCalAgenda.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind fail the check above.
    this.target = null;

    target.etFrom = null;
    target.etTo = null;
    target.tvDay = null;
  }
}
