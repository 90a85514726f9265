/*
 * Binds the activity_private_appoint layout, a LinearLayout holding a toolbar row, several
 * EditText fields, a save button, a RecyclerView and a text view, so callers reach each view as a
 * typed, non-null field. Instances come only from bind, which is called directly or after inflate.
 * bind looks up each required id beneath the root in a fixed order and, at the first null, throws
 * NullPointerException with that id's resource name. container is not looked up, because it is the
 * root itself.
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

public final class ActivityPrivateAppointBinding implements ViewBinding {
  /**
   * The top LinearLayout returned by getRoot; container refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etAvail;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etLoc;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etReminder;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMySlots;

  /**
   * Private so that a binding exists only after bind has found every required view.
   */
  private ActivityPrivateAppointBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout container, @NonNull EditText etAvail, @NonNull EditText etDate,
      @NonNull EditText etFrom, @NonNull EditText etLoc, @NonNull EditText etNote,
      @NonNull EditText etReminder, @NonNull EditText etTitle, @NonNull EditText etTo,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView recycler,
      @NonNull TextView tvMySlots) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.container = container;
    this.etAvail = etAvail;
    this.etDate = etDate;
    this.etFrom = etFrom;
    this.etLoc = etLoc;
    this.etNote = etNote;
    this.etReminder = etReminder;
    this.etTitle = etTitle;
    this.etTo = etTo;
    this.llToolbar = llToolbar;
    this.recycler = recycler;
    this.tvMySlots = tvMySlots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent; the parent, if any,
    // only supplies layout parameters until addView attaches the root below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_private_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateAppointBinding bind(@NonNull View rootView) {
    // id holds whichever id was looked up last, so that the code after the block can name the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this block to the throw; completing it returns the binding.
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // The cast comes after only bt_save has been checked, so a root that is not a LinearLayout
      // throws ClassCastException even if every later id is present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_avail;
      EditText etAvail = ViewBindings.findChildViewById(rootView, id);
      if (etAvail == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_from;
      EditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.et_loc;
      EditText etLoc = ViewBindings.findChildViewById(rootView, id);
      if (etLoc == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_reminder;
      EditText etReminder = ViewBindings.findChildViewById(rootView, id);
      if (etReminder == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_to;
      EditText etTo = ViewBindings.findChildViewById(rootView, id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // The id name recycler is also used by ActivityProspectsBinding; since lookups stay beneath
      // this binding's own root, a view from the other layout cannot be picked up here.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvMySlots;
      TextView tvMySlots = ViewBindings.findChildViewById(rootView, id);
      if (tvMySlots == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast again for the rootView field, matching container.
      return new ActivityPrivateAppointBinding((LinearLayout) rootView, btSave, container, etAvail,
          etDate, etFrom, etLoc, etNote, etReminder, etTitle, etTo, llToolbar, recycler, tvMySlots);
    }
    // For example, if et_title is absent, the lookups through et_reminder succeed, id is
    // R.id.et_title, and the message ends with id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
