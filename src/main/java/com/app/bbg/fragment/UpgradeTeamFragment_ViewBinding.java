/*
 * Fills the fragment's list and search fields from the inflated layout, after the base binding has
 * handled the fields it owns. unbind clears these two fields and then delegates to the base
 * unbind; a second call throws.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.bbg.R;

public class UpgradeTeamFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UpgradeTeamFragment target;

  @UiThread
  public UpgradeTeamFragment_ViewBinding(UpgradeTeamFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or has another view type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_notify, "field 'recycler'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    UpgradeTeamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.etSearch = null;

    super.unbind();
  }
}
