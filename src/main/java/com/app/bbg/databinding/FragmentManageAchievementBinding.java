/*
 * Wraps the views of the manage-achievement screen so callers reach them as typed fields instead
 * of repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.fragment_manage_achievement and hands its root to bind. bind looks up all eleven child
 * views, stops at the first one that is absent, and constructs the binding only after every lookup
 * succeeds. An instance holds nothing but these final references, so it stays valid for as long as
 * the view tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_manage_achievement: the user, the achievement list and its edit and delete
 * buttons.
 */
public final class FragmentManageAchievementBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout lytBtns;

  @NonNull
  public final LinearLayout lytDelete;

  @NonNull
  public final LinearLayout lytEdit;

  @NonNull
  public final LinearLayout lytHeader;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSmd;

  /**
   * Private so that bind is the only way in; by the time it runs every lookup has succeeded, which
   * is what lets each field be marked non-null.
   */
  private FragmentManageAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivUser, @NonNull LinearLayout lytBtns,
      @NonNull LinearLayout lytDelete, @NonNull LinearLayout lytEdit,
      @NonNull LinearLayout lytHeader, @NonNull RecyclerView rvAchievements,
      @NonNull TextView tvLicence, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvSmd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.lytBtns = lytBtns;
    this.lytDelete = lytDelete;
    this.lytEdit = lytEdit;
    this.lytHeader = lytHeader;
    this.rvAchievements = rvAchievements;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvSmd = tvSmd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the caller must
    // supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done by hand below so bind still receives the layout root rather than the parent. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_manage_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAchievementBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lytBtns;
      LinearLayout lytBtns = ViewBindings.findChildViewById(rootView, id);
      if (lytBtns == null) {
        break missingId;
      }

      id = R.id.lytDelete;
      LinearLayout lytDelete = ViewBindings.findChildViewById(rootView, id);
      if (lytDelete == null) {
        break missingId;
      }

      id = R.id.lytEdit;
      LinearLayout lytEdit = ViewBindings.findChildViewById(rootView, id);
      if (lytEdit == null) {
        break missingId;
      }

      id = R.id.lytHeader;
      LinearLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.rvAchievements;
      RecyclerView rvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievements == null) {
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

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSmd;
      TextView tvSmd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmd == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout, even when every
      // child lookup succeeded.
      return new FragmentManageAchievementBinding((RelativeLayout) rootView, ivBack, ivUser,
          lytBtns, lytDelete, lytEdit, lytHeader, rvAchievements, tvLicence, tvName, tvNoData,
          tvSmd);
    }
    // For example, if ivUser is missing, the lookups stop there with id equal to R.id.ivUser, and
    // the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
