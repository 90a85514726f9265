/*
 * Holds typed references to the fragment_upgrade_team layout, a RelativeLayout root with one
 * EditText and one RecyclerView. inflate builds the view tree and passes its root to bind, and
 * bind returns a binding only when both views are found.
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

public final class FragmentUpgradeTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvNotify;

  private FragmentUpgradeTeamBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvNotify) {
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
  public static FragmentUpgradeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching happens below, so bind receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_upgrade_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Either lookup can break out, and id then holds the one that failed; a missing etSearch is
    // reported even if rv_notify is missing too.
    missingId: {
      // Uses the id etSearch, unlike the et_search id used by the team list layouts.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_notify;
      RecyclerView rvNotify = ViewBindings.findChildViewById(rootView, id);
      if (rvNotify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentUpgradeTeamBinding((RelativeLayout) rootView, etSearch, rvNotify);
    }
    // The id's full resource name goes into the message, and bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
