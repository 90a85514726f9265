/*
 * Wires a Client5Fragment's views and click handlers after the base binding runs, and undoes both
 * on unbind. The constructor looks up each view by id in the source layout and stores ten of them
 * straight into the fragment's fields. It keeps the two clickable views in its own fields so their
 * listeners can be removed later. unbind must come once, after the constructor; a second call
 * throws.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class Client5Fragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private Client5Fragment target;

  private View viewRlNext;

  private View viewRlBack;

  @UiThread
  public Client5Fragment_ViewBinding(final Client5Fragment target, View source) {
    // The base binding runs first, so the views it binds exist before this subclass adds its own.
    super(target, source);

    this.target = target;

    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvStep4Image = Utils.findRequiredViewAsType(source, R.id.tvStep4Image, "field 'tvStep4Image'", TextView.class);
    target.tvStep5Image = Utils.findRequiredViewAsType(source, R.id.tvStep5Image, "field 'tvStep5Image'", TextView.class);
    target.recyclerPolicy = Utils.findRequiredViewAsType(source, R.id.recyclerPolicy, "field 'recyclerPolicy'", RecyclerView.class);
    target.recyclerStep4 = Utils.findRequiredViewAsType(source, R.id.recyclerStep4, "field 'recyclerStep4'", RecyclerView.class);
    target.recyclerStep5 = Utils.findRequiredViewAsType(source, R.id.recyclerStep5, "field 'recyclerStep5'", RecyclerView.class);
    // Kept in a field only so unbind can detach its listener; if rl_next is absent from the
    // layout, the required lookup throws instead of returning null.
    viewRlNext = Utils.findRequiredView(source, R.id.rl_next, "method 'rlPreview'");
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not run rlPreview twice.
    viewRlNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlPreview();
      }
    });
    viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'goBack'");
    viewRlBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    Client5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call to unbind hits the check above.
    this.target = null;

    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.tvNote = null;
    target.tvStep4Image = null;
    target.tvStep5Image = null;
    target.recyclerPolicy = null;
    target.recyclerStep4 = null;
    target.recyclerStep5 = null;

    // Listeners are detached before the view fields are dropped, so the views no longer reach the
    // fragment through the anonymous listeners.
    viewRlNext.setOnClickListener(null);
    viewRlNext = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;

    // The base class clears its own bindings last, the reverse of the constructor's order.
    super.unbind();
  }
}
