/*
 * Binds the navigation header layout: a circular profile image and five text views (email, name,
 * phone, role, valid) under a LinearLayout root. inflate builds the tree from
 * R.layout.layout_nav_header and passes it to bind. bind looks the six children up in a fixed
 * order, and throws a NullPointerException naming the first one not found. layoutHeader is the
 * root itself, so it equals getRoot.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvValid;

  private LayoutNavHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layoutHeader,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRole, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.layoutHeader = layoutHeader;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the view is added to the parent once, only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block, so the constructor runs only when all six children
    // were found.
    missingId: {
      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // layoutHeader is the cast root, not a searched child, so it never reaches the missing-ID
      // path; a non-LinearLayout root throws ClassCastException.
      LinearLayout layoutHeader = (LinearLayout) rootView;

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

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // tvValid is checked last, so it is reported only when every earlier view exists.
      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      return new LayoutNavHeaderBinding((LinearLayout) rootView, imgProfile, layoutHeader, tvEmail,
          tvName, tvPhone, tvRole, tvValid);
    }
    // If tvPhone alone is absent, the imgProfile, tvEmail and tvName lookups succeed, id is left
    // at R.id.tvPhone, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
