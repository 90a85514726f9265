/*
 * Binds the dailog_payment_status layout: a checkbox, a progress bar, a container, four text views
 * and an included app bar. The app bar is exposed as its own AppbarImageBinding rather than as a
 * plain view. inflate creates the tree, and bind resolves IDs in field order, wrapping the
 * included layout as soon as its root is found. bind builds the binding once every lookup
 * succeeds; the first missing ID ends the lookups and throws NullPointerException naming it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DailogPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPayment;

  /**
   * The included layout's views are reached through this nested binding's fields instead of being
   * searched again from this root.
   */
  @NonNull
  public final AppbarImageBinding includeAppbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final TextView tvPaymentDone;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTimer;

  private DailogPaymentStatusBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPayment,
      @NonNull AppbarImageBinding includeAppbar, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlPayment, @NonNull TextView tvPaymentDone,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvRetry, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.cbPayment = cbPayment;
    this.includeAppbar = includeAppbar;
    this.progress = progress;
    this.rlPayment = rlPayment;
    this.tvPaymentDone = tvPaymentDone;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvRetry = tvRetry;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root for bind; a given parent only contributes
    // layout params and is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPaymentStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbPayment;
      CheckBox cbPayment = ViewBindings.findChildViewById(rootView, id);
      if (cbPayment == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      // Found as a plain View because only its presence is checked here; its typed children come
      // from the nested binding.
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its own checks happen even if a
      // later view here, such as tvTimer, is missing.
      AppbarImageBinding binding_includeAppbar = AppbarImageBinding.bind(includeAppbar);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlPayment;
      RelativeLayout rlPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDone;
      TextView tvPaymentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDone == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new DailogPaymentStatusBinding((RelativeLayout) rootView, cbPayment,
          binding_includeAppbar, progress, rlPayment, tvPaymentDone, tvPaymentStatus, tvRetry,
          tvTimer);
    }
    // Example: if cbPayment, includeAppbar and progress are found but rlPayment is not, id is
    // R.id.rlPayment and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
