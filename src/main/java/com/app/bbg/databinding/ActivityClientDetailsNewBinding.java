/*
 * Gives typed access to the client details layout variant whose edit and delete controls are
 * CardViews and which keeps only the policy list and three text fields. inflate loads
 * R.layout.activity_client_details_new and hands the root to bind. bind finds six children by id
 * and aborts with a NullPointerException naming the first one not found. The public container
 * field and the private root field refer to the same LinearLayout, so both must be that type.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityClientDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so callers can reach the root as a field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as CardView, so the layout's view with this id must be a CardView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView layoutDelete;

  @NonNull
  public final CardView layoutEdit;

  @NonNull
  public final RecyclerView recyclerPolicy;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvNote;

  /**
   * Private so that only bind, after all its checks, can create an instance.
   */
  private ActivityClientDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CardView layoutDelete,
      @NonNull CardView layoutEdit, @NonNull RecyclerView recyclerPolicy,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.container = container;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.recyclerPolicy = recyclerPolicy;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false and calling addView only when asked gives the caller the root
    // either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_client_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientDetailsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The container is the root view itself.
      LinearLayout container = (LinearLayout) rootView;

      // container needed no search or null check, so it can never be the id named in the error,
      // and a non-LinearLayout root fails at its cast before any lookup.
      id = R.id.layoutDelete;
      CardView layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      CardView layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.recyclerPolicy;
      RecyclerView recyclerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPolicy == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; it is the same object already stored
      // in container.
      return new ActivityClientDetailsNewBinding((LinearLayout) rootView, container, layoutDelete,
          layoutEdit, recyclerPolicy, tvFirstName, tvLastName, tvNote);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
