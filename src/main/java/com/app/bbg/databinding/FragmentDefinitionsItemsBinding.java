/*
 * Binds R.layout.fragment_definitions_items, a ConstraintLayout root holding a LinearLayout and an
 * UnderlinedTextView, so a caller reaches both from one object. Both inflate overloads build the
 * tree and pass it to bind. bind checks the two IDs in order and fails with a NullPointerException
 * naming the first missing one.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.gameModule.definition.UnderlinedTextView;

public final class FragmentDefinitionsItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom UnderlinedTextView, not TextView, so callers get that class's members
   * directly.
   */
  @NonNull
  public final UnderlinedTextView description;

  @NonNull
  public final LinearLayout parentL;

  private FragmentDefinitionsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlinedTextView description, @NonNull LinearLayout parentL) {
    this.rootView = rootView;
    this.description = description;
    this.parentL = parentL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefinitionsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefinitionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root. When attachToParent is true, the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_definitions_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefinitionsItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      // The assignment casts the found view to UnderlinedTextView. A view of another class under
      // R.id.description therefore throws ClassCastException instead of reaching the null check.
      UnderlinedTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.parentL;
      LinearLayout parentL = ViewBindings.findChildViewById(rootView, id);
      if (parentL == null) {
        break missingId;
      }

      // Returned only when both lookups succeed. rootView is cast to ConstraintLayout, so a root
      // of another type fails here.
      return new FragmentDefinitionsItemsBinding((ConstraintLayout) rootView, description,
          parentL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
