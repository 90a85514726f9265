/*
 * Wires an AdapterName.ViewHolder to the views of its card: it finds the delete icon and the name
 * field in the given root view and stores them in the holder. It also routes taps on the icon to
 * the holder's delete method. unbind clears both fields and detaches the listener.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterName$ViewHolder_ViewBinding implements Unbinder {
  private AdapterName.ViewHolder target;

  private View viewImgDel;

  @UiThread
  public AdapterName$ViewHolder_ViewBinding(final AdapterName.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception thrown when the card layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.imgDel, "field 'imgDel' and method 'delete'");
    target.imgDel = Utils.castView(view, R.id.imgDel, "field 'imgDel'", ImageView.class);
    viewImgDel = view;
    // The debouncing listener ignores taps that follow too closely after an accepted one, so a
    // quick double tap does not open two delete prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterName.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDel = null;
    target.etName = null;

    viewImgDel.setOnClickListener(null);
    viewImgDel = null;
  }
}
