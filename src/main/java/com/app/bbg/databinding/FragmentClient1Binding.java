/*
 * Binds the views of the fragment_client1 layout to typed, public final fields so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by id, stops at the first one missing and throws a
 * NullPointerException naming it; otherwise it passes every view to the private constructor.
 * Because only bind calls that constructor, every instance it returns has all fields set, and they
 * never change. rootView and container refer to the same root RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentClient1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in container as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final RelativeLayout container;

  /**
   * etEmail holds the view with id etEmail, while etEmail1 holds the separate id et_email. The
   * same pairing holds for etFirstName and etFname, etLastName and etLname, and etPhone and etPhn:
   * each pair is a TextInputEditText and a plain EditText looked up under two different ids.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final EditText etEmail1;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etPhn;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  private FragmentClient1Binding(@NonNull RelativeLayout rootView, @NonNull Button btSave,
      @NonNull RelativeLayout container, @NonNull TextInputEditText etEmail,
      @NonNull EditText etEmail1, @NonNull TextInputEditText etFirstName, @NonNull EditText etFname,
      @NonNull TextInputEditText etLastName, @NonNull EditText etLname, @NonNull EditText etPhn,
      @NonNull TextInputEditText etPhone, @NonNull RadioButton r1, @NonNull RadioButton r2,
      @NonNull RadioGroup rg, @NonNull TextView tvTeam, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.container = container;
    this.etEmail = etEmail;
    this.etEmail1 = etEmail1;
    this.etFirstName = etFirstName;
    this.etFname = etFname;
    this.etLastName = etLastName;
    this.etLname = etLname;
    this.etPhn = etPhn;
    this.etPhone = etPhone;
    this.r1 = r1;
    this.r2 = r2;
    this.rg = rg;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so root layout attributes that need a parent to build layout
   * params are not applied; use the three-argument overload to supply one.
   */
  @NonNull
  public static FragmentClient1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so it can build layout
    // params for the root, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_client1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClient1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. Lookups run in field order, so if both et_email and et_phn are absent, the
    // error names et_email.
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // container is the root itself, not a child lookup. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout, and because it comes after bt_save, a missing
      // bt_save is reported first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (etEmail1 == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_fname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_lname;
      EditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
        break missingId;
      }

      id = R.id.et_phn;
      EditText etPhn = ViewBindings.findChildViewById(rootView, id);
      if (etPhn == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.r1;
      RadioButton r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RadioButton r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentClient1Binding((RelativeLayout) rootView, btSave, container, etEmail,
          etEmail1, etFirstName, etFname, etLastName, etLname, etPhn, etPhone, r1, r2, rg, tvTeam,
          tvTitle);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
