/*
 * Binds the twelve views of a license row to the holder's fields when constructed: name, code,
 * number, label, money, recruit and saving texts, plus the four section layouts. unbind nulls
 * every field once. The constructor fails if any id is missing from the inflated layout.
 */
package com.app.bbg.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class AdapterMyLicense$ViewHolder_ViewBinding implements Unbinder {
  private AdapterMyLicense.ViewHolder target;

  @UiThread
  public AdapterMyLicense$ViewHolder_ViewBinding(AdapterMyLicense.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvWfgCode = Utils.findRequiredViewAsType(source, R.id.tvWfgCode, "field 'tvWfgCode'", TextView.class);
    // The four layouts are the sections whose visibility the adapter switches between personal and
    // non-personal mode.
    target.layoutMoney = Utils.findRequiredViewAsType(source, R.id.layoutMoney, "field 'layoutMoney'", LinearLayout.class);
    target.layoutRecruits = Utils.findRequiredViewAsType(source, R.id.layoutRecruits, "field 'layoutRecruits'", LinearLayout.class);
    target.layoutSaving = Utils.findRequiredViewAsType(source, R.id.layoutSaving, "field 'layoutSaving'", LinearLayout.class);
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layoutCode, "field 'layoutCode'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvNameView = Utils.findRequiredViewAsType(source, R.id.tvNameView, "field 'tvNameView'", TextView.class);
    target.tvRecruit = Utils.findRequiredViewAsType(source, R.id.tvRecruit, "field 'tvRecruit'", TextView.class);
    target.tvSaving = Utils.findRequiredViewAsType(source, R.id.tvSaving, "field 'tvSaving'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMyLicense.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views after unbinding.
    target.tvName = null;
    target.tvWfgCode = null;
    target.layoutMoney = null;
    target.layoutRecruits = null;
    target.layoutSaving = null;
    target.layoutCode = null;
    target.tvMoney = null;
    target.tvNameView = null;
    target.tvRecruit = null;
    target.tvSaving = null;
    target.tvNum = null;
    target.tvCode = null;
  }
}
