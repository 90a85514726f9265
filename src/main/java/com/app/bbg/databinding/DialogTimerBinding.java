/*
 * Holds typed references to the views of the dialog_timer layout: three NumberPicker wheels and
 * four text views. Callers get it from inflate, which inflates the layout and delegates to bind,
 * or call bind on a root that is already inflated. bind looks up the seven ids in a fixed order.
 * It either returns a holder with every field set or throws a NullPointerException naming the
 * first id that was not found.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogTimerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder only exposes the pickers; it sets no range, value or formatter on them.
   */
  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOk;

  private DialogTimerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker npHour,
      @NonNull NumberPicker npMinute, @NonNull NumberPicker npType, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvError, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.npType = npType;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvError = tvError;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the returned root is left detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the next step
    // so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_timer, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.npHour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.npMinute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.npType;
      NumberPicker npType = ViewBindings.findChildViewById(rootView, id);
      if (npType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // All seven lookups returned non-null views; casting the root to LinearLayout is the last
      // check before the holder exists.
      return new DialogTimerBinding((LinearLayout) rootView, npHour, npMinute, npType, tvCancel,
          tvClear, tvError, tvOk);
    }
    // id still holds the id of the lookup that failed. For example, it is R.id.tvClear when
    // tvCancel was found but tvClear was not, and that resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
