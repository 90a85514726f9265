/*
 * Holds typed references to the views of the dialog_fail_payment layout, so callers can reach them
 * without repeating id lookups. Both inflate overloads build the layout and then call bind. bind
 * finds each required child by id and fails at once with the name of the first one that is absent;
 * otherwise it passes them all to the private constructor. getRoot returns the top-level
 * ConstraintLayout. The binding keeps no state beyond these final references, so it is built once
 * per inflated view tree and only read after that.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Every field is final and set once by the constructor, so none is null once bind has returned.
 */
public final class DialogFailPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView dateValueTV;

  @NonNull
  public final CardView detailCardCV;

  @NonNull
  public final AppCompatImageView failureIV;

  @NonNull
  public final AppCompatTextView paidAmountTV;

  @NonNull
  public final AppCompatTextView paidAmountValueTV;

  @NonNull
  public final AppCompatTextView paymentInfoTV;

  @NonNull
  public final AppCompatTextView paymentTV;

  @NonNull
  public final AppCompatTextView transactionIdTV;

  @NonNull
  public final AppCompatTextView transactionIdValueTV;

  @NonNull
  public final TextView tvPaymentDone;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private DialogFailPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTV, @NonNull AppCompatTextView dateValueTV,
      @NonNull CardView detailCardCV, @NonNull AppCompatImageView failureIV,
      @NonNull AppCompatTextView paidAmountTV, @NonNull AppCompatTextView paidAmountValueTV,
      @NonNull AppCompatTextView paymentInfoTV, @NonNull AppCompatTextView paymentTV,
      @NonNull AppCompatTextView transactionIdTV,
      @NonNull AppCompatTextView transactionIdValueTV, @NonNull TextView tvPaymentDone) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.dateValueTV = dateValueTV;
    this.detailCardCV = detailCardCV;
    this.failureIV = failureIV;
    this.paidAmountTV = paidAmountTV;
    this.paidAmountValueTV = paidAmountValueTV;
    this.paymentInfoTV = paymentInfoTV;
    this.paymentTV = paymentTV;
    this.transactionIdTV = transactionIdTV;
    this.transactionIdValueTV = transactionIdValueTV;
    this.tvPaymentDone = tvPaymentDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container from which to
    // build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent without adding the view yet; the view is attached explicitly just below.
    View root = inflater.inflate(R.layout.dialog_fail_payment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break out of this labelled block skips the successful return and lands on the exception
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.id.dateTV;
      AppCompatTextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dateValueTV;
      AppCompatTextView dateValueTV = ViewBindings.findChildViewById(rootView, id);
      // For example, if dateTV is present but dateValueTV is not, this break leaves id equal to
      // R.id.dateValueTV, and the message names that entry.
      if (dateValueTV == null) {
        break missingId;
      }

      id = R.id.detailCardCV;
      CardView detailCardCV = ViewBindings.findChildViewById(rootView, id);
      if (detailCardCV == null) {
        break missingId;
      }

      id = R.id.failureIV;
      AppCompatImageView failureIV = ViewBindings.findChildViewById(rootView, id);
      if (failureIV == null) {
        break missingId;
      }

      id = R.id.paidAmountTV;
      AppCompatTextView paidAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTV == null) {
        break missingId;
      }

      id = R.id.paidAmountValueTV;
      AppCompatTextView paidAmountValueTV = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountValueTV == null) {
        break missingId;
      }

      id = R.id.paymentInfoTV;
      AppCompatTextView paymentInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTV == null) {
        break missingId;
      }

      id = R.id.paymentTV;
      AppCompatTextView paymentTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTV == null) {
        break missingId;
      }

      id = R.id.transactionIdTV;
      AppCompatTextView transactionIdTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTV == null) {
        break missingId;
      }

      id = R.id.transactionIdValueTV;
      AppCompatTextView transactionIdValueTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValueTV == null) {
        break missingId;
      }

      id = R.id.tvPaymentDone;
      TextView tvPaymentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new DialogFailPaymentBinding((ConstraintLayout) rootView, dateTV, dateValueTV,
          detailCardCV, failureIV, paidAmountTV, paidAmountValueTV, paymentInfoTV, paymentTV,
          transactionIdTV, transactionIdValueTV, tvPaymentDone);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in keeping with the @NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
