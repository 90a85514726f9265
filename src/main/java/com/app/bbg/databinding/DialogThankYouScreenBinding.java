/*
 * Binds the views of the dialog_thank_you_screen layout into typed final fields, so callers avoid
 * repeated id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds each required child by id in a fixed order. It then either builds the holder or throws a
 * NullPointerException naming the first id not found. The holder only stores references and keeps
 * no other state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.bbg.R;

public final class DialogThankYouScreenBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and exposed through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView infoTV;

  /**
   * Typed as LottieAnimationView, so the view with id lottie must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView textTV;

  @NonNull
  public final TextView tvPaymentDone;

  private DialogThankYouScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull AppCompatTextView infoTV,
      @NonNull LottieAnimationView lottie, @NonNull AppCompatTextView textTV,
      @NonNull TextView tvPaymentDone) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.infoTV = infoTV;
    this.lottie = lottie;
    this.textTV = textTV;
    this.tvPaymentDone = tvPaymentDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThankYouScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankYouScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching is
    // done separately below, which lets bind receive the same root in both cases.
    View root = inflater.inflate(R.layout.dialog_thank_you_screen, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankYouScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.infoTV;
      AppCompatTextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.textTV;
      AppCompatTextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.tvPaymentDone;
      TextView tvPaymentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDone == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new DialogThankYouScreenBinding((ConstraintLayout) rootView, backIV, infoTV, lottie,
          textTV, tvPaymentDone);
    }
    // Example: if both infoTV and textTV are absent, the block exits at infoTV first, so only that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
