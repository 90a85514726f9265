/*
 * Holds typed references to the fragment_recognition_list_new layout. It has the same three
 * children as FragmentRecognitionListBinding (fbAdd, recycler, swipeRefresh) under a
 * RelativeLayout root, but inflates a different layout resource. Control flows from inflate to
 * bind to the private constructor, and bind throws before construction if any child is absent.
 * Nothing is cached between calls, so each inflate produces a fresh view tree and binding.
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

public final class FragmentRecognitionListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentRecognitionListNewBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentRecognitionListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view tree comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the result is the layout root, not the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.fragment_recognition_list_new, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionListNewBinding bind(@NonNull View rootView) {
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

      // Fails with ClassCastException if the layout root is not a RelativeLayout, even though all
      // children were found.
      return new FragmentRecognitionListNewBinding((RelativeLayout) rootView, fbAdd, recycler,
          swipeRefresh);
    }
    // id is the ID that failed its lookup, because each check assigns id before searching; if
    // fbAdd is missing, the message names fbAdd and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
