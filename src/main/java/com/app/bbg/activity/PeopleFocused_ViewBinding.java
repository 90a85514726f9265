/*
 * Connects PeopleFocused's recycler and btnSave fields to views in its layout and routes Save
 * clicks to apiAddPeopleFocused. The parent binding first handles the same target and root. unbind
 * reverses this wiring and may run only once per instance.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class PeopleFocused_ViewBinding extends BaseActivity_ViewBinding {
  private PeopleFocused target;

  private View btnSaveView;

  @UiThread
  public PeopleFocused_ViewBinding(PeopleFocused target) {
    // Binding against the window's decor view makes lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleFocused_ViewBinding(PeopleFocused target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'apiAddPeopleFocused'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiAddPeopleFocused();
      }
    });
  }

  @Override
  public void unbind() {
    PeopleFocused target = this.target;
    // A cleared target marks a second unbind, which is rejected with an exception instead of
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.btnSave = null;

    // The listener is detached because it calls back into the activity through target.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
