/*
 * Wraps the inflated activity_feature_payment layout with typed references to five views found by
 * id, among them a TextView used as the logout control and the submit Button. inflate creates the
 * layout and hands its root to bind. bind returns a binding only when every view is present and
 * the root is a RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for activity_feature_payment, the screen asking for the features payment.
 */
public final class ActivityFeaturePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayment;

  private ActivityFeaturePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLogout, @NonNull Button btnSubmit, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnSubmit = btnSubmit;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's root rather than the parent, which
    // is what bind needs. The parent still supplies layout params, and addView attaches the root
    // only when asked.
    View root = inflater.inflate(R.layout.activity_feature_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturePaymentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so an early exit from the labeled block knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // The result is assigned to the declared type, so a view of another type with this id fails
      // here with ClassCastException instead of being reported as missing.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      return new ActivityFeaturePaymentBinding((RelativeLayout) rootView, btnLogout, btnSubmit,
          tvContent, tvName, tvPayment);
    }
    // Only the first absent view in lookup order is named. If btnSubmit and tvName are both
    // absent, the message names btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
