/*
 * Holds typed references to the views of a payment-success dialog layout so callers can set its
 * texts and image without repeated lookups. Callers get an instance through inflate, which builds
 * the view tree and hands it to bind, or call bind directly on a tree that already exists. bind
 * resolves every child ID and passes the results to the private constructor. Every field is final
 * and set once, so a binding never changes after it is built.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Only bind creates a binding, and only after all thirteen child lookups succeed, so every public
 * field is non-null.
 */
public final class DialogSucessPaymentBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts whatever view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView dateValueTV;

  @NonNull
  public final LinearLayout detailCardCV;

  @NonNull
  public final AppCompatTextView orderIdTV;

  @NonNull
  public final AppCompatTextView orderIdValueTV;

  @NonNull
  public final AppCompatTextView paidAmountTV;

  @NonNull
  public final AppCompatTextView paidAmountValueTV;

  @NonNull
  public final AppCompatTextView paymentInfoTV;

  @NonNull
  public final AppCompatTextView paymentTV;

  @NonNull
  public final AppCompatImageView successIV;

  @NonNull
  public final AppCompatTextView transactionIdTV;

  @NonNull
  public final AppCompatTextView transactionIdValueTV;

  /**
   * Declared as a plain TextView, unlike the AppCompat text fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvPaymentDone;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private DialogSucessPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTV, @NonNull AppCompatTextView dateValueTV,
      @NonNull LinearLayout detailCardCV, @NonNull AppCompatTextView orderIdTV,
      @NonNull AppCompatTextView orderIdValueTV, @NonNull AppCompatTextView paidAmountTV,
      @NonNull AppCompatTextView paidAmountValueTV, @NonNull AppCompatTextView paymentInfoTV,
      @NonNull AppCompatTextView paymentTV, @NonNull AppCompatImageView successIV,
      @NonNull AppCompatTextView transactionIdTV,
      @NonNull AppCompatTextView transactionIdValueTV, @NonNull TextView tvPaymentDone) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.dateValueTV = dateValueTV;
    this.detailCardCV = detailCardCV;
    this.orderIdTV = orderIdTV;
    this.orderIdValueTV = orderIdValueTV;
    this.paidAmountTV = paidAmountTV;
    this.paidAmountValueTV = paidAmountValueTV;
    this.paymentInfoTV = paymentInfoTV;
    this.paymentTV = paymentTV;
    this.successIV = successIV;
    this.transactionIdTV = transactionIdTV;
    this.transactionIdValueTV = transactionIdValueTV;
    this.tvPaymentDone = tvPaymentDone;
  }

  /**
   * Returns the exact view that bind was given, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is always false here and done by hand below, so bind sees the same tree either
    // way.
    View root = inflater.inflate(R.layout.dialog_sucess_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSucessPaymentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block; for example, if both
    // dateTV and paymentTV are absent, only dateTV is named in the exception.
    missingId: {
      id = R.id.dateTV;
      AppCompatTextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dateValueTV;
      AppCompatTextView dateValueTV = ViewBindings.findChildViewById(rootView, id);
      if (dateValueTV == null) {
        break missingId;
      }

      id = R.id.detailCardCV;
      LinearLayout detailCardCV = ViewBindings.findChildViewById(rootView, id);
      if (detailCardCV == null) {
        break missingId;
      }

      id = R.id.orderIdTV;
      AppCompatTextView orderIdTV = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTV == null) {
        break missingId;
      }

      id = R.id.orderIdValueTV;
      AppCompatTextView orderIdValueTV = ViewBindings.findChildViewById(rootView, id);
      if (orderIdValueTV == null) {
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

      id = R.id.successIV;
      AppCompatImageView successIV = ViewBindings.findChildViewById(rootView, id);
      if (successIV == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new DialogSucessPaymentBinding((ConstraintLayout) rootView, dateTV, dateValueTV,
          detailCardCV, orderIdTV, orderIdValueTV, paidAmountTV, paidAmountValueTV, paymentInfoTV,
          paymentTV, successIV, transactionIdTV, transactionIdValueTV, tvPaymentDone);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
