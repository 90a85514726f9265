/*
 * Binds the dialog_card_details layout, whose ConstraintLayout root holds three text inputs and an
 * AppCompatTextView. inflate creates the tree, and bind resolves the four IDs in field order. bind
 * returns a binding with every field set, or throws NullPointerException naming the first ID it
 * could not find.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cardExpiry;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final AppCompatTextView placeOrderTV;

  private DialogCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardExpiry, @NonNull EditText cardNumber, @NonNull EditText cvv,
      @NonNull AppCompatTextView placeOrderTV) {
    this.rootView = rootView;
    this.cardExpiry = cardExpiry;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.placeOrderTV = placeOrderTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. A given parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardExpiry;
      EditText cardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiry == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.placeOrderTV;
      // The result is assigned to the declared type, so a view with this ID of an unrelated class
      // would throw ClassCastException rather than returning null.
      AppCompatTextView placeOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogCardDetailsBinding((ConstraintLayout) rootView, cardExpiry, cardNumber, cvv,
          placeOrderTV);
    }
    // Example: if cardExpiry and cardNumber are found but cvv is not, id is R.id.cvv and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
