/*
 * Provides typed access to the fragment_add_daily_achievement layout, whose root is a
 * NestedScrollView, through twenty-one public final child fields. These cover check boxes, edit
 * texts, image views, text views, a ConstraintLayout and one untyped View. Instances are created
 * only by bind, which is reached directly or through the inflate overloads that inflate the layout
 * first. bind searches for the twenty-one children in the order their fields are declared and
 * constructs the binding only after finding them all; otherwise it throws NullPointerException
 * with the resource name of the first missing id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentAddDailyAchievementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbPersonal;

  @NonNull
  public final CheckBox cbTeam;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText etAddPasses;

  @NonNull
  public final EditText etAddRecruit;

  @NonNull
  public final EditText etAddSaving;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAddPhases;

  @NonNull
  public final TextView tvAddRecruit;

  @NonNull
  public final TextView tvAddSaving;

  @NonNull
  public final TextView tvDreamTarget;

  @NonNull
  public final TextView tvHundredM;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneM;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTenM;

  @NonNull
  public final TextView tvUserType;

  /**
   * Typed as plain View, so the element with id view may be any widget class, and its lookup can
   * fail only on absence, never on a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order matches the order in which bind passes the views. Because many parameters
   * share a type, swapping two arguments of the same type would still compile but silently bind
   * the wrong views to the fields.
   */
  private FragmentAddDailyAchievementBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbPersonal, @NonNull CheckBox cbTeam,
      @NonNull ConstraintLayout constraintLayout4, @NonNull EditText etAddPasses,
      @NonNull EditText etAddRecruit, @NonNull EditText etAddSaving, @NonNull ImageView ivBack,
      @NonNull ImageView ivUse, @NonNull ImageView ivUser, @NonNull TextView tvAddPhases,
      @NonNull TextView tvAddRecruit, @NonNull TextView tvAddSaving, @NonNull TextView tvDreamTarget,
      @NonNull TextView tvHundredM, @NonNull TextView tvLicence, @NonNull TextView tvName,
      @NonNull TextView tvOneM, @NonNull TextView tvSave, @NonNull TextView tvTenM,
      @NonNull TextView tvUserType, @NonNull View view) {
    this.rootView = rootView;
    this.cbPersonal = cbPersonal;
    this.cbTeam = cbTeam;
    this.constraintLayout4 = constraintLayout4;
    this.etAddPasses = etAddPasses;
    this.etAddRecruit = etAddRecruit;
    this.etAddSaving = etAddSaving;
    this.ivBack = ivBack;
    this.ivUse = ivUse;
    this.ivUser = ivUser;
    this.tvAddPhases = tvAddPhases;
    this.tvAddRecruit = tvAddRecruit;
    this.tvAddSaving = tvAddSaving;
    this.tvDreamTarget = tvDreamTarget;
    this.tvHundredM = tvHundredM;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.tvOneM = tvOneM;
    this.tvSave = tvSave;
    this.tvTenM = tvTenM;
    this.tvUserType = tvUserType;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root given to bind, narrowed to NestedScrollView; it is the outermost view of
    // the layout, and every child field was found among its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentAddDailyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDailyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attachment, when requested, happens
    // through addView, so the returned binding wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_daily_achievement, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDailyAchievementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With twenty-one lookups, a layout missing several ids reports only the first in this order:
    // for example, if ivUser and tvSave are both absent, the message names ivUser, and tvSave is
    // never checked.
    missingId: {
      id = R.id.cbPersonal;
      // Each lookup assigns through the generic return of findChildViewById. A view found under
      // the right id but of another class, such as a TextView under cbPersonal, therefore throws
      // ClassCastException here instead of reaching the missing-id path.
      CheckBox cbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (cbPersonal == null) {
        break missingId;
      }

      id = R.id.cbTeam;
      CheckBox cbTeam = ViewBindings.findChildViewById(rootView, id);
      if (cbTeam == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.etAddPasses;
      EditText etAddPasses = ViewBindings.findChildViewById(rootView, id);
      if (etAddPasses == null) {
        break missingId;
      }

      id = R.id.etAddRecruit;
      EditText etAddRecruit = ViewBindings.findChildViewById(rootView, id);
      if (etAddRecruit == null) {
        break missingId;
      }

      id = R.id.etAddSaving;
      EditText etAddSaving = ViewBindings.findChildViewById(rootView, id);
      if (etAddSaving == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUse;
      ImageView ivUse = ViewBindings.findChildViewById(rootView, id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvAddPhases;
      TextView tvAddPhases = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhases == null) {
        break missingId;
      }

      id = R.id.tvAddRecruit;
      TextView tvAddRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecruit == null) {
        break missingId;
      }

      id = R.id.tvAddSaving;
      TextView tvAddSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSaving == null) {
        break missingId;
      }

      id = R.id.tvDreamTarget;
      TextView tvDreamTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamTarget == null) {
        break missingId;
      }

      id = R.id.tvHundredM;
      TextView tvHundredM = ViewBindings.findChildViewById(rootView, id);
      if (tvHundredM == null) {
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

      id = R.id.tvOneM;
      TextView tvOneM = ViewBindings.findChildViewById(rootView, id);
      if (tvOneM == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTenM;
      TextView tvTenM = ViewBindings.findChildViewById(rootView, id);
      if (tvTenM == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null values; the cast then requires
      // the layout root to be a NestedScrollView, otherwise it throws ClassCastException.
      return new FragmentAddDailyAchievementBinding((NestedScrollView) rootView, cbPersonal, cbTeam,
          constraintLayout4, etAddPasses, etAddRecruit, etAddSaving, ivBack, ivUse, ivUser,
          tvAddPhases, tvAddRecruit, tvAddSaving, tvDreamTarget, tvHundredM, tvLicence, tvName,
          tvOneM, tvSave, tvTenM, tvUserType, view);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns that
    // specific id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
