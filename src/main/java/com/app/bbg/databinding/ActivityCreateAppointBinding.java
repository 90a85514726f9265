/*
 * Binds the activity_create_appoint layout, whose root is a RelativeLayout, to typed fields so
 * callers can reach its views without their own lookups. Instances come only from bind, reached
 * directly or through either inflate overload. bind looks up each required child by id in a fixed
 * order, then either hands all of them to the private constructor or throws an exception naming
 * the first id it could not find. The root doubles as the container field, so getRoot() and
 * container return the same object.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityCreateAppointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when it is absent the exception names it even if later views are
   * missing too.
   */
  @NonNull
  public final RadioGroup appointTypeRG;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView etClient;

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

  @NonNull
  public final LinearLayout groupClientMember;

  @NonNull
  public final LinearLayout groupTeamMember;

  @NonNull
  public final RadioButton rbRecruit;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RecyclerView recyclerSmd;

  @NonNull
  public final TextView tvClientTitle;

  @NonNull
  public final TextView tvEndDate;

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
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance is made by bind, which has already rejected any null lookup result.
   * It only stores the references, and the final fields are set once here.
   */
  private ActivityCreateAppointBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup appointTypeRG, @NonNull TextView btnSave,
      @NonNull RelativeLayout container, @NonNull TextView etClient, @NonNull EditText etLoc,
      @NonNull EditText etNote, @NonNull EditText etPolicy, @NonNull TextView etReminder,
      @NonNull TextView etSmd, @NonNull EditText etTitle,
      @NonNull LinearLayout groupClientMember, @NonNull LinearLayout groupTeamMember,
      @NonNull RadioButton rbRecruit, @NonNull RadioButton rbWork,
      @NonNull RecyclerView recyclerSmd, @NonNull TextView tvClientTitle,
      @NonNull TextView tvEndDate, @NonNull TextView tvLoc, @NonNull TextView tvNote,
      @NonNull TextView tvPolicy, @NonNull TextView tvReminder, @NonNull TextView tvSmd,
      @NonNull TextView tvSmdSlots, @NonNull TextView tvStartDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appointTypeRG = appointTypeRG;
    this.btnSave = btnSave;
    this.container = container;
    this.etClient = etClient;
    this.etLoc = etLoc;
    this.etNote = etNote;
    this.etPolicy = etPolicy;
    this.etReminder = etReminder;
    this.etSmd = etSmd;
    this.etTitle = etTitle;
    this.groupClientMember = groupClientMember;
    this.groupTeamMember = groupTeamMember;
    this.rbRecruit = rbRecruit;
    this.rbWork = rbWork;
    this.recyclerSmd = recyclerSmd;
    this.tvClientTitle = tvClientTitle;
    this.tvEndDate = tvEndDate;
    this.tvLoc = tvLoc;
    this.tvNote = tvNote;
    this.tvPolicy = tvPolicy;
    this.tvReminder = tvReminder;
    this.tvSmd = tvSmd;
    this.tvSmdSlots = tvSmdSlots;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root therefore gets no layout params from a
    // parent, and the caller must place getRoot() into a window or group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are generated from it, but always with
    // attachToRoot false. That way the returned View is the layout's own root rather than parent,
    // which bind needs because it casts that root.
    View root = inflater.inflate(R.layout.activity_create_appoint, parent, false);
    // Attaching is done here after inflating. A true flag with a null parent fails on addView with
    // a NullPointerException, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required view missing from the inflated layout makes bind throw, so inflate never returns
    // a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAppointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The only normal exit is the return at the end of this block. Falling out of it happens only
    // through break, so the code after the block always runs with id holding a missing view's id.
    missingId: {
      // Each step stores its id before searching, so a break leaves the failing id behind. The
      // order of these checks decides which id is reported when several are missing: with etLoc
      // and tvTitle both absent, the message names etLoc.
      id = R.id.appointTypeRG;
      RadioGroup appointTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (appointTypeRG == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The container is not searched for; the root itself is cast. Because appointTypeRG and
      // btnSave are checked first, a root missing either of them reports the missing view, while a
      // complete tree whose root is not a RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etClient;
      TextView etClient = ViewBindings.findChildViewById(rootView, id);
      if (etClient == null) {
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

      id = R.id.groupClientMember;
      LinearLayout groupClientMember = ViewBindings.findChildViewById(rootView, id);
      if (groupClientMember == null) {
        break missingId;
      }

      id = R.id.groupTeamMember;
      LinearLayout groupTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (groupTeamMember == null) {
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

      id = R.id.tvClientTitle;
      TextView tvClientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTitle == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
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

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded. The root is cast again for the rootView parameter, which cannot
      // fail after the earlier cast.
      return new ActivityCreateAppointBinding((RelativeLayout) rootView, appointTypeRG, btnSave,
          container, etClient, etLoc, etNote, etPolicy, etReminder, etSmd, etTitle,
          groupClientMember, groupTeamMember, rbRecruit, rbWork, recyclerSmd, tvClientTitle,
          tvEndDate, tvLoc, tvNote, tvPolicy, tvReminder, tvSmd, tvSmdSlots, tvStartDate, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads, so a layout lacking any of
    // these ids fails at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
