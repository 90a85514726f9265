/*
 * Holds typed references to the views of the item_search_leader layout: a LinearLayout root
 * containing a circular image, a RelativeLayout, two text views and a plain view. Both inflate
 * methods create the view tree and pass it to bind. bind looks up each child by id and builds the
 * holder only when every one is present; otherwise it throws a NullPointerException naming the
 * first missing id. Callers then read the public final fields or getRoot, which stay fixed for the
 * life of the object.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private ItemSearchLeaderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivUser,
      @NonNull RelativeLayout linearLayout2, @NonNull LinearLayout lytMain,
      @NonNull TextView tvLicence, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.linearLayout2 = linearLayout2;
    this.lytMain = lytMain;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters, because attaching is passed as
    // false. Attaching is done by addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_search_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was not
    // found. For example, if ivUser is found but linearLayout2 is not, id is left at
    // linearLayout2's id and the message below names it.
    missingId: {
      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // lytMain is the root itself rather than a child lookup, so it is the same object getRoot
      // returns. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lytMain = (LinearLayout) rootView;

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

      return new ItemSearchLeaderBinding((LinearLayout) rootView, ivUser, linearLayout2, lytMain,
          tvLicence, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
