/*
 * Finds the title and names text views of a momentum card by id, stores them in an
 * AdapterWBPMomentum.ViewHolder, and sets them to null on unbind. A second unbind throws because
 * the target has already been cleared.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterWBPMomentum$ViewHolder_ViewBinding implements Unbinder {
  private AdapterWBPMomentum.ViewHolder target;

  @UiThread
  public AdapterWBPMomentum$ViewHolder_ViewBinding(AdapterWBPMomentum.ViewHolder target, View source) {
    this.target = target;

    // Throws at once if either id is absent from source or the view found is not a TextView.
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tvSection, "field 'tvSection'", TextView.class);
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tvNames, "field 'tvNames'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterWBPMomentum.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSection = null;
    target.tvNames = null;
  }
}
