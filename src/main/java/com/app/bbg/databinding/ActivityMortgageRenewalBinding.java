/*
 * Binds the activity_mortgage_renewal layout to four typed fields: a button, a LinearLayout and
 * two text views under a RelativeLayout root. Both inflate overloads and a direct call to bind
 * arrive at the same lookup sequence. That sequence either returns a complete binding or throws a
 * NullPointerException that names the first missing id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityMortgageRenewalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as LinearLayout: the assignment from findChildViewById's generic result casts, so a view
   * of another type under this id throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvDate;

  private ActivityMortgageRenewalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull LinearLayout layoutDelete, @NonNull TextView tvClient,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutDelete = layoutDelete;
    this.tvClient = tvClient;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached when
    // attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_mortgage_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageRenewalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if btnSave is missing no other lookup runs and the message names btnSave
      // even if tvClient or tvDate is also missing.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, R.id.layoutDelete);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tvClient;
      TextView tvClient = ViewBindings.findChildViewById(rootView, R.id.tvClient);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // Cast after the lookups, so a missing child is reported before a root that is not a
      // RelativeLayout.
      return new ActivityMortgageRenewalBinding((RelativeLayout) rootView, btnSave, layoutDelete,
          tvClient, tvDate);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
