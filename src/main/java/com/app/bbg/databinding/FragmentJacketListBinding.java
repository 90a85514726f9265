/*
 * Binds the fragment_jacket_list layout, a RelativeLayout root holding an ImageView and a
 * RecyclerView. Callers either go through inflate, which creates the tree and passes it to bind,
 * or hand an existing root straight to bind. Both paths give fields that are never null, because
 * bind throws before constructing if either view is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentJacketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentJacketListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params, and attachToParent set to
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_jacket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJacketListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If imageView is missing, recycler is never looked up and the thrown message names
    // imageView's ID.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentJacketListBinding((RelativeLayout) rootView, imageView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
