/*
 * Binds the activity_add_jacket layout, which has a RelativeLayout root, into an object of final,
 * typed view fields. inflate creates the views and always routes the root through bind. bind looks
 * up seven children by id in a fixed order, uses the root itself as container, and builds the
 * instance only when all of them are found. The first missing child ends binding with a
 * NullPointerException that names its resource id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddJacketBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind stores the same view in container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Taken from the root view by a cast, not found among the children, so it is always the outer
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextInputEditText etMonthFrom;

  @NonNull
  public final TextInputEditText etMonthTo;

  @NonNull
  public final ImageView imgAddTrainingAttendance;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTrainingAttendance;

  private ActivityAddJacketBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RelativeLayout container, @NonNull TextInputEditText etMonthFrom,
      @NonNull TextInputEditText etMonthTo, @NonNull ImageView imgAddTrainingAttendance,
      @NonNull LinearLayout layoutDelete, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerTrainingAttendance) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etMonthFrom = etMonthFrom;
    this.etMonthTo = etMonthTo;
    this.imgAddTrainingAttendance = imgAddTrainingAttendance;
    this.layoutDelete = layoutDelete;
    this.recycler = recycler;
    this.recyclerTrainingAttendance = recyclerTrainingAttendance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflate call so the returned view is always the layout root
    // that bind expects. With attachToParent true, parent must be non-null before addView is
    // called.
    View root = inflater.inflate(R.layout.activity_add_jacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJacketBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      id = R.id.btnSave;
      // findChildViewById looks only among rootView's descendants and returns null when the id is
      // not found, which sends control to the exception below.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout throws ClassCastException here, after btnSave
      // has already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etMonthFrom;
      TextInputEditText etMonthFrom = ViewBindings.findChildViewById(rootView, id);
      if (etMonthFrom == null) {
        break missingId;
      }

      id = R.id.etMonthTo;
      TextInputEditText etMonthTo = ViewBindings.findChildViewById(rootView, id);
      if (etMonthTo == null) {
        break missingId;
      }

      id = R.id.imgAddTrainingAttendance;
      ImageView imgAddTrainingAttendance = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTrainingAttendance == null) {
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

      id = R.id.recyclerTrainingAttendance;
      RecyclerView recyclerTrainingAttendance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrainingAttendance == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new ActivityAddJacketBinding((RelativeLayout) rootView, btnSave, container, etMonthFrom,
          etMonthTo, imgAddTrainingAttendance, layoutDelete, recycler, recyclerTrainingAttendance);
    }
    // id holds the id of the lookup that failed. For example, a layout without recycler but with
    // every earlier view leaves id at R.id.recycler, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
