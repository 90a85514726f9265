/*
 * Binds the activity_report layout to typed fields, so callers reach its button, three text
 * inputs, scroll view and two labels without repeated lookups. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up each required view by id in a fixed order
 * and builds the instance only when all are found. A missing view ends binding with a
 * NullPointerException naming the first absent id, so every field of a built instance is non-null.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Instances cannot change after construction, and bind is the only caller of the private
 * constructor.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * This is the same object as the root view, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etRecruits;

  @NonNull
  public final EditText etSavings;

  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final EditText tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNameTitle;

  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RelativeLayout container, @NonNull EditText etRecruits, @NonNull EditText etSavings,
      @NonNull ScrollView layoutMain, @NonNull EditText tvDate, @NonNull TextView tvEmpty,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etRecruits = etRecruits;
    this.etSavings = etSavings;
    this.layoutMain = layoutMain;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's own view; LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout, but only after
      // btnSave has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etRecruits;
      // If a view has this id but is not an EditText, the assignment throws ClassCastException,
      // because the generic result is cast to the declared type.
      EditText etRecruits = ViewBindings.findChildViewById(rootView, id);
      if (etRecruits == null) {
        break missingId;
      }

      id = R.id.etSavings;
      EditText etSavings = ViewBindings.findChildViewById(rootView, id);
      if (etSavings == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvDate;
      EditText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      return new ActivityReportBinding((RelativeLayout) rootView, btnSave, container, etRecruits,
          etSavings, layoutMain, tvDate, tvEmpty, tvNameTitle);
    }
    // If etSavings were missing, id would hold R.id.etSavings and the message would end with its
    // full name in package:id/etSavings form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
