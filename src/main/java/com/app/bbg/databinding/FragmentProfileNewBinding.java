/*
 * Holds typed references to the views of the fragment_profile_new layout, so a fragment can reach
 * each one as a field instead of searching the tree itself. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated tree to bind. Both paths
 * end in bind, which looks up each child id in a fixed order and builds an instance only once
 * every one has been found. An instance keeps no state beyond these final references, and
 * container and the root are the same RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; every public
 * field is final and is set once in the private constructor.
 */
public final class FragmentProfileNewBinding implements ViewBinding {
  /**
   * The inflated tree's top view, exposed only through getRoot; bind casts it to RelativeLayout,
   * so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child, so
   * anything done to container also affects the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etChangePin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etJacket;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValid;

  /**
   * Typed with the circleimageview library class, so the layout's imgProfile view must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgUploadIcon;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final FrameLayout layoutImg;

  @NonNull
  public final RelativeLayout layoutJacket;

  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout rRL;

  @NonNull
  public final TextView tvChangePswd;

  @NonNull
  public final TextView tvJacket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvValid;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentProfileNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull RelativeLayout container, @NonNull EditText etAddress,
      @NonNull TextView etChangePin, @NonNull EditText etCode, @NonNull EditText etCountry,
      @NonNull EditText etDesignation, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etJacket, @NonNull EditText etLastName, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etValid, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgRank, @NonNull ImageView imgUploadIcon,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutFields,
      @NonNull FrameLayout layoutImg, @NonNull RelativeLayout layoutJacket,
      @NonNull ScrollView layoutMain, @NonNull LinearLayout layoutName,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout rRL, @NonNull TextView tvChangePswd,
      @NonNull TextView tvJacket, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etAddress = etAddress;
    this.etChangePin = etChangePin;
    this.etCode = etCode;
    this.etCountry = etCountry;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etJacket = etJacket;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etValid = etValid;
    this.imgProfile = imgProfile;
    this.imgRank = imgRank;
    this.imgUploadIcon = imgUploadIcon;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutEdit = layoutEdit;
    this.layoutFields = layoutFields;
    this.layoutImg = layoutImg;
    this.layoutJacket = layoutJacket;
    this.layoutMain = layoutMain;
    this.layoutName = layoutName;
    this.layoutTop = layoutTop;
    this.rRL = rRL;
    this.tvChangePswd = tvChangePswd;
    this.tvJacket = tvJacket;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching false lets the inflater build layout params from the parent
    // while leaving the add to the check below, so bind always receives the layout's own root and
    // not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 31 child ids one after another and throws on the first that is absent, so later ids
   * are never checked once one fails; on success every field of the result is non-null.
   */
  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through one of the
    // breaks.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches beneath rootView and returns null for an absent id; a view that
      // is present but of the wrong class throws ClassCastException at this assignment instead of
      // breaking out.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // No lookup for container: the root itself is used, and this cast throws ClassCastException
      // before any later lookup runs if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // If btnSave and etAddress exist but this view does not, the break leaves id holding
      // R.id.etChangePin, and that name is what the exception message reports.
      id = R.id.etChangePin;
      TextView etChangePin = ViewBindings.findChildViewById(rootView, id);
      if (etChangePin == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etDesignation;
      EditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etJacket;
      EditText etJacket = ViewBindings.findChildViewById(rootView, id);
      if (etJacket == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etValid;
      EditText etValid = ViewBindings.findChildViewById(rootView, id);
      if (etValid == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgRank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.imgUploadIcon;
      ImageView imgUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutFields;
      LinearLayout layoutFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutFields == null) {
        break missingId;
      }

      id = R.id.layoutImg;
      FrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layoutJacket;
      RelativeLayout layoutJacket = ViewBindings.findChildViewById(rootView, id);
      if (layoutJacket == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rRL;
      RelativeLayout rRL = ViewBindings.findChildViewById(rootView, id);
      if (rRL == null) {
        break missingId;
      }

      id = R.id.tvChangePswd;
      TextView tvChangePswd = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePswd == null) {
        break missingId;
      }

      id = R.id.tvJacket;
      TextView tvJacket = ViewBindings.findChildViewById(rootView, id);
      if (tvJacket == null) {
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

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; rootView is cast again for the root field,
      // which is why root and container end up as one object.
      return new FragmentProfileNewBinding((RelativeLayout) rootView, btnSave, container, etAddress,
          etChangePin, etCode, etCountry, etDesignation, etEmail, etFirstName, etJacket, etLastName,
          etName, etPhone, etValid, imgProfile, imgRank, imgUploadIcon, layoutBottom, layoutCancel,
          layoutEdit, layoutFields, layoutImg, layoutJacket, layoutMain, layoutName, layoutTop, rRL,
          tvChangePswd, tvJacket, tvName, tvNameTitle, tvValid);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException itself if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
