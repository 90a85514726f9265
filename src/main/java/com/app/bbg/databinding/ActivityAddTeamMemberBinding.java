/*
 * Wraps the activity_add_team_member layout so callers reach its save button, search field and
 * list through typed fields. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the three required children and builds the holder only when all three are found;
 * otherwise it throws with the first absent id. Since bind is the only route to the private
 * constructor, every field of a holder is non-null.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityAddTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so only bind, which has already rejected null lookups, can create a holder.
   */
  private ActivityAddTeamMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // parameters while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_team_member, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeamMemberBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed. If the layout's top view is not a
      // LinearLayout, this line throws ClassCastException rather than the missing-view error.
      return new ActivityAddTeamMemberBinding((LinearLayout) rootView, btnSave, etSearch, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
