/*
 * Looks up the five views of an AdapterFollow row by id in the row view, casts each to its
 * declared widget type and stores it in the ViewHolder. unbind nulls them again and drops the
 * holder so it can be released.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterFollow$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFollow.ViewHolder target;

  @UiThread
  public AdapterFollow$ViewHolder_ViewBinding(AdapterFollow.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layoutInfo, "field 'layoutInfo'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    // imgCircle is a CircleImageView from the hdodenhof library, so its cast is to that class
    // rather than to a plain ImageView.
    target.imgCircle = Utils.findRequiredViewAsType(source, R.id.imgCircle, "field 'imgCircle'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFollow.ViewHolder target = this.target;
    // Calling unbind twice throws here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvInfo = null;
    target.layoutInfo = null;
    target.imgIcon = null;
    target.imgCircle = null;
  }
}
