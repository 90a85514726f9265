/*
 * Binds the activity_reminder layout to typed fields: a save button, a Material text input for the
 * title, a delete row, a list and date and time texts. inflate creates the tree and delegates to
 * bind. bind checks six children by ID in a fixed order and either constructs the binding with all
 * of them or throws, naming the first ID that was not found.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Material text input field, looked up and stored like any other view.
   */
  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ActivityReminderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputEditText etTitle, @NonNull LinearLayout layoutDelete,
      @NonNull RecyclerView recycler, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.layoutDelete = layoutDelete;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout's root for bind. The optional addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    int id;
    // The failing ID survives the break because it is assigned before each lookup. If tvDate is
    // missing, for instance, id ends as R.id.tvDate.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type,
      // after every child was found.
      return new ActivityReminderBinding((RelativeLayout) rootView, btnSave, etTitle, layoutDelete,
          recycler, tvDate, tvTime);
    }
    // Converts the numeric ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
