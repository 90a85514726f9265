/*
 * Connects an AdapterChildWeek.ViewHolder to the views of its row layout. The constructor looks up
 * each required view by id and stores it in the holder's fields. It also sends clicks on the
 * delete icon to the holder's delete method through a debouncing listener. unbind undoes this
 * exactly once.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterChildWeek$ViewHolder_ViewBinding implements Unbinder {
  private AdapterChildWeek.ViewHolder target;

  /**
   * Kept apart from target.imgDel so unbind can still remove the click listener after the holder's
   * fields are cleared.
   */
  private View imgDelView;

  @UiThread
  public AdapterChildWeek$ViewHolder_ViewBinding(final AdapterChildWeek.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgDel, "field 'imgDel' and method 'delete'");
    target.imgDel = Utils.castView(view, R.id.imgDel, "field 'imgDel'", ImageView.class);
    imgDelView = view;
    // Clicks go through a debouncing listener, so rapid repeated taps do not call delete once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPoints = Utils.findRequiredViewAsType(source, R.id.etPoints, "field 'etPoints'", EditText.class);
    target.cbFin = Utils.findRequiredViewAsType(source, R.id.cbFin, "field 'cbFin'", CheckBox.class);
    target.tvPts = Utils.findRequiredViewAsType(source, R.id.tvPts, "field 'tvPts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterChildWeek.ViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDel = null;
    target.etName = null;
    target.etPoints = null;
    target.cbFin = null;
    target.tvPts = null;

    // Removing the listener stops the icon view from keeping a reference to the holder through the
    // anonymous class.
    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
