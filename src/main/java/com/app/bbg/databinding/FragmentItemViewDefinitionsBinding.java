/*
 * Binds the fragment_item_view_definitions layout, whose ConstraintLayout root holds two TextViews
 * and a LinearLayout, all of them required. inflate builds the view tree and hands it to bind,
 * which resolves description, parentL and titleTV in that order. It either returns a fully set
 * binding or throws naming the first missing ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentItemViewDefinitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout parentL;

  @NonNull
  public final TextView titleTV;

  private FragmentItemViewDefinitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout parentL, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.description = description;
    this.parentL = parentL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemViewDefinitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemViewDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params, and the attach is done by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_view_definitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemViewDefinitionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any null check lands after this block with id left at the failed lookup. For
    // example, if parentL and titleTV were both absent, only parentL is reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.parentL;
      LinearLayout parentL = ViewBindings.findChildViewById(rootView, id);
      if (parentL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and a root of any other type
      // throws ClassCastException.
      return new FragmentItemViewDefinitionsBinding((ConstraintLayout) rootView, description,
          parentL, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
