/*
 * Gives typed access to the search field, close icon and RecyclerView of a team-member dialog
 * layout whose root is a FrameLayout. inflate creates the view tree and passes it to bind. bind
 * resolves the three children in a fixed order and builds the immutable binding through the
 * private constructor, throwing if any child is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogTeamMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTeam;

  private DialogTeamMemberBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvTeam) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvTeam = rvTeam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time; the parent only supplies layout params, and the
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a missing et_search, iv_close or rv_team is named in
    // the exception; if several are missing, the first in that order is reported.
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

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new DialogTeamMemberBinding((FrameLayout) rootView, etSearch, ivClose, rvTeam);
    }
    // Reached only by a break, with id still holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
