/*
 * Wraps an inflated approval-request detail layout and exposes each of its views as a typed, final
 * field, so callers do not repeat id lookups. Callers start with inflate, which inflates the
 * layout and passes the root to bind, or they call bind on a root they already have. bind looks up
 * every required id under the root in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. Only when every id is found does it call the private
 * constructor. The toolbar region is held as its own nested AppbarBinding, which bind builds from
 * the view found under lytToolBar.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Every view reference is final and is set once by the constructor, so an instance always points
 * at the same view objects. To bind a fresh layout, create a new instance through inflate or bind.
 */
public final class ActivityApprovalRequestDetailImproveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this one is non-null once construction succeeds, because bind
   * refuses to build the object if the lookup returns null.
   */
  @NonNull
  public final AppCompatTextView acceptTV;

  /**
   * The country row has a colon text view, a label text view, a plain View and a value text view.
   * The createdBy, designation, email, jackets, license and status rows that follow use the same
   * four view types.
   */
  @NonNull
  public final AppCompatTextView countryColonTV;

  @NonNull
  public final AppCompatTextView countryTV;

  @NonNull
  public final View countryV;

  @NonNull
  public final AppCompatTextView countryValueTV;

  @NonNull
  public final AppCompatTextView createdByColonTV;

  @NonNull
  public final AppCompatTextView createdByTV;

  @NonNull
  public final View createdByV;

  @NonNull
  public final AppCompatTextView createdByValueTV;

  /**
   * Unlike the other rows, the date row has only a text view and a plain View, with no colon or
   * value text view.
   */
  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final View dateV;

  @NonNull
  public final AppCompatTextView designationColonTV;

  @NonNull
  public final AppCompatTextView designationTV;

  @NonNull
  public final View designationV;

  @NonNull
  public final AppCompatTextView designationValueTV;

  @NonNull
  public final AppCompatTextView emailColonTV;

  @NonNull
  public final AppCompatTextView emailTV;

  @NonNull
  public final View emailV;

  @NonNull
  public final AppCompatTextView emailValueTV;

  @NonNull
  public final AppCompatTextView jacketColonTV;

  @NonNull
  public final AppCompatTextView jacketsTV;

  @NonNull
  public final View jacketsV;

  @NonNull
  public final AppCompatTextView jacketsValueTV;

  @NonNull
  public final AppCompatTextView licenseColonTV;

  @NonNull
  public final AppCompatTextView licenseTV;

  @NonNull
  public final View licenseV;

  @NonNull
  public final AppCompatTextView licenseValueTV;

  /**
   * Nested binding for the toolbar layout; the toolbar's own views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final AppbarBinding lytToolBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView rejectTV;

  @NonNull
  public final AppCompatTextView statusColonTV;

  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final View statusV;

  @NonNull
  public final AppCompatTextView statusValueTV;

  /**
   * The user row's plain View is declared as userV, not with the userName prefix that its three
   * text views share.
   */
  @NonNull
  public final AppCompatTextView userNameColonTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  @NonNull
  public final AppCompatTextView userNameValueTV;

  @NonNull
  public final View userV;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found in
   * the layout. The body only stores each reference and does no checks of its own.
   */
  private ActivityApprovalRequestDetailImproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acceptTV, @NonNull AppCompatTextView countryColonTV,
      @NonNull AppCompatTextView countryTV, @NonNull View countryV,
      @NonNull AppCompatTextView countryValueTV, @NonNull AppCompatTextView createdByColonTV,
      @NonNull AppCompatTextView createdByTV, @NonNull View createdByV,
      @NonNull AppCompatTextView createdByValueTV, @NonNull AppCompatTextView dateTV,
      @NonNull View dateV, @NonNull AppCompatTextView designationColonTV,
      @NonNull AppCompatTextView designationTV, @NonNull View designationV,
      @NonNull AppCompatTextView designationValueTV, @NonNull AppCompatTextView emailColonTV,
      @NonNull AppCompatTextView emailTV, @NonNull View emailV, @NonNull AppCompatTextView emailValueTV,
      @NonNull AppCompatTextView jacketColonTV, @NonNull AppCompatTextView jacketsTV,
      @NonNull View jacketsV, @NonNull AppCompatTextView jacketsValueTV,
      @NonNull AppCompatTextView licenseColonTV, @NonNull AppCompatTextView licenseTV,
      @NonNull View licenseV, @NonNull AppCompatTextView licenseValueTV, @NonNull AppbarBinding lytToolBar,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView rejectTV,
      @NonNull AppCompatTextView statusColonTV, @NonNull AppCompatTextView statusTV,
      @NonNull View statusV, @NonNull AppCompatTextView statusValueTV,
      @NonNull AppCompatTextView userNameColonTV, @NonNull AppCompatTextView userNameTV,
      @NonNull AppCompatTextView userNameValueTV, @NonNull View userV) {
    this.rootView = rootView;
    this.acceptTV = acceptTV;
    this.countryColonTV = countryColonTV;
    this.countryTV = countryTV;
    this.countryV = countryV;
    this.countryValueTV = countryValueTV;
    this.createdByColonTV = createdByColonTV;
    this.createdByTV = createdByTV;
    this.createdByV = createdByV;
    this.createdByValueTV = createdByValueTV;
    this.dateTV = dateTV;
    this.dateV = dateV;
    this.designationColonTV = designationColonTV;
    this.designationTV = designationTV;
    this.designationV = designationV;
    this.designationValueTV = designationValueTV;
    this.emailColonTV = emailColonTV;
    this.emailTV = emailTV;
    this.emailV = emailV;
    this.emailValueTV = emailValueTV;
    this.jacketColonTV = jacketColonTV;
    this.jacketsTV = jacketsTV;
    this.jacketsV = jacketsV;
    this.jacketsValueTV = jacketsValueTV;
    this.licenseColonTV = licenseColonTV;
    this.licenseTV = licenseTV;
    this.licenseV = licenseV;
    this.licenseValueTV = licenseValueTV;
    this.lytToolBar = lytToolBar;
    this.progress = progress;
    this.rejectTV = rejectTV;
    this.statusColonTV = statusColonTV;
    this.statusTV = statusTV;
    this.statusV = statusV;
    this.statusValueTV = statusValueTV;
    this.userNameColonTV = userNameColonTV;
    this.userNameTV = userNameTV;
    this.userNameValueTV = userNameValueTV;
    this.userV = userV;
  }

  /**
   * Returns the same root instance on every call; this is the view a caller displays or adds to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes no parent and no attachment. The inflater then has no parent from which
   * to build layout params for the root, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityApprovalRequestDetailImproveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. parent must be non-null when
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityApprovalRequestDetailImproveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params of the parent's type for the root, and the attaching
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_approval_request_detail_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing root. The lookups run in the fixed order below, so when
   * several ids are missing the error names the first one in that order. rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityApprovalRequestDetailImproveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is set before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block that serves as the single exit for every failed lookup. Each null check breaks
    // out to the error code below instead of repeating the throw.
    missingId: {
      id = R.id.acceptTV;
      AppCompatTextView acceptTV = ViewBindings.findChildViewById(rootView, id);
      if (acceptTV == null) {
        break missingId;
      }

      // Example: if acceptTV exists but countryColonTV does not, id equals R.id.countryColonTV
      // when the break happens, and that is the name reported.
      id = R.id.countryColonTV;
      AppCompatTextView countryColonTV = ViewBindings.findChildViewById(rootView, id);
      if (countryColonTV == null) {
        break missingId;
      }

      id = R.id.countryTV;
      AppCompatTextView countryTV = ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.countryV;
      View countryV = ViewBindings.findChildViewById(rootView, id);
      if (countryV == null) {
        break missingId;
      }

      id = R.id.countryValueTV;
      AppCompatTextView countryValueTV = ViewBindings.findChildViewById(rootView, id);
      if (countryValueTV == null) {
        break missingId;
      }

      id = R.id.createdByColonTV;
      AppCompatTextView createdByColonTV = ViewBindings.findChildViewById(rootView, id);
      if (createdByColonTV == null) {
        break missingId;
      }

      id = R.id.createdByTV;
      AppCompatTextView createdByTV = ViewBindings.findChildViewById(rootView, id);
      if (createdByTV == null) {
        break missingId;
      }

      id = R.id.createdByV;
      View createdByV = ViewBindings.findChildViewById(rootView, id);
      if (createdByV == null) {
        break missingId;
      }

      id = R.id.createdByValueTV;
      AppCompatTextView createdByValueTV = ViewBindings.findChildViewById(rootView, id);
      if (createdByValueTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      AppCompatTextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dateV;
      View dateV = ViewBindings.findChildViewById(rootView, id);
      if (dateV == null) {
        break missingId;
      }

      id = R.id.designationColonTV;
      AppCompatTextView designationColonTV = ViewBindings.findChildViewById(rootView, id);
      if (designationColonTV == null) {
        break missingId;
      }

      id = R.id.designationTV;
      AppCompatTextView designationTV = ViewBindings.findChildViewById(rootView, id);
      if (designationTV == null) {
        break missingId;
      }

      id = R.id.designationV;
      View designationV = ViewBindings.findChildViewById(rootView, id);
      if (designationV == null) {
        break missingId;
      }

      id = R.id.designationValueTV;
      AppCompatTextView designationValueTV = ViewBindings.findChildViewById(rootView, id);
      if (designationValueTV == null) {
        break missingId;
      }

      id = R.id.emailColonTV;
      AppCompatTextView emailColonTV = ViewBindings.findChildViewById(rootView, id);
      if (emailColonTV == null) {
        break missingId;
      }

      id = R.id.emailTV;
      AppCompatTextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.emailV;
      View emailV = ViewBindings.findChildViewById(rootView, id);
      if (emailV == null) {
        break missingId;
      }

      id = R.id.emailValueTV;
      AppCompatTextView emailValueTV = ViewBindings.findChildViewById(rootView, id);
      if (emailValueTV == null) {
        break missingId;
      }

      id = R.id.jacketColonTV;
      AppCompatTextView jacketColonTV = ViewBindings.findChildViewById(rootView, id);
      if (jacketColonTV == null) {
        break missingId;
      }

      id = R.id.jacketsTV;
      AppCompatTextView jacketsTV = ViewBindings.findChildViewById(rootView, id);
      if (jacketsTV == null) {
        break missingId;
      }

      id = R.id.jacketsV;
      View jacketsV = ViewBindings.findChildViewById(rootView, id);
      if (jacketsV == null) {
        break missingId;
      }

      id = R.id.jacketsValueTV;
      AppCompatTextView jacketsValueTV = ViewBindings.findChildViewById(rootView, id);
      if (jacketsValueTV == null) {
        break missingId;
      }

      id = R.id.licenseColonTV;
      AppCompatTextView licenseColonTV = ViewBindings.findChildViewById(rootView, id);
      if (licenseColonTV == null) {
        break missingId;
      }

      id = R.id.licenseTV;
      AppCompatTextView licenseTV = ViewBindings.findChildViewById(rootView, id);
      if (licenseTV == null) {
        break missingId;
      }

      id = R.id.licenseV;
      View licenseV = ViewBindings.findChildViewById(rootView, id);
      if (licenseV == null) {
        break missingId;
      }

      id = R.id.licenseValueTV;
      AppCompatTextView licenseValueTV = ViewBindings.findChildViewById(rootView, id);
      if (licenseValueTV == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View and only then bound as a nested layout. The
      // null check runs before AppbarBinding.bind, so a missing toolbar is reported under
      // lytToolBar's own name.
      id = R.id.lytToolBar;
      View lytToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolBar == null) {
        break missingId;
      }
      AppbarBinding binding_lytToolBar = AppbarBinding.bind(lytToolBar);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rejectTV;
      AppCompatTextView rejectTV = ViewBindings.findChildViewById(rootView, id);
      if (rejectTV == null) {
        break missingId;
      }

      id = R.id.statusColonTV;
      AppCompatTextView statusColonTV = ViewBindings.findChildViewById(rootView, id);
      if (statusColonTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      AppCompatTextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.statusV;
      View statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.statusValueTV;
      AppCompatTextView statusValueTV = ViewBindings.findChildViewById(rootView, id);
      if (statusValueTV == null) {
        break missingId;
      }

      id = R.id.userNameColonTV;
      AppCompatTextView userNameColonTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameColonTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      AppCompatTextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.userNameValueTV;
      AppCompatTextView userNameValueTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameValueTV == null) {
        break missingId;
      }

      id = R.id.userV;
      View userV = ViewBindings.findChildViewById(rootView, id);
      if (userV == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeed. The cast assumes the layout's root element is a
      // ConstraintLayout, and the nested AppbarBinding, not the raw toolbar view, is passed in.
      return new ActivityApprovalRequestDetailImproveBinding((ConstraintLayout) rootView, acceptTV,
          countryColonTV, countryTV, countryV, countryValueTV, createdByColonTV, createdByTV,
          createdByV, createdByValueTV, dateTV, dateV, designationColonTV, designationTV,
          designationV, designationValueTV, emailColonTV, emailTV, emailV, emailValueTV,
          jacketColonTV, jacketsTV, jacketsV, jacketsValueTV, licenseColonTV, licenseTV, licenseV,
          licenseValueTV, binding_lytToolBar, progress, rejectTV, statusColonTV, statusTV, statusV,
          statusValueTV, userNameColonTV, userNameTV, userNameValueTV, userV);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // so the message is readable. This local string can share the label's name because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
