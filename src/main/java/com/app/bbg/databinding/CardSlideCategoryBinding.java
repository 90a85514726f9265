/*
 * Maps the card_slide_category layout onto typed fields: a RelativeLayout root holding two
 * ImageViews and one TextView. Both inflate overloads end in bind, which finds each child by id
 * and then either builds an instance holding all three or throws for the first id it cannot find.
 * Callers then reach the views through the public fields and getRoot with no further lookups.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardSlideCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvName;

  private CardSlideCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull ImageView ivNew, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.ivNew = ivNew;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSlideCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSlideCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // leaving attachment to the next step; attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.card_slide_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSlideCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new CardSlideCategoryBinding((RelativeLayout) rootView, imgNext, ivNew, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
