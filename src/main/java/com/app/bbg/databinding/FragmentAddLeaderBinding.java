/*
 * Holds the fourteen id-bearing views of fragment_add_leader as non-null final fields: radio
 * buttons, number fields, the profile image and the actions. inflate creates the layout and
 * delegates to bind, and bind can also wrap a root that was already inflated. bind looks the ids
 * up in a fixed order, stops at the first absent one and throws with its resource name, so it
 * never returns a partly filled binding. The object keeps no state besides these references.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_add_leader: a leader's numbers and dream target, one of the four radio
 * buttons of rgLeader.
 */
public final class FragmentAddLeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton cb100M;

  @NonNull
  public final RadioButton cb10M;

  @NonNull
  public final RadioButton cbNextSMD;

  @NonNull
  public final RadioButton cbOneM;

  @NonNull
  public final EditText etPasses;

  @NonNull
  public final EditText etRecruits;

  @NonNull
  public final EditText etSavings;

  @NonNull
  public final ImageView ivBack;

  /**
   * A third-party circular ImageView; the layout view with this id must be of this type for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RadioGroup rgLeader;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  private FragmentAddLeaderBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton cb100M,
      @NonNull RadioButton cb10M, @NonNull RadioButton cbNextSMD, @NonNull RadioButton cbOneM,
      @NonNull EditText etPasses, @NonNull EditText etRecruits, @NonNull EditText etSavings,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivProfile, @NonNull RadioGroup rgLeader,
      @NonNull TextView tvEdit, @NonNull TextView tvLicence, @NonNull TextView tvName,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cb100M = cb100M;
    this.cb10M = cb10M;
    this.cbNextSMD = cbNextSMD;
    this.cbOneM = cbOneM;
    this.etPasses = etPasses;
    this.etRecruits = etRecruits;
    this.etSavings = etSavings;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.rgLeader = rgLeader;
    this.tvEdit = tvEdit;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which the cast in bind
    // requires; the parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_leader, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; if etPasses and tvSave were both absent, the break at etPasses
    // leaves id as R.id.etPasses and only that name is reported.
    missingId: {
      id = R.id.cb100M;
      RadioButton cb100M = ViewBindings.findChildViewById(rootView, id);
      if (cb100M == null) {
        break missingId;
      }

      id = R.id.cb10M;
      RadioButton cb10M = ViewBindings.findChildViewById(rootView, id);
      if (cb10M == null) {
        break missingId;
      }

      id = R.id.cbNextSMD;
      RadioButton cbNextSMD = ViewBindings.findChildViewById(rootView, id);
      if (cbNextSMD == null) {
        break missingId;
      }

      id = R.id.cbOneM;
      RadioButton cbOneM = ViewBindings.findChildViewById(rootView, id);
      if (cbOneM == null) {
        break missingId;
      }

      id = R.id.etPasses;
      EditText etPasses = ViewBindings.findChildViewById(rootView, id);
      if (etPasses == null) {
        break missingId;
      }

      id = R.id.etRecruits;
      EditText etRecruits = ViewBindings.findChildViewById(rootView, id);
      if (etRecruits == null) {
        break missingId;
      }

      id = R.id.etSavings;
      EditText etSavings = ViewBindings.findChildViewById(rootView, id);
      if (etSavings == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // findChildViewById is generic, so the found view is cast to CircleImageView at this
      // assignment; a view of another type with this id throws ClassCastException.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rgLeader;
      RadioGroup rgLeader = ViewBindings.findChildViewById(rootView, id);
      if (rgLeader == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLicence;
      TextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root itself must be a RelativeLayout
      // or the cast fails.
      return new FragmentAddLeaderBinding((RelativeLayout) rootView, cb100M, cb10M, cbNextSMD,
          cbOneM, etPasses, etRecruits, etSavings, ivBack, ivProfile, rgLeader, tvEdit, tvLicence,
          tvName, tvSave);
    }
    // id holds whichever lookup broke out; getResourceName turns it into package:id/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
