/*
 * Wraps the activity_wbp_detail layout, whose LinearLayout root holds one RecyclerView. Callers
 * either inflate the layout through inflate, which hands the new root to bind, or pass an existing
 * root straight to bind. bind looks the RecyclerView up by ID and, if it is absent, throws a
 * NullPointerException that names the ID.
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

public final class ActivityWbpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerJacket;

  private ActivityWbpDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerJacket) {
    this.rootView = rootView;
    this.recyclerJacket = recyclerJacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWbpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWbpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent. The false flag keeps
    // the returned view as the layout's own root, which is what bind expects. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wbp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWbpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerJacket;
      RecyclerView recyclerJacket = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerJacket == null) {
        break missingId;
      }

      return new ActivityWbpDetailBinding((LinearLayout) rootView, recyclerJacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
