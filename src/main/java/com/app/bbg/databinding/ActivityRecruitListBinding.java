/*
 * Gives typed access to the views of the activity_recruit_list layout: a floating add button, a
 * radio group, two radio buttons, a list and a total text. Either inflate overload builds the tree
 * and passes it to bind. bind resolves six children by ID in a fixed order and returns the
 * finished binding, or throws with the resource name of the first ID it could not find.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityRecruitListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Floating action button from the Material Components library.
   */
  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvTotal;

  private ActivityRecruitListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fbAdd, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RecyclerView recycler, @NonNull RadioGroup rg, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.fbAdd = fbAdd;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recycler = recycler;
    this.rg = rg;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the return value. Attachment
    // happens afterwards by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_recruit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitListBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before each search lets a break carry the failing ID out of the block. For
    // example, a layout lacking rg but holding fbAdd, rb1, rb2 and recycler leaves id equal to
    // R.id.rg.
    missingId: {
      id = R.id.fbAdd;
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // after all six lookups passed.
      return new ActivityRecruitListBinding((RelativeLayout) rootView, fbAdd, rb1, rb2, recycler,
          rg, tvTotal);
    }
    // The resource name of the first missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
