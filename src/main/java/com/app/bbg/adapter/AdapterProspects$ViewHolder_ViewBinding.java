/*
 * Binds the nine text views of a prospect row holder to the views with the same ids in its card
 * layout, and nulls them all on unbind. Every lookup is required, so a layout that lacks any of
 * these ids, or has a view of another type under one, fails when the row is bound rather than
 * leaving a null field.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterProspects$ViewHolder_ViewBinding implements Unbinder {
  private AdapterProspects.ViewHolder target;

  @UiThread
  public AdapterProspects$ViewHolder_ViewBinding(AdapterProspects.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and checks that it is a TextView, and the quoted text
    // names the field in the error message if either step fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvRelation = Utils.findRequiredViewAsType(source, R.id.tvRelation, "field 'tvRelation'", TextView.class);
    target.tvKnown = Utils.findRequiredViewAsType(source, R.id.tvKnown, "field 'tvKnown'", TextView.class);
    target.tvDropBy = Utils.findRequiredViewAsType(source, R.id.tvDropBy, "field 'tvDropBy'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tvHouse, "field 'tvHouse'", TextView.class);
    target.tvMarried = Utils.findRequiredViewAsType(source, R.id.tvMarried, "field 'tvMarried'", TextView.class);
    target.tvAmbitious = Utils.findRequiredViewAsType(source, R.id.tvAmbitious, "field 'tvAmbitious'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterProspects.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of clearing the fields a second
    // time.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvRelation = null;
    target.tvKnown = null;
    target.tvDropBy = null;
    target.tvNum = null;
    target.tvHouse = null;
    target.tvMarried = null;
    target.tvAmbitious = null;
  }
}
