/*
 * Binds the card_appoint_request layout: thirteen children under a LinearLayout root. They are a
 * circular profile image from the CircleImageView library, two ImageViews inside two
 * RelativeLayouts, a plain View, a LinearLayout and six text views. bind looks them up one by one
 * in declaration order. It builds the binding only if all thirteen are found, and otherwise throws
 * naming the first absent ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardAppointRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class under
   * R.id.imgProfile or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final RelativeLayout layoutAccept;

  @NonNull
  public final RelativeLayout layoutReject;

  /**
   * Declared as a plain View, so any view type under R.id.line1 satisfies bind. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private CardAppointRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull ImageView ivAccept, @NonNull ImageView ivDecline,
      @NonNull RelativeLayout layoutAccept, @NonNull RelativeLayout layoutReject,
      @NonNull View line1, @NonNull LinearLayout llChoice, @NonNull TextView tvAgo,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.layoutAccept = layoutAccept;
    this.layoutReject = layoutReject;
    this.line1 = line1;
    this.llChoice = llChoice;
    this.tvAgo = tvAgo;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAppointRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAppointRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the card root rather than the parent because attachToRoot is false. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_appoint_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAppointRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Some resource IDs use underscores while the fields use camel case, for example
    // R.id.iv_accept for ivAccept and R.id.ll_choice for llChoice. If ll_choice were the first
    // view missing, id would stop at R.id.ll_choice, and the message would show ll_choice, not the
    // field name.
    missingId: {
      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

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

      id = R.id.tvAgo;
      TextView tvAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six of them are TextViews, so
      // swapping two would still compile but would bind the wrong views to fields.
      return new CardAppointRequestBinding((LinearLayout) rootView, imgProfile, ivAccept, ivDecline,
          layoutAccept, layoutReject, line1, llChoice, tvAgo, tvCreatedBy, tvDate, tvLocation,
          tvName, tvTime);
    }
    // The resource name comes from the last ID assigned before the break, which is the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
