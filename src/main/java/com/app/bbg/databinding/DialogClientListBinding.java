/*
 * Holds typed references to the views of the dialog_client_list layout: a search EditText, a close
 * ImageView, a ProgressBar and a RecyclerView under a FrameLayout root. Both inflate methods build
 * the view tree and pass its root to bind. bind resolves each child by ID and constructs the
 * binding only when all four are present. The fields are final, so a binding keeps pointing at the
 * same views for as long as it is held.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogClientListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTeam;

  private DialogClientListBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClose, @NonNull ProgressBar progress, @NonNull RecyclerView rvTeam) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.progress = progress;
    this.rvTeam = rvTeam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens separately through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the ID that was not found.
    // For example, a layout lacking iv_close exits with id equal to R.id.iv_close, and the thrown
    // message names that view.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new DialogClientListBinding((FrameLayout) rootView, etSearch, ivClose, progress,
          rvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
