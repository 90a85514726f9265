/*
 * Holds typed references to the views of the activity_cal_agenda layout: a save button, a
 * LinearLayout called layoutEdit and a RecyclerView, all under a LinearLayout root. Callers get an
 * instance from inflate, which inflates and then calls bind, or from bind on an existing root.
 * bind checks btnSave, layoutEdit and recycler in that order and throws naming the first absent
 * id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityCalAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * layoutEdit is a LinearLayout found by id inside the root, separate from the root LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView recycler;

  private ActivityCalAgendaBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout layoutEdit, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutEdit = layoutEdit;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cal_agenda, parent, false);
    // Attaching is done here with addView rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalAgendaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityCalAgendaBinding((LinearLayout) rootView, btnSave, layoutEdit, recycler);
    }
    // Example: if btnSave is present but layoutEdit is not, id equals R.id.layoutEdit at the
    // break, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
