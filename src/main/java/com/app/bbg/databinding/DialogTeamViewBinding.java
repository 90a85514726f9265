/*
 * Binds a team-view dialog layout: a LinearLayout root holding a close icon, a rank icon, a
 * circular user image, a RelativeLayout and six text views. Callers use inflate to build the tree,
 * or call bind on a tree they already have. bind checks the ten children in a fixed order and
 * passes them to the private constructor, so a returned binding always has every field set. A
 * missing child stops binding with an exception that names its resource ID.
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

public final class DialogTeamViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; all ten views are passed by position from bind, so the argument order here must stay
   * in step with that call.
   */
  private DialogTeamViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgRank, @NonNull CircleImageView imgUser,
      @NonNull RelativeLayout layoutName, @NonNull TextView tvCodeNumber,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvDate, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgRank = imgRank;
    this.imgUser = imgUser;
    this.layoutName = layoutName;
    this.tvCodeNumber = tvCodeNumber;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the exception, using the
    // id set just before the failed lookup.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.imgUser;
      // findChildViewById is generic, so if a view with this ID exists but is not a
      // CircleImageView, the assignment throws ClassCastException rather than the missing-view
      // exception.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layoutName;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All ten lookups have passed at this point; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogTeamViewBinding((LinearLayout) rootView, imgClose, imgRank, imgUser,
          layoutName, tvCodeNumber, tvCreatedBy, tvDate, tvEmail, tvName, tvPhone);
    }
    // getResourceName converts the numeric ID into its resource name, so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
