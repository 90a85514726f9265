/*
 * Wires the conversation screen's views to the activity's fields and routes clicks on the send
 * icon to apiSendMessage, while the base class binds whatever BaseActivity declares. unbind
 * reverses all of it and throws if called twice.
 */
package com.app.bbg.gameModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

/** @noinspection ALL*/
public class Conversation_ViewBinding extends BaseActivity_ViewBinding {
  private Conversation target;

  private View view7f0a02c7;

  @UiThread
  public Conversation_ViewBinding(Conversation target) {
    // The one-argument form binds against the window's decor view, so every id is looked up across
    // the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Conversation_ViewBinding(final Conversation target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imgSend, "field 'imgSend' and method 'apiSendMessage'");
    target.imgSend = Utils.castView(view, R.id.imgSend, "field 'imgSend'", ImageView.class);
    // Kept so unbind can detach the click listener from this exact view.
    view7f0a02c7 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap does not send the same message twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apiSendMessage();
      }
    });
    target.progressSend = Utils.findRequiredViewAsType(source, R.id.progressSend, "field 'progressSend'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    Conversation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etMessage = null;
    target.imgSend = null;
    target.progressSend = null;

    view7f0a02c7.setOnClickListener(null);
    view7f0a02c7 = null;

    super.unbind();
  }
}
