/*
 * Binds the views of the fragment_upgrade_team_improvement layout to typed fields. inflate builds
 * the view tree and hands it to bind. bind looks up the search field and then the list by id, and
 * fails with the id of the first one it cannot find. Callers then reach etSearch and rvNotify
 * through the returned object and put getRoot() on screen.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_upgrade_team_improvement, the searchable list of team members.
 */
public final class FragmentUpgradeTeamImprovementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvNotify;

  private FragmentUpgradeTeamImprovementBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvNotify) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvNotify = rvNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeTeamImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from one and is never attached, so the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeTeamImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only supplies layout params. Attaching is
    // done by addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upgrade_team_improvement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeTeamImprovementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvNotify;
      RecyclerView rvNotify = ViewBindings.findChildViewById(rootView, id);
      if (rvNotify == null) {
        break missingId;
      }

      return new FragmentUpgradeTeamImprovementBinding((RelativeLayout) rootView, etSearch,
          rvNotify);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
