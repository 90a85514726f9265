/*
 * Binds the fragment_faq layout, a RelativeLayout root with a single RecyclerView child. Both
 * inflate overloads build the tree and pass it to bind. bind throws a NullPointerException naming
 * the recycler id when that child is absent.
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

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentFaqBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout parameters during inflation. Attaching happens afterwards
   * through addView, so passing attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // With a single lookup, id can only be R.id.recycler when the block is left, so that is the
    // resource the message names.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentFaqBinding((RelativeLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
