/*
 * Binds the card_step_section layout. inflate creates the tree, and bind resolves a RecyclerView
 * and a TextView under the root and builds the binding. If either is missing, bind raises
 * NullPointerException naming its id. The root is exposed twice, through getRoot and through the
 * parent field.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardStepSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private CardStepSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat parent, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.parent = parent;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStepSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStepSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs the layout params. The view is added afterwards and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.card_step_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStepSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // parent is the root itself, cast rather than looked up, so it cannot be missing. A root of
      // another type fails here with ClassCastException before any id is checked.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      // Only recycler and tvTitle can break out of the block. Each sets id first, so the message
      // below names the one not found.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardStepSectionBinding((LinearLayoutCompat) rootView, parent, recycler, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
