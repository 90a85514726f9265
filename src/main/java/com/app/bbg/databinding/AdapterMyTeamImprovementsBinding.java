/*
 * Binds a row whose RelativeLayout root contains thirteen required children: a nested
 * ConstraintLayout, four AppCompatTextViews and eight TextViews. inflate builds the tree from the
 * layout resource and passes the root to bind. bind looks up each child by ID in a fixed order,
 * then passes all thirteen to the private constructor. If any lookup returns null, bind throws
 * with that ID's resource name, so a constructed binding always has every field set. After
 * construction the binding is read-only: callers set text on the fields and attach getRoot
 * wherever the row belongs.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterMyTeamImprovementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView codeSemiColonTV;

  @NonNull
  public final AppCompatTextView jacketSemiColonTV;

  /**
   * This child ConstraintLayout is found under the ID named layout and is distinct from the
   * RelativeLayout that getRoot returns; the other fields may sit inside it, because the search
   * reaches every descendant of the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameSemiColonTV;

  @NonNull
  public final AppCompatTextView roleSemiColonTV;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvJacket;

  /**
   * R.id.tvName is shared with the adapter_my_recognition_try layout; both bind it as a TextView,
   * but each binding only sees the tree it was given.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvValueCode;

  @NonNull
  public final TextView tvValueJacket;

  @NonNull
  public final TextView tvValueName;

  @NonNull
  public final TextView tvValueRole;

  /**
   * Private, so only bind creates instances, and bind has rejected any null argument before
   * calling this.
   */
  private AdapterMyTeamImprovementsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView codeSemiColonTV, @NonNull AppCompatTextView jacketSemiColonTV,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView nameSemiColonTV,
      @NonNull AppCompatTextView roleSemiColonTV, @NonNull TextView tvCode,
      @NonNull TextView tvJacket, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvValueCode, @NonNull TextView tvValueJacket, @NonNull TextView tvValueName,
      @NonNull TextView tvValueRole) {
    this.rootView = rootView;
    this.codeSemiColonTV = codeSemiColonTV;
    this.jacketSemiColonTV = jacketSemiColonTV;
    this.layout = layout;
    this.nameSemiColonTV = nameSemiColonTV;
    this.roleSemiColonTV = roleSemiColonTV;
    this.tvCode = tvCode;
    this.tvJacket = tvJacket;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvValueCode = tvValueCode;
    this.tvValueJacket = tvValueJacket;
    this.tvValueName = tvValueName;
    this.tvValueRole = tvValueRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind, the view an adapter row would attach, rather than
    // the nested layout field.
    return rootView;
  }

  @NonNull
  public static AdapterMyTeamImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps only the attributes the layout defines and is not placed in
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyTeamImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent a source of layout parameters only; when attachToParent is true,
    // addView attaches the root just below.
    View root = inflater.inflate(R.layout.adapter_my_team_improvements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyTeamImprovementsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Thirteen lookups run in field order. If tvCode, the sixth, is missing, the five views
    // already found are discarded and tvCode's ID is reported, even if later IDs are missing too.
    missingId: {
      // The generic return type means a view of another class under this ID raises
      // ClassCastException on assignment rather than reaching the null check.
      AppCompatTextView codeSemiColonTV = ViewBindings.findChildViewById(rootView, R.id.codeSemiColonTV);
      if (codeSemiColonTV == null) {
        id = R.id.codeSemiColonTV;
        break missingId;
      }
      AppCompatTextView jacketSemiColonTV = ViewBindings.findChildViewById(rootView, R.id.jacketSemiColonTV);
      if (jacketSemiColonTV == null) {
        id = R.id.jacketSemiColonTV;
        break missingId;
      }
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        id = R.id.layout;
        break missingId;
      }
      AppCompatTextView nameSemiColonTV = ViewBindings.findChildViewById(rootView, R.id.nameSemiColonTV);
      if (nameSemiColonTV == null) {
        id = R.id.nameSemiColonTV;
        break missingId;
      }
      AppCompatTextView roleSemiColonTV = ViewBindings.findChildViewById(rootView, R.id.roleSemiColonTV);
      if (roleSemiColonTV == null) {
        id = R.id.roleSemiColonTV;
        break missingId;
      }
      TextView tvCode = ViewBindings.findChildViewById(rootView, R.id.tvCode);
      if (tvCode == null) {
        id = R.id.tvCode;
        break missingId;
      }
      TextView tvJacket = ViewBindings.findChildViewById(rootView, R.id.tvJacket);
      if (tvJacket == null) {
        id = R.id.tvJacket;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      TextView tvRole = ViewBindings.findChildViewById(rootView, R.id.tvRole);
      if (tvRole == null) {
        id = R.id.tvRole;
        break missingId;
      }
      TextView tvValueCode = ViewBindings.findChildViewById(rootView, R.id.tvValueCode);
      if (tvValueCode == null) {
        id = R.id.tvValueCode;
        break missingId;
      }
      TextView tvValueJacket = ViewBindings.findChildViewById(rootView, R.id.tvValueJacket);
      if (tvValueJacket == null) {
        id = R.id.tvValueJacket;
        break missingId;
      }
      TextView tvValueName = ViewBindings.findChildViewById(rootView, R.id.tvValueName);
      if (tvValueName == null) {
        id = R.id.tvValueName;
        break missingId;
      }
      TextView tvValueRole = ViewBindings.findChildViewById(rootView, R.id.tvValueRole);
      if (tvValueRole == null) {
        id = R.id.tvValueRole;
        break missingId;
      }
      // The root must be a RelativeLayout; a different top view fails this cast only after every
      // child lookup has passed.
      return new AdapterMyTeamImprovementsBinding((RelativeLayout) rootView, codeSemiColonTV,
          jacketSemiColonTV, layout, nameSemiColonTV, roleSemiColonTV, tvCode, tvJacket, tvName,
          tvRole, tvValueCode, tvValueJacket, tvValueName, tvValueRole);
    }
    // getResourceName renders the ID in package:type/entry form, so the NullPointerException
    // message points to the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
