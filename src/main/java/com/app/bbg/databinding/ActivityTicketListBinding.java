/*
 * Gives typed access to the activity_ticket_list layout: a floating add button, a list and two
 * included sub-layouts. inflate creates the tree and passes its root to bind, which finds each
 * child by id in field order. For the included layouts, bind wraps the found view in that layout's
 * own binding, so callers reach their children through includeAppbar and includeEmpty rather than
 * through raw views.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fbAdd;

  /**
   * Nested binding for the included app bar, built from the view found under includeAppbar.
   */
  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final LayoutNoRecordBinding includeEmpty;

  @NonNull
  public final RecyclerView recycler;

  private ActivityTicketListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fbAdd, @NonNull AppbarBinding includeAppbar,
      @NonNull LayoutNoRecordBinding includeEmpty, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.fbAdd = fbAdd;
    this.includeAppbar = includeAppbar;
    this.includeEmpty = includeEmpty;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own; any attaching is done by
    // the explicit addView.
    View root = inflater.inflate(R.layout.activity_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.fbAdd;
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // Built only after the null check, so AppbarBinding.bind never receives null. Only the
      // binding is kept, not the raw included view.
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutNoRecordBinding binding_includeEmpty = LayoutNoRecordBinding.bind(includeEmpty);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Constructor arguments follow lookup order. rootView is cast to RelativeLayout only here,
      // after all four lookups pass.
      return new ActivityTicketListBinding((RelativeLayout) rootView, fbAdd, binding_includeAppbar,
          binding_includeEmpty, recycler);
    }
    // If fbAdd and recycler were both missing, id still holds R.id.fbAdd, so the message names
    // fbAdd only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
