/*
 * Binds the calculation-result layout, whose LinearLayout root holds a nested header layout and a
 * RecyclerView. bind finds the header view, wraps it in a CardCalResultHeaderBinding, and then
 * finds the recycler. A missing id stops the lookups and throws with that id's resource name.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityCalculationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the header card; the header's own views are reached through this object.
   */
  @NonNull
  public final CardCalResultHeaderBinding headerView;

  @NonNull
  public final RecyclerView recycler;

  private ActivityCalculationResultBinding(@NonNull LinearLayout rootView,
      @NonNull CardCalResultHeaderBinding headerView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calculation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculationResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      // The header is found as a plain View and null-checked before
      // CardCalResultHeaderBinding.bind, so a missing header is reported under R.id.headerView.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      CardCalResultHeaderBinding binding_headerView = CardCalResultHeaderBinding.bind(headerView);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityCalculationResultBinding((LinearLayout) rootView, binding_headerView,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
