/*
 * Maps the fragment_profile_non layout onto typed, final view fields so a fragment can use them
 * directly. Both inflate overloads hand the inflated root to bind, which resolves 20 child ids in
 * declaration order, reports the first one that is missing, and only then calls the private
 * constructor. The root is reused as container, so the two references always point to the same
 * RelativeLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding; its only state is the final view references set in the constructor.
 */
public final class FragmentProfileNonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a TextView or a subclass in the layout; a different class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView btnSave;

  /**
   * Not looked up: bind stores the cast root here, so container and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValid;

  @NonNull
  public final CircleImageView imgProfile;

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
  public final ScrollView layoutMain;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Declared as AppCompatTextView, so the layout's tvChangePswd view must be that class or a
   * subclass, or bind throws ClassCastException when it assigns the result.
   */
  @NonNull
  public final AppCompatTextView tvChangePswd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvValid;

  /**
   * Private, so the only way to get an instance is through bind, after all 20 lookups have
   * returned non-null views.
   */
  private FragmentProfileNonBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull RelativeLayout container, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etValid,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgUploadIcon,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutFields,
      @NonNull FrameLayout layoutImg, @NonNull ScrollView layoutMain,
      @NonNull LinearLayout layoutName, @NonNull RelativeLayout layoutTop,
      @NonNull AppCompatTextView tvChangePswd, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etValid = etValid;
    this.imgProfile = imgProfile;
    this.imgUploadIcon = imgUploadIcon;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutEdit = layoutEdit;
    this.layoutFields = layoutFields;
    this.layoutImg = layoutImg;
    this.layoutMain = layoutMain;
    this.layoutName = layoutName;
    this.layoutTop = layoutTop;
    this.tvChangePswd = tvChangePswd;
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
   * Inflates with no parent and no attaching; the returned root has no parent layout params and
   * must be added by the caller.
   */
  @NonNull
  public static FragmentProfileNonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attaching false keeps the parent's layout params but makes inflate
    // return the layout root, which bind needs; attaching is then done below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_non, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break means a lookup failed; the id variable still holds that lookup's
    // id when control falls through to the throw.
    missingId: {
      id = R.id.btnSave;
      // A null here means no view with this id exists beneath rootView; it breaks out right away,
      // before any other id is checked.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, so only btnSave has
      // been checked before this failure.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.tvChangePswd;
      AppCompatTextView tvChangePswd = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePswd == null) {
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

      // Only reached when each of the 20 lookups found its view, so none of the constructor's
      // arguments can be null.
      return new FragmentProfileNonBinding((RelativeLayout) rootView, btnSave, container, etEmail,
          etFirstName, etName, etPhone, etValid, imgProfile, imgUploadIcon, layoutBottom,
          layoutCancel, layoutEdit, layoutFields, layoutImg, layoutMain, layoutName, layoutTop,
          tvChangePswd, tvName, tvNameTitle, tvValid);
    }
    // With id still holding the failed lookup's id, for example R.id.etEmail if that view is
    // missing, this yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers either get a complete binding or this exception; a layout change that drops or
    // renames any of these ids shows up here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
