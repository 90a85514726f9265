/*
 * Binds the business-plan layout, a LinearLayout root that holds a floating action button and a
 * RecyclerView, to typed fields. inflate inflates the layout and passes the root to bind. bind
 * looks up fbAdd and then recycler, and throws with the missing id's resource name if either is
 * absent.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityBusinessPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final RecyclerView recycler;

  private ActivityBusinessPlanBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fbAdd, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.fbAdd = fbAdd;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, never by the inflater, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_business_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessPlanBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that was not found. If both views are missing, fbAdd is
    // reported because it is checked first.
    missingId: {
      id = R.id.fbAdd;
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityBusinessPlanBinding((LinearLayout) rootView, fbAdd, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
