/*
 * Binds the image row holder's picture and cross ImageViews to the views with those ids in its
 * card. Binding fails if either id is missing or holds a view of another type, and unbind nulls
 * both fields.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterSelectImage$ViewHolder_ViewBinding implements Unbinder {
  private AdapterSelectImage.ViewHolder target;

  @UiThread
  public AdapterSelectImage$ViewHolder_ViewBinding(AdapterSelectImage.ViewHolder target,
      View source) {
    this.target = target;

    target.imgFile = Utils.findRequiredViewAsType(source, R.id.imgFile, "field 'imgFile'", ImageView.class);
    target.imgCross = Utils.findRequiredViewAsType(source, R.id.imgCross, "field 'imgCross'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSelectImage.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw the "Bindings already cleared." error.
    this.target = null;

    target.imgFile = null;
    target.imgCross = null;
  }
}
