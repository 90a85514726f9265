/*
 * Binds the number and text views of an AdapterTerms row holder by id and clears both in unbind.
 * Construction fails if either id is missing or is not a TextView.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterTerms$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTerms.ViewHolder target;

  @UiThread
  public AdapterTerms$ViewHolder_ViewBinding(AdapterTerms.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTerms.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
  }
}
