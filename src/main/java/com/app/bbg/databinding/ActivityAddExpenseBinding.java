/*
 * Holds typed references to the views of the activity_add_expense layout, with a LinearLayout as
 * the root. inflate builds the layout and passes the root to bind. bind resolves each child by id
 * in a set order, reuses the root as container, and only then calls the private constructor. A
 * missing child stops binding at once with a NullPointerException that carries the resource name
 * of the first id not found.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityAddExpenseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same view into container, so both refer to one
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Filled from the root view itself rather than from a child lookup, so it cannot be missing the
   * way the other fields can.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etExpense;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final Button tvSelectFile;

  private ActivityAddExpenseBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout container, @NonNull EditText etDate, @NonNull EditText etExpense,
      @NonNull EditText etNote, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutEdit, @NonNull RecyclerView recycler,
      @NonNull TextView tvCategory, @NonNull TextView tvFiles, @NonNull Button tvSelectFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.etDate = etDate;
    this.etExpense = etExpense;
    this.etNote = etNote;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.recycler = recycler;
    this.tvCategory = tvCategory;
    this.tvFiles = tvFiles;
    this.tvSelectFile = tvSelectFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; layout params the root declares for
    // a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent. Attachment happens separately below, and when attachToParent is true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExpenseBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches rootView's descendants for the id, and the result is cast to
      // the declared local type. A view with this id but a different widget class throws
      // ClassCastException instead of reporting a missing view.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after btnSubmit has been resolved.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etExpense;
      EditText etExpense = ViewBindings.findChildViewById(rootView, id);
      if (etExpense == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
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

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      // The last required lookup; the declared type is Button, so the view with this id must be a
      // Button or one of its subclasses.
      id = R.id.tvSelectFile;
      Button tvSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFile == null) {
        break missingId;
      }

      // Reached only if none of the ten lookups above broke out of the block.
      return new ActivityAddExpenseBinding((LinearLayout) rootView, btnSubmit, container, etDate,
          etExpense, etNote, layoutDelete, layoutEdit, recycler, tvCategory, tvFiles, tvSelectFile);
    }
    // id holds the last value assigned before the break. For example, a layout without etNote
    // leaves id at R.id.etNote, and getResourceName turns it into the qualified resource name
    // shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
