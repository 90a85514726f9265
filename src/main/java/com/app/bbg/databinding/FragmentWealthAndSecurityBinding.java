/*
 * Binds the views of the fragment_wealth_and_security layout, an image and a list, to typed
 * fields. inflate creates the view tree and hands it to bind. bind looks up imageView5 and then
 * recyclerView by id, stops at the first one missing and throws an exception carrying its resource
 * name.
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

/**
 * Binding for fragment_wealth_and_security, the slides grouped by country.
 */
public final class FragmentWealthAndSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentWealthAndSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView5, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealthAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true when parent is non-null, since the root is attached through
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static FragmentWealthAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wealth_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealthAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the two child lookups above do
      // not check the root's type.
      return new FragmentWealthAndSecurityBinding((RelativeLayout) rootView, imageView5,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
