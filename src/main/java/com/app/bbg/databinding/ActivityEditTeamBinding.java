/*
 * Binds the team-editing layout, a LinearLayout holding a save button and two EditTexts, to typed
 * fields. inflate builds the tree and passes it to bind. bind looks up each id and builds the
 * object only when all three are found, otherwise throwing a NullPointerException naming the
 * missing id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityEditTeamBinding implements ViewBinding {
  /**
   * Same object as container. The layout root must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etJackets;

  @NonNull
  public final EditText etRole;

  private ActivityEditTeamBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout container, @NonNull EditText etJackets, @NonNull EditText etRole) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.container = container;
    this.etJackets = etJackets;
    this.etRole = etRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root. Passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTeamBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      // The resource ids et_Jackets and et_role map to the fields etJackets and etRole. Renaming
      // either id in the layout removes the R.id constant used here, so this lookup no longer
      // compiles.
      id = R.id.et_Jackets;
      EditText etJackets = ViewBindings.findChildViewById(rootView, id);
      if (etJackets == null) {
        break missingId;
      }

      id = R.id.et_role;
      EditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      return new ActivityEditTeamBinding((LinearLayout) rootView, btSave, container, etJackets,
          etRole);
    }
    // Reached only by a break, at which point id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
