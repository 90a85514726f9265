/*
 * Looks up a conversation row's message and time TextViews by id and stores them in the
 * ViewHolder's fields; the constructor fails if either id is missing, and unbind clears both
 * fields again.
 */
package com.app.bbg.gameModule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

/** @noinspection ALL*/
public class AdapterConversation$ViewHolder_ViewBinding implements Unbinder {
  private AdapterConversation.ViewHolder target;

  @UiThread
  public AdapterConversation$ViewHolder_ViewBinding(AdapterConversation.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterConversation.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above and throw instead of
    // clearing the fields twice.
    this.target = null;

    target.tvMessage = null;
    target.tvTime = null;
  }
}
