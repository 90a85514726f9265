/*
 * Binds the name text view and the icon of a ledger card into an AdapterWbu.ViewHolder by id and
 * clears both on unbind. unbind throws if the binding has already been cleared.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterWbu$ViewHolder_ViewBinding implements Unbinder {
  private AdapterWbu.ViewHolder target;

  @UiThread
  public AdapterWbu$ViewHolder_ViewBinding(AdapterWbu.ViewHolder target, View source) {
    this.target = target;

    // Throws at once if either id is absent from source or the view has a different type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterWbu.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgIcon = null;
  }
}
