/*
 * Connects the message-list layout to typed references: inflate builds the view tree from
 * R.layout.fragment_message_list and hands its root to bind. bind finds the add button and the
 * recycler under that root and stores them in final fields. It throws if either child is absent,
 * so a returned object always holds both views.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private FragmentMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fbAdd, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.fbAdd = fbAdd;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is left to the next step so
    // bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMessageListBinding((LinearLayout) rootView, fbAdd, recycler);
    }
    // Reached only through a break, so id holds the lookup that failed; recycler is reported only
    // if the button was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
