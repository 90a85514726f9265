/*
 * Wraps the fragment_quick_video layout in typed references to a search field, a clear-search
 * image and a RecyclerView under a RelativeLayout root. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves each child by ID and hands them to the private
 * constructor, so any instance that is returned holds non-null views. The binding only keeps
 * references to views the caller owns and adds no state of its own.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentQuickVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final RecyclerView recycler;

  private FragmentQuickVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClearSearch,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_quick_video, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException, after all three children have been found.
      return new FragmentQuickVideoBinding((RelativeLayout) rootView, etSearch, ivClearSearch,
          recycler);
    }
    // Only reached through a break, so id still holds the last ID assigned; for example, if only
    // recycler is absent, the message names R.id.recycler's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
