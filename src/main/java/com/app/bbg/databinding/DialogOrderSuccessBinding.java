/*
 * Wraps the views of the dialog_order_success layout in one object with typed, non-null fields.
 * Callers either inflate the layout through an inflate method or pass an already inflated root to
 * bind. Both paths end in bind, which finds the four required child views by id and builds the
 * instance through the private constructor. If any child is absent, bind throws rather than
 * returning a partly filled object, so every field of a returned binding points to a real view.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView infoTV;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatImageView successIV;

  @NonNull
  public final TextView tvPaymentDone;

  private DialogOrderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView infoTV, @NonNull AppCompatTextView messageTV,
      @NonNull AppCompatImageView successIV, @NonNull TextView tvPaymentDone) {
    this.rootView = rootView;
    this.infoTV = infoTV;
    this.messageTV = messageTV;
    this.successIV = successIV;
    this.tvPaymentDone = tvPaymentDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next step, so the root is added exactly once when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching and breaks out on the first null. If messageTV and
    // successIV are both absent, the error names messageTV, the earlier one in this order.
    missingId: {
      id = R.id.infoTV;
      AppCompatTextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      AppCompatTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.successIV;
      AppCompatImageView successIV = ViewBindings.findChildViewById(rootView, id);
      if (successIV == null) {
        break missingId;
      }

      id = R.id.tvPaymentDone;
      TextView tvPaymentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDone == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException.
      return new DialogOrderSuccessBinding((ConstraintLayout) rootView, infoTV, messageTV,
          successIV, tvPaymentDone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
