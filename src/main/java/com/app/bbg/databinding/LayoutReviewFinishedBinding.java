/*
 * Holds typed references to the views of the layout_review_finished layout, so callers reach them
 * without repeated id lookups. Both inflate methods inflate the layout and pass its root to bind;
 * a caller that already has an inflated root calls bind directly. bind finds eighteen required
 * child views by id and hands them, with the root, to the private constructor. Every reference is
 * final and set once, so a binding stays tied to one view tree for its whole life. If any child is
 * missing, bind throws rather than return a partly filled binding, and the root must be a
 * RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutReviewFinishedBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree; it stays private and is exposed through getRoot, and
   * every public child reference below lives inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etNewLic;

  @NonNull
  public final TextInputEditText etPerPoints;

  @NonNull
  public final TextInputEditText etPerRecruits;

  @NonNull
  public final TextInputEditText etTeamNetRecruits;

  @NonNull
  public final TextInputEditText etTeamPoints;

  @NonNull
  public final TextInputEditText etTeamRecruits;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RelativeLayout layoutSave;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecruitToLicense;

  @NonNull
  public final TextView tvRecruitToNetRecruit;

  @NonNull
  public final TextView tvRecruitToPoint;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor only stores them.
   */
  private LayoutReviewFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etNewLic, @NonNull TextInputEditText etPerPoints,
      @NonNull TextInputEditText etPerRecruits, @NonNull TextInputEditText etTeamNetRecruits,
      @NonNull TextInputEditText etTeamPoints, @NonNull TextInputEditText etTeamRecruits,
      @NonNull ImageView ivNext, @NonNull ImageView ivNext1, @NonNull RelativeLayout layoutBack,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutDate,
      @NonNull RelativeLayout layoutSave, @NonNull LinearLayout layoutSign, @NonNull TextView tvDate,
      @NonNull TextView tvRecruitToLicense, @NonNull TextView tvRecruitToNetRecruit,
      @NonNull TextView tvRecruitToPoint, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.etNewLic = etNewLic;
    this.etPerPoints = etPerPoints;
    this.etPerRecruits = etPerRecruits;
    this.etTeamNetRecruits = etTeamNetRecruits;
    this.etTeamPoints = etTeamPoints;
    this.etTeamRecruits = etTeamRecruits;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.layoutBack = layoutBack;
    this.layoutBottom = layoutBottom;
    this.layoutDate = layoutDate;
    this.layoutSave = layoutSave;
    this.layoutSign = layoutSign;
    this.tvDate = tvDate;
    this.tvRecruitToLicense = tvRecruitToLicense;
    this.tvRecruitToNetRecruit = tvRecruitToNetRecruit;
    this.tvRecruitToPoint = tvRecruitToPoint;
    this.tvSign = tvSign;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast in bind, so callers
   * get the concrete type without casting it themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater has no container to
   * build the root's layout params from, so they are applied only once some container adds the
   * root.
   */
  @NonNull
  public static LayoutReviewFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the adding to the next step.
    View root = inflater.inflate(R.layout.layout_review_finished, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here; the
    // root is added before bind runs, so it stays attached to parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewFinishedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup that just ran. For example, if etNewLic and etPerPoints
    // are found but etPerRecruits is not, the break leaves id equal to R.id.etPerRecruits, and the
    // fifteen later lookups never run, so only the first missing view is reported.
    missingId: {
      id = R.id.etNewLic;
      // findChildViewById searches below rootView and returns null when no view there has this id;
      // its generic result is assigned to the declared widget type, so a view of another type
      // under that id fails with ClassCastException.
      TextInputEditText etNewLic = ViewBindings.findChildViewById(rootView, id);
      if (etNewLic == null) {
        break missingId;
      }

      id = R.id.etPerPoints;
      TextInputEditText etPerPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPerPoints == null) {
        break missingId;
      }

      id = R.id.etPerRecruits;
      TextInputEditText etPerRecruits = ViewBindings.findChildViewById(rootView, id);
      if (etPerRecruits == null) {
        break missingId;
      }

      id = R.id.etTeamNetRecruits;
      TextInputEditText etTeamNetRecruits = ViewBindings.findChildViewById(rootView, id);
      if (etTeamNetRecruits == null) {
        break missingId;
      }

      id = R.id.etTeamPoints;
      TextInputEditText etTeamPoints = ViewBindings.findChildViewById(rootView, id);
      if (etTeamPoints == null) {
        break missingId;
      }

      id = R.id.etTeamRecruits;
      TextInputEditText etTeamRecruits = ViewBindings.findChildViewById(rootView, id);
      if (etTeamRecruits == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      ImageView ivNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutSave;
      RelativeLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.layoutSign;
      LinearLayout layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRecruitToLicense;
      TextView tvRecruitToLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitToLicense == null) {
        break missingId;
      }

      id = R.id.tvRecruitToNetRecruit;
      TextView tvRecruitToNetRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitToNetRecruit == null) {
        break missingId;
      }

      id = R.id.tvRecruitToPoint;
      TextView tvRecruitToPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitToPoint == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast needs the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LayoutReviewFinishedBinding((RelativeLayout) rootView, etNewLic, etPerPoints,
          etPerRecruits, etTeamNetRecruits, etTeamPoints, etTeamRecruits, ivNext, ivNext1,
          layoutBack, layoutBottom, layoutDate, layoutSave, layoutSign, tvDate, tvRecruitToLicense,
          tvRecruitToNetRecruit, tvRecruitToPoint, tvSign);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding in this case, so code that uses the fields never sees a null
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
