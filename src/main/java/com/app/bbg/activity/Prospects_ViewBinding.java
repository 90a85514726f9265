/*
 * Binds the recycler and add button of Prospects to its fields and sends debounced clicks on the
 * button to addProspect. unbind nulls both fields, detaches the listener and calls the base
 * unbind; calling it again throws.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Prospects_ViewBinding extends BaseActivity_ViewBinding {
  private Prospects target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View fbAddView;

  @UiThread
  public Prospects_ViewBinding(Prospects target) {
    // Binds against the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Prospects_ViewBinding(final Prospects target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fbAdd, "field 'fbAdd' and method 'addProspect'");
    target.fbAdd = Utils.castView(view, R.id.fbAdd, "field 'fbAdd'", FloatingActionButton.class);
    fbAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addProspect();
      }
    });
  }

  @Override
  public void unbind() {
    Prospects target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.fbAdd = null;

    fbAddView.setOnClickListener(null);
    fbAddView = null;

    super.unbind();
  }
}
