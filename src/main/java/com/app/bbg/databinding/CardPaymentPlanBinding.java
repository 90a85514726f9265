/*
 * Binds a payment-plan row: a LinearLayout root containing one radio button. inflate creates
 * card_payment_plan and calls bind. bind reuses the root as the container field and looks up
 * rbPlan by id, throwing when it is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardPaymentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to the root returned by getRoot(); it is not a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton rbPlan;

  private CardPaymentPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RadioButton rbPlan) {
    this.rootView = rootView;
    this.container = container;
    this.rbPlan = rbPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root joins parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.card_payment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentPlanBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException before any id lookup.
    LinearLayout container = (LinearLayout) rootView;

    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.rbPlan;
      RadioButton rbPlan = ViewBindings.findChildViewById(rootView, id);
      if (rbPlan == null) {
        break missingId;
      }

      return new CardPaymentPlanBinding((LinearLayout) rootView, container, rbPlan);
    }
    // rbPlan is the only id that can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
