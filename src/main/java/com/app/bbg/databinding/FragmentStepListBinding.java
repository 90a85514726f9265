/*
 * Binds a screen made of a swipe-to-refresh container, a RecyclerView and an included loader
 * layout. bind resolves the include first and wraps it in a LayoutGameLoaderBinding. It then finds
 * the list and the refresh views. Any missing id ends the lookups and raises a
 * NullPointerException carrying that id's name.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_step_list, the steps of the onboarding game.
 */
public final class FragmentStepListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included loader layout rather than a plain view; its views are reached through
   * this object.
   */
  @NonNull
  public final LayoutGameLoaderBinding includeLoader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentStepListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutGameLoaderBinding includeLoader, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.includeLoader = includeLoader;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind always gets the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // An include's id replaces the id of the included root, so this lookup finds the loader's
      // root view itself.
      id = R.id.includeLoader;
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      // Runs before recycler is looked up, so any exception from this call surfaces before the
      // remaining views are checked.
      LayoutGameLoaderBinding binding_includeLoader = LayoutGameLoaderBinding.bind(includeLoader);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentStepListBinding((RelativeLayout) rootView, binding_includeLoader, recycler,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
