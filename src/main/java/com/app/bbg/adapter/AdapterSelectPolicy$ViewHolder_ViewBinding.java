/*
 * Binds the policy choice row holder's company EditText and CheckBox to the views with those ids
 * in its card. Unbind clears both fields and drops the holder reference, and it can run only once.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterSelectPolicy$ViewHolder_ViewBinding implements Unbinder {
  private AdapterSelectPolicy.ViewHolder target;

  @UiThread
  public AdapterSelectPolicy$ViewHolder_ViewBinding(AdapterSelectPolicy.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has another type, and the quoted text
    // names the field in the message.
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'etCompany'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSelectPolicy.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompany = null;
    target.checkBox = null;
  }
}
