/*
 * Binds the activity_create_appoint_old layout, rooted in a RelativeLayout, to typed fields for
 * its views, including ConstraintLayout helpers. bind is the only way to build an instance, and
 * both inflate overloads end in it. It looks up each required child in a fixed order; on success
 * every reference goes to the private constructor, and otherwise it throws, naming the first
 * missing id. The container field and getRoot() both return the root that bind was given.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityCreateAppointOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etLoc;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPolicy;

  @NonNull
  public final TextView etReminder;

  @NonNull
  public final TextView etSmd;

  @NonNull
  public final EditText etTitle;

  /**
   * A ConstraintLayout Group is looked up like any other view. Dropping it from the layout makes
   * bind throw even though it draws nothing itself.
   */
  @NonNull
  public final Group groupTeamMember;

  /**
   * The Guideline is also required, so removing or renaming it in the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Holds a ConstraintLayout despite its name. bind's typed lookup assigns it as that type, so the
   * view with this id must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RadioButton rbRecruit;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RecyclerView recyclerSmd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvSmd;

  @NonNull
  public final TextView tvSmdSlots;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  /**
   * Private so only bind creates bindings, after checking that no lookup returned null. It only
   * assigns the already-resolved references.
   */
  private ActivityCreateAppointOldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull RelativeLayout container, @NonNull TextView etDate,
      @NonNull EditText etLoc, @NonNull EditText etNote, @NonNull EditText etPolicy,
      @NonNull TextView etReminder, @NonNull TextView etSmd, @NonNull EditText etTitle,
      @NonNull Group groupTeamMember, @NonNull Guideline guideline,
      @NonNull ConstraintLayout linearLayout, @NonNull RadioButton rbRecruit,
      @NonNull RadioButton rbWork, @NonNull RecyclerView recyclerSmd, @NonNull TextView tvDate,
      @NonNull TextView tvFrom, @NonNull TextView tvLoc, @NonNull TextView tvNote,
      @NonNull TextView tvPolicy, @NonNull TextView tvReminder, @NonNull TextView tvSmd,
      @NonNull TextView tvSmdSlots, @NonNull TextView tvTiming, @NonNull TextView tvTitle,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etDate = etDate;
    this.etLoc = etLoc;
    this.etNote = etNote;
    this.etPolicy = etPolicy;
    this.etReminder = etReminder;
    this.etSmd = etSmd;
    this.etTitle = etTitle;
    this.groupTeamMember = groupTeamMember;
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.rbRecruit = rbRecruit;
    this.rbWork = rbWork;
    this.recyclerSmd = recyclerSmd;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvLoc = tvLoc;
    this.tvNote = tvNote;
    this.tvPolicy = tvPolicy;
    this.tvReminder = tvReminder;
    this.tvSmd = tvSmd;
    this.tvSmdSlots = tvSmdSlots;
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
  public static ActivityCreateAppointOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root is left
    // unattached with no parent-derived layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAppointOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is always false
    // here. That keeps the returned View the layout's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_create_appoint_old, parent, false);
    // The view is added by hand after inflating. Passing true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws, so neither overload hands back
    // missing views.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAppointOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The return at the end of this block is its only normal exit. Every break lands after it with
    // id set to the view that was not found.
    missingId: {
      // id is written before each search so that a break leaves the failing id behind. The first
      // missing view in this order wins: if both tvFrom and tvTo are absent, only tvFrom is
      // reported.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root itself serves as the container, cast without a search. Only btnSave is checked
      // before this cast, so a non-RelativeLayout root that does contain btnSave throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etDate;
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

      id = R.id.etPolicy;
      EditText etPolicy = ViewBindings.findChildViewById(rootView, id);
      if (etPolicy == null) {
        break missingId;
      }

      id = R.id.etReminder;
      TextView etReminder = ViewBindings.findChildViewById(rootView, id);
      if (etReminder == null) {
        break missingId;
      }

      id = R.id.etSmd;
      TextView etSmd = ViewBindings.findChildViewById(rootView, id);
      if (etSmd == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.groupTeamMember;
      Group groupTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (groupTeamMember == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rbRecruit;
      RadioButton rbRecruit = ViewBindings.findChildViewById(rootView, id);
      if (rbRecruit == null) {
        break missingId;
      }

      id = R.id.rbWork;
      RadioButton rbWork = ViewBindings.findChildViewById(rootView, id);
      if (rbWork == null) {
        break missingId;
      }

      id = R.id.recyclerSmd;
      RecyclerView recyclerSmd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmd == null) {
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

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      id = R.id.tvSmd;
      TextView tvSmd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmd == null) {
        break missingId;
      }

      id = R.id.tvSmdSlots;
      TextView tvSmdSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvSmdSlots == null) {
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

      // Reached only when every lookup returned a view. The repeated cast of rootView cannot fail
      // after the one above.
      return new ActivityCreateAppointOldBinding((RelativeLayout) rootView, btnSave, container,
          etDate, etLoc, etNote, etPolicy, etReminder, etSmd, etTitle, groupTeamMember, guideline,
          linearLayout, rbRecruit, rbWork, recyclerSmd, tvDate, tvFrom, tvLoc, tvNote, tvPolicy,
          tvReminder, tvSmd, tvSmdSlots, tvTiming, tvTitle, tvTo);
    }
    // The numeric id is converted to its full resource name, package:type/entry, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also escapes both inflate overloads. A layout missing any listed id fails
    // as soon as it is bound, not later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
