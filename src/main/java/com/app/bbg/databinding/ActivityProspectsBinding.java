/*
 * Binds the activity_prospects layout, a LinearLayout root holding a floating add button and a
 * RecyclerView, as typed, non-null fields. inflate inflates the layout and passes its root to
 * bind. bind checks both ids in turn and throws NullPointerException naming the first one missing.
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

public final class ActivityProspectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material FloatingActionButton; the layout must declare fbAdd on that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final RecyclerView recycler;

  private ActivityProspectsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityProspectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prospects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProspectsBinding bind(@NonNull View rootView) {
    int id;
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

      // Reached only when both lookups succeed; a root other than a LinearLayout fails at this
      // cast.
      return new ActivityProspectsBinding((LinearLayout) rootView, fbAdd, recycler);
    }
    // For example, with fbAdd present and recycler missing, id is R.id.recycler and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
