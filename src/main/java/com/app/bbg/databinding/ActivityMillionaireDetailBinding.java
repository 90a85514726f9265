/*
 * Binds the views of the activity_millionaire_detail layout to typed final fields, so callers
 * reach them without repeating id lookups. Both inflate overloads end in bind, and callers can
 * also hand bind a view they have already built. bind checks five child ids in a fixed order and
 * either returns a binding or throws. The root view fills both rootView and container, so those
 * two fields hold the same RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityMillionaireDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecruits;

  @NonNull
  public final TextView tvSaving;

  private ActivityMillionaireDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView recycler, @NonNull TextView tvDate,
      @NonNull TextView tvEmpty, @NonNull TextView tvRecruits, @NonNull TextView tvSaving) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvRecruits = tvRecruits;
    this.tvSaving = tvSaving;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMillionaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root gets layout params that
   * suit that parent, then adds it by hand only when asked; attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityMillionaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_millionaire_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMillionaireDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the failed view; if recycler
      // and tvDate are found but tvEmpty is not, id stays R.id.tvEmpty.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvRecruits;
      TextView tvRecruits = ViewBindings.findChildViewById(rootView, R.id.tvRecruits);
      if (tvRecruits == null) {
        break missingId;
      }

      id = R.id.tvSaving;
      TextView tvSaving = ViewBindings.findChildViewById(rootView, R.id.tvSaving);
      if (tvSaving == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps the @NonNull fields
      // true.
      return new ActivityMillionaireDetailBinding((RelativeLayout) rootView, container, recycler,
          tvDate, tvEmpty, tvRecruits, tvSaving);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
