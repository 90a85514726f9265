/*
 * Binds the activity_approval_request_detail layout into final fields: accept and decline images
 * with their containers, a table of text views, a progress bar, a top constraint layout and a
 * nested toolbar binding. inflate creates the tree from the layout resource and always ends in
 * bind. bind resolves 28 child IDs in a fixed order before constructing the binding. The first
 * absent ID halts the search and is reported by resource name in a NullPointerException, so a
 * returned binding never holds a missing view. The toolbar child is the one kept as another
 * binding instead of a view.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityApprovalRequestDetailBinding implements ViewBinding {
  /**
   * Declared type of the root; bind casts the inflated view to it, so the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final RelativeLayout layoutAccept;

  @NonNull
  public final RelativeLayout layoutReject;

  /**
   * Typed as plain View, so a view of any kind with this ID binds here.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final TableLayout lytTable;

  /**
   * Holds the nested binding built from the child with ID lytToolBar, not that child view itself.
   */
  @NonNull
  public final AppbarBinding lytToolBar;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final ProgressBar progress;

  /**
   * Most TextView fields come in pairs, a value view and one whose name ends in Header; tvAgo and
   * tvCreatedBy1 have no such partner.
   */
  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryHeader;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedBy1;

  @NonNull
  public final TextView tvCreatedByHeader;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDesignationHeader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailHeader;

  @NonNull
  public final TextView tvJacket;

  @NonNull
  public final TextView tvJacketHeader;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvLicenceHeader;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameHeader;

  /**
   * Private, so instances come only from bind, which passes each argument after its own null
   * check.
   */
  private ActivityApprovalRequestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAccept, @NonNull ImageView ivDecline,
      @NonNull RelativeLayout layoutAccept, @NonNull RelativeLayout layoutReject,
      @NonNull View line1, @NonNull LinearLayout llChoice, @NonNull TableLayout lytTable,
      @NonNull AppbarBinding lytToolBar, @NonNull ConstraintLayout lytTop,
      @NonNull ProgressBar progress, @NonNull TextView tvAgo, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryHeader, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvCreatedBy1, @NonNull TextView tvCreatedByHeader,
      @NonNull TextView tvDesignation, @NonNull TextView tvDesignationHeader,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailHeader, @NonNull TextView tvJacket,
      @NonNull TextView tvJacketHeader, @NonNull TextView tvLicence,
      @NonNull TextView tvLicenceHeader, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusHeader, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameHeader) {
    this.rootView = rootView;
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.layoutAccept = layoutAccept;
    this.layoutReject = layoutReject;
    this.line1 = line1;
    this.llChoice = llChoice;
    this.lytTable = lytTable;
    this.lytToolBar = lytToolBar;
    this.lytTop = lytTop;
    this.progress = progress;
    this.tvAgo = tvAgo;
    this.tvCountry = tvCountry;
    this.tvCountryHeader = tvCountryHeader;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedBy1 = tvCreatedBy1;
    this.tvCreatedByHeader = tvCreatedByHeader;
    this.tvDesignation = tvDesignation;
    this.tvDesignationHeader = tvDesignationHeader;
    this.tvEmail = tvEmail;
    this.tvEmailHeader = tvEmailHeader;
    this.tvJacket = tvJacket;
    this.tvJacketHeader = tvJacketHeader;
    this.tvLicence = tvLicence;
    this.tvLicenceHeader = tvLicenceHeader;
    this.tvStatus = tvStatus;
    this.tvStatusHeader = tvStatusHeader;
    this.tvUserName = tvUserName;
    this.tvUserNameHeader = tvUserNameHeader;
  }

  /**
   * Returns the same object that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent, and that root is what bind needs. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_approval_request_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalRequestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block with id still set to the ID that failed,
    // skipping the return and landing on the error path below. Because lookups go in this order,
    // when several IDs are absent the earliest one here is reported, e.g. iv_accept before
    // tvStatus.
    missingId: {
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
      RelativeLayout layoutAccept = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.layoutReject;
      RelativeLayout layoutReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.lytTable;
      TableLayout lytTable = ViewBindings.findChildViewById(rootView, id);
      if (lytTable == null) {
        break missingId;
      }

      id = R.id.lytToolBar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View lytToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolBar == null) {
        break missingId;
      }
      // Runs before lytTop and the later views are checked, so the nested binding is built even
      // when a later lookup fails and bind throws. Any exception this call raises leaves bind
      // unchanged, without the missing-ID message.
      AppbarBinding binding_lytToolBar = AppbarBinding.bind(lytToolBar);

      id = R.id.lytTop;
      ConstraintLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      TextView tvAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCountryHeader;
      TextView tvCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryHeader == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy1;
      TextView tvCreatedBy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy1 == null) {
        break missingId;
      }

      id = R.id.tvCreatedByHeader;
      TextView tvCreatedByHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedByHeader == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvDesignationHeader;
      TextView tvDesignationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignationHeader == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailHeader;
      TextView tvEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.tvJacket;
      TextView tvJacket = ViewBindings.findChildViewById(rootView, id);
      if (tvJacket == null) {
        break missingId;
      }

      id = R.id.tvJacketHeader;
      TextView tvJacketHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvJacketHeader == null) {
        break missingId;
      }

      id = R.id.tvLicence;
      TextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tvLicenceHeader;
      TextView tvLicenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceHeader == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHeader;
      TextView tvStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHeader == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNameHeader;
      TextView tvUserNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameHeader == null) {
        break missingId;
      }

      // The root is cast, not looked up: a root of another type throws ClassCastException here
      // only after all 28 lookups have succeeded. The nested binding, not the raw toolbar view,
      // fills the lytToolBar slot.
      return new ActivityApprovalRequestDetailBinding((RelativeLayout) rootView, ivAccept, ivDecline,
          layoutAccept, layoutReject, line1, llChoice, lytTable, binding_lytToolBar, lytTop,
          progress, tvAgo, tvCountry, tvCountryHeader, tvCreatedBy, tvCreatedBy1, tvCreatedByHeader,
          tvDesignation, tvDesignationHeader, tvEmail, tvEmailHeader, tvJacket, tvJacketHeader,
          tvLicence, tvLicenceHeader, tvStatus, tvStatusHeader, tvUserName, tvUserNameHeader);
    }
    // Converts the numeric ID left by the break into its package:type/name resource string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
