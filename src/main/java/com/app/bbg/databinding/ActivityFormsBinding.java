/*
 * Binds the activity_forms layout to typed fields for a search box and a list. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up each required
 * child by ID and wraps them with the root, which must be a LinearLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvForms;

  private ActivityFormsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvForms) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvForms = rvForms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and
    // attaching is done by hand below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break out of this block reports exactly
    // the first required view that was absent.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      return new ActivityFormsBinding((LinearLayout) rootView, etSearch, rvForms);
    }
    // Turns the numeric ID into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
