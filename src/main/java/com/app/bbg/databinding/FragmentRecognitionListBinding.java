/*
 * Gives typed access to the fragment_recognition_list layout: an add button, a RecyclerView and a
 * SwipeRefreshLayout under a RelativeLayout root. Inflation and binding run in one direction:
 * either inflate overload creates the tree, and bind looks up the three children in a fixed order
 * before it builds the instance. Because the constructor is private and bind throws on any missing
 * child, holders of an instance can use every field without null checks.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRecognitionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentRecognitionListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fbAdd, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fbAdd = fbAdd;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is the layout root itself; handing a
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_recognition_list, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; null with true fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fbAdd;
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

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

      // The RelativeLayout cast assumes the layout's top element is that type; a mismatch throws
      // ClassCastException here.
      return new FragmentRecognitionListBinding((RelativeLayout) rootView, fbAdd, recycler,
          swipeRefresh);
    }
    // The order of lookups decides which ID is reported: if both recycler and swipeRefresh are
    // missing, recycler is named because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
