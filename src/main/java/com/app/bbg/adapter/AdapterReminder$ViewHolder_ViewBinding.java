/*
 * Binds the reminder row holder's name text, cross image and divider view. Taps on the name go to
 * the holder's add method and taps on the cross go to its delete method. The two clickable views
 * are also kept in fields of their own, so unbind can detach their listeners after it clears the
 * holder's fields.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterReminder$ViewHolder_ViewBinding implements Unbinder {
  private AdapterReminder.ViewHolder target;

  private View tvNameView;

  private View imgCrossView;

  @UiThread
  public AdapterReminder$ViewHolder_ViewBinding(final AdapterReminder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'add'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
    tvNameView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one is handled,
    // so a quick double tap runs add or delete only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCross, "field 'imgCross' and method 'delete'");
    target.imgCross = Utils.castView(view, R.id.imgCross, "field 'imgCross'", ImageView.class);
    imgCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    // The divider is looked up as a plain View, so no type cast or type check applies to it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterReminder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgCross = null;
    target.view = null;

    // The listeners are detached from the stored views because they would otherwise keep a
    // reference to the holder after target is cleared.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    imgCrossView.setOnClickListener(null);
    imgCrossView = null;
  }
}
