/*
 * Binds the activity_appointment_detail layout, whose root is a RelativeLayout, to thirty-one
 * typed child-view fields. A caller inflates through one of the two inflate methods, or passes an
 * existing tree to bind. bind resolves every child in a fixed order and builds the holder only
 * when none is missing. Otherwise it throws a NullPointerException naming the first missing id, so
 * later ids in the order go unchecked. The holder stores only the root and these references;
 * reading or changing what the views show is left to the code holding the binding.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Immutable once built: every field is final and set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityAppointmentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final RelativeLayout layoutAccept;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCreatedBy;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  /**
   * The only ScrollView reference here. The layoutMain element must be a ScrollView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final RelativeLayout layoutReject;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout llCodeNumber;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedByTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  /**
   * Bound like every other field, so the layout must contain a tvEmpty view even though nothing
   * here decides when it is shown.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root plus the thirty-one children in the same order as the field list. bind's return
   * statement must keep that order, because runs of same-typed parameters, such as the fifteen
   * TextViews at the end, would accept a swap without a compile error.
   */
  private ActivityAppointmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAccept, @NonNull ImageView ivDecline,
      @NonNull RelativeLayout layoutAccept, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCreatedBy, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutEdit, @NonNull ScrollView layoutMain,
      @NonNull LinearLayout layoutOption, @NonNull RelativeLayout layoutReject,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout llCodeNumber,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPolicy, @NonNull TextView tvCodeNumber,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvCreatedByTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvDescTitle, @NonNull TextView tvEmpty, @NonNull TextView tvEndDate,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvPolicy, @NonNull TextView tvPolicyTitle, @NonNull TextView tvReminder,
      @NonNull TextView tvStartDate, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.layoutAccept = layoutAccept;
    this.layoutBottom = layoutBottom;
    this.layoutCreatedBy = layoutCreatedBy;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutMain = layoutMain;
    this.layoutOption = layoutOption;
    this.layoutReject = layoutReject;
    this.layoutStatus = layoutStatus;
    this.llCodeNumber = llCodeNumber;
    this.llEndDate = llEndDate;
    this.llLocation = llLocation;
    this.llPolicy = llPolicy;
    this.tvCodeNumber = tvCodeNumber;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedByTitle = tvCreatedByTitle;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvEmpty = tvEmpty;
    this.tvEndDate = tvEndDate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPolicy = tvPolicy;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvReminder = tvReminder;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root cast in bind. The covariant return type spares callers a
    // cast when they need RelativeLayout methods.
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root gets no layout parameters from a parent
    // and must be added to a window or view group by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false keeps the returned view as the layout's own root rather
    // than parent. The inflater can still build layout parameters from parent, and bind then casts
    // this root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_appointment_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Labeled block used as a single exit for failures. Any break skips the constructor call and
    // goes to the throw after the block, and success returns from inside.
    missingId: {
      // The first two ids use snake case, iv_accept and iv_decline, while their fields are
      // ivAccept and ivDecline. The remaining ids in this method share their field's spelling.
      id = R.id.iv_accept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_decline;
      ImageView ivDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivDecline == null) {
        break missingId;
      }

      id = R.id.layoutAccept;
      // layoutAccept and layoutReject are looked up as RelativeLayout, unlike the other
      // layout-prefixed fields, which are LinearLayout or, for layoutMain, ScrollView. The element
      // type in the layout has to match each of these.
      RelativeLayout layoutAccept = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCreatedBy;
      LinearLayout layoutCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatedBy == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // The generic lookup infers ScrollView from this declaration. A non-scroll view under
      // layoutMain therefore raises ClassCastException on this line, not the missing-view error.
      ScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutOption;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layoutReject;
      RelativeLayout layoutReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.llCodeNumber;
      LinearLayout llCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCodeNumber == null) {
        break missingId;
      }

      id = R.id.llEndDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.tvCodeNumber;
      TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvCreatedByTitle;
      TextView tvCreatedByTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedByTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // Lookups stop at the first null. If the layout lacked tvEmpty, the twenty lookups above
      // would succeed, id would be left as R.id.tvEmpty, and the thrown message would name
      // tvEmpty, even if later views were also absent.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last of the thirty-one lookups. Reaching the return below means every field argument
      // is non-null.
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. Calling bind on a view whose
      // class is not RelativeLayout passes all the lookups and then fails with ClassCastException.
      return new ActivityAppointmentDetailBinding((RelativeLayout) rootView, ivAccept, ivDecline,
          layoutAccept, layoutBottom, layoutCreatedBy, layoutDelete, layoutEdit, layoutMain,
          layoutOption, layoutReject, layoutStatus, llCodeNumber, llEndDate, llLocation, llPolicy,
          tvCodeNumber, tvCreatedBy, tvCreatedByTitle, tvDesc, tvDescTitle, tvEmpty, tvEndDate,
          tvLocation, tvName, tvNameTitle, tvPolicy, tvPolicyTitle, tvReminder, tvStartDate, tvStatus,
          tvType);
    }
    // Turns the numeric id left from the failed lookup into its resource name in
    // package:type/entry form, so the message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
