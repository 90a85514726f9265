/*
 * Holds typed references to the views of R.layout.fragment_step_list_new: a RecyclerView, a
 * SwipeRefreshLayout and an included loader exposed as a LayoutGameLoaderBinding. Both inflate
 * overloads end in bind. bind checks the include first, then the list, then the refresh container,
 * and throws on the first id it cannot find.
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
 * Binding for fragment_step_list_new, the steps of the onboarding game.
 */
public final class FragmentStepListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the include; the included root's views are read through it, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutGameLoaderBinding includeLoader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentStepListNewBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentStepListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // casts; attaching happens only when asked for, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_step_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeLoader;
      // Found by the include tag's id, which Android applies to the included layout's root view.
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      // Any exception thrown here propagates before recycler and swipeRefresh are checked.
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

      return new FragmentStepListNewBinding((RelativeLayout) rootView, binding_includeLoader,
          recycler, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
