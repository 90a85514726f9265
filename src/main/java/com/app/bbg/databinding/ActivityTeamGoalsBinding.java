/*
 * Binds the activity_team_goals layout: inflate builds the tree and bind finds its list and text
 * view by id, returning a binding only when both exist. Callers then use recycler and txt
 * directly, and getRoot gives the RelativeLayout root.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityTeamGoalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txt;

  private ActivityTeamGoalsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView txt) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout's own root. A given parent only
    // lends layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.activity_team_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamGoalsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names recycler, not txt.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, and
      // that happens only after both lookups succeed.
      return new ActivityTeamGoalsBinding((RelativeLayout) rootView, recycler, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
