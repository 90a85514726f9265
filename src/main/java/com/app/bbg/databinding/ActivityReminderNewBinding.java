/*
 * Exposes the views of the activity_reminder_new layout through typed final fields: a save button,
 * four editable fields for title, location, note and reminder, a date view and several label
 * texts. Both inflate overloads build the tree and send it to bind, the only creator of instances.
 * bind resolves fourteen children by ID in a fixed order and returns a binding only when all of
 * them exist; otherwise it throws, naming the first ID not found. container is taken from the root
 * itself rather than found by ID, so it is the same object getRoot returns.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityReminderNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Declared as TextView rather than EditText. Any view of that class or a subclass with this ID
   * satisfies the lookup.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etLoc;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etReminder;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  private ActivityReminderNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RelativeLayout container, @NonNull TextView etDate, @NonNull EditText etLoc,
      @NonNull EditText etNote, @NonNull EditText etReminder, @NonNull EditText etTitle,
      @NonNull TextView tvDate, @NonNull TextView tvFrom, @NonNull TextView tvLoc,
      @NonNull TextView tvPolicy, @NonNull TextView tvReminder, @NonNull TextView tvTiming,
      @NonNull TextView tvTitle, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etDate = etDate;
    this.etLoc = etLoc;
    this.etNote = etNote;
    this.etReminder = etReminder;
    this.etTitle = etTitle;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvLoc = tvLoc;
    this.tvPolicy = tvPolicy;
    this.tvReminder = tvReminder;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attachment, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned for bind. addView then attaches
    // it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_reminder_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderNewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it pointing at the first absent view,
    // which the code after the block reports.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // This cast sits after the btnSave lookup. With a non-RelativeLayout root, a missing btnSave
      // therefore gives the missing-ID NullPointerException, while a present btnSave leads to
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etDate;
      // The lookup result is cast to TextView at this assignment. A view with this ID of an
      // unrelated class throws ClassCastException.
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etLoc;
      EditText etLoc = ViewBindings.findChildViewById(rootView, id);
      if (etLoc == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etReminder;
      EditText etReminder = ViewBindings.findChildViewById(rootView, id);
      if (etReminder == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // rootView fills both the root and the container parameter. The remaining fourteen arguments
      // follow the constructor's order, so reordering them there would silently swap fields of the
      // same type.
      return new ActivityReminderNewBinding((RelativeLayout) rootView, btnSave, container, etDate,
          etLoc, etNote, etReminder, etTitle, tvDate, tvFrom, tvLoc, tvPolicy, tvReminder, tvTiming,
          tvTitle, tvTo);
    }
    // Turns the failing ID into its resource name, so for a missing tvTo the message names that
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
