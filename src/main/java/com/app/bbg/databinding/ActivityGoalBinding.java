/*
 * Binds the activity_goal layout, a RelativeLayout root holding a save button and a list, to typed
 * fields. inflate creates the views, and bind checks both children by ID, returning a binding only
 * when both exist.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recycler;

  private ActivityGoalBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalBinding bind(@NonNull View rootView) {
    int id;
    // With btnSave present but recycler absent, id is R.id.recycler when the break happens, so the
    // message names recycler.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityGoalBinding((RelativeLayout) rootView, btnSave, recycler);
    }
    // Reached only through a break. The resource name comes from the root's Resources, so rootView
    // must belong to a context whose resources define this ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
