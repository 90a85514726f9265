/*
 * Binds R.layout.option_dialog, a FrameLayout root holding two buttons, a close image and a
 * LinearLayout around the buttons. inflate inflates the layout and hands the root to bind. bind
 * finds bt_later, bt_now, iv_close and rl_button in that order and throws naming the first that is
 * missing. Callers read the public fields to reach the buttons after either path.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * A view binding class for the layout file 'option_dialog'.
 */
public final class OptionDialogBinding implements ViewBinding {
  /**
   * Root of the dialog view. bind casts the passed view to FrameLayout only after all four
   * children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btLater;

  @NonNull
  public final Button btNow;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found as a child by id, unlike bindings whose root is itself a LinearLayout. It is a separate
   * object from rootView.
   */
  @NonNull
  public final LinearLayout rlButton;

  private OptionDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btLater,
      @NonNull Button btNow, @NonNull ImageView ivClose, @NonNull LinearLayout rlButton) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btNow = btNow;
    this.ivClose = ivClose;
    this.rlButton = rlButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, and asking for
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // If bt_later is missing, the search stops here and the later ids are never checked.
      id = R.id.bt_later;
      Button btLater = ViewBindings.findChildViewById(rootView, id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.bt_now;
      Button btNow = ViewBindings.findChildViewById(rootView, id);
      if (btNow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_button;
      LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a FrameLayout.
      return new OptionDialogBinding((FrameLayout) rootView, btLater, btNow, ivClose, rlButton);
    }
    // Example: if both buttons are present but iv_close is not, id holds R.id.iv_close and the
    // message ends with id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
