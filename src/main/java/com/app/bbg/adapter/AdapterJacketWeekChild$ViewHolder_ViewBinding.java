/*
 * Assigns AdapterJacketWeekChild.ViewHolder's delete icon and two text fields by view id, and
 * routes delete-icon clicks to the holder's delete method. unbind clears the fields and removes
 * the click listener, and works only once.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public class AdapterJacketWeekChild$ViewHolder_ViewBinding implements Unbinder {
  private AdapterJacketWeekChild.ViewHolder target;

  /**
   * Keeps the delete view after the target's fields are cleared, so unbind can still detach its
   * listener.
   */
  private View view7f0a02b6;

  @UiThread
  public AdapterJacketWeekChild$ViewHolder_ViewBinding(final AdapterJacketWeekChild.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The single lookup serves as both the field and the click source. The description names both,
    // so the error for a missing id points at each use.
    view = Utils.findRequiredView(source, R.id.imgDel, "field 'imgDel' and method 'delete'");
    target.imgDel = Utils.castView(view, R.id.imgDel, "field 'imgDel'", ImageView.class);
    view7f0a02b6 = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before the main thread has
    // re-enabled clicks after the previous one, so a fast double tap opens one delete alert.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    target.etRecruits = Utils.findRequiredViewAsType(source, R.id.etRecruits, "field 'etRecruits'", TextInputEditText.class);
    target.etPoints = Utils.findRequiredViewAsType(source, R.id.etPoints, "field 'etPoints'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterJacketWeekChild.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDel = null;
    target.etRecruits = null;
    target.etPoints = null;

    // Removing the listener stops the view from calling into the cleared holder.
    view7f0a02b6.setOnClickListener(null);
    view7f0a02b6 = null;
  }
}
