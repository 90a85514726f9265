/*
 * Holds typed references to the views of the item_all_added_leader layout so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind can also wrap a tree inflated elsewhere, and it finds each required child by id.
 * The binding's fields are set once at construction, and all of them point into the one tree that
 * getRoot returns. If the layout lacks any required id, bind throws before any binding exists.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAllAddedLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Not looked up by id: bind assigns the root view itself here, so lytMain and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv100M;

  @NonNull
  public final TextView tv10M;

  @NonNull
  public final TextView tv1M;

  @NonNull
  public final TextView tvDrmTar;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemAllAddedLeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull CircleImageView ivUser, @NonNull ImageView ivView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout lytMain, @NonNull TextView tv1,
      @NonNull TextView tv100M, @NonNull TextView tv10M, @NonNull TextView tv1M,
      @NonNull TextView tvDrmTar, @NonNull TextView tvLicence, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivUser = ivUser;
    this.ivView = ivView;
    this.linearLayout2 = linearLayout2;
    this.lytMain = lytMain;
    this.tv1 = tv1;
    this.tv100M = tv100M;
    this.tv10M = tv10M;
    this.tv1M = tv1M;
    this.tvDrmTar = tvDrmTar;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAddedLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container is used to build layout params for the root and the
    // caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAddedLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root, and
    // attaching is done by hand below. This lets bind run on the layout's own root rather than on
    // the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_all_added_leader, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAddedLeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the view that was
    // not found. For example, if tv1 is absent but every earlier view exists, id equals R.id.tv1
    // when the break runs, so the error names tv1 even if later views are also absent.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view error.
      LinearLayout lytMain = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv100M;
      TextView tv100M = ViewBindings.findChildViewById(rootView, id);
      if (tv100M == null) {
        break missingId;
      }

      id = R.id.tv10M;
      TextView tv10M = ViewBindings.findChildViewById(rootView, id);
      if (tv10M == null) {
        break missingId;
      }

      id = R.id.tv1M;
      TextView tv1M = ViewBindings.findChildViewById(rootView, id);
      if (tv1M == null) {
        break missingId;
      }

      id = R.id.tvDrmTar;
      TextView tvDrmTar = ViewBindings.findChildViewById(rootView, id);
      if (tvDrmTar == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null.
      return new ItemAllAddedLeaderBinding((LinearLayout) rootView, ivDelete, ivEdit, ivUser, ivView,
          linearLayout2, lytMain, tv1, tv100M, tv10M, tv1M, tvDrmTar, tvLicence, tvName, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
