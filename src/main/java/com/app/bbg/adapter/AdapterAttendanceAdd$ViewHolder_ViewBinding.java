/*
 * Binds the attendance row's name field, four week check boxes and delete icon to the ViewHolder,
 * and routes delete icon clicks to its delete method. Clicks pass through ButterKnife's
 * DebouncingOnClickListener, which drops taps arriving right after one already handled. unbind
 * clears the fields, detaches the click listener and may run only once.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterAttendanceAdd$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAttendanceAdd.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener installed here.
   */
  private View imgDelView;

  @UiThread
  public AdapterAttendanceAdd$ViewHolder_ViewBinding(final AdapterAttendanceAdd.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used instead of findRequiredViewAsType because the untyped
    // view also receives the listener.
    view = Utils.findRequiredView(source, R.id.imgDel, "field 'imgDel' and method 'delete'");
    target.imgDel = Utils.castView(view, R.id.imgDel, "field 'imgDel'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.cbWeek1 = Utils.findRequiredViewAsType(source, R.id.cbWeek1, "field 'cbWeek1'", CheckBox.class);
    target.cbWeek2 = Utils.findRequiredViewAsType(source, R.id.cbWeek2, "field 'cbWeek2'", CheckBox.class);
    target.cbWeek3 = Utils.findRequiredViewAsType(source, R.id.cbWeek3, "field 'cbWeek3'", CheckBox.class);
    target.cbWeek4 = Utils.findRequiredViewAsType(source, R.id.cbWeek4, "field 'cbWeek4'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAttendanceAdd.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDel = null;
    target.etName = null;
    target.cbWeek1 = null;
    target.cbWeek2 = null;
    target.cbWeek3 = null;
    target.cbWeek4 = null;

    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
