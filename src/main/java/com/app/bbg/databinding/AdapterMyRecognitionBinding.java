/*
 * Holds typed references to the twelve child views of a list row whose root is a CardView: three
 * image views and nine text views. The inflate overloads build the tree from the layout resource
 * and pass it to bind. bind looks up each child by ID in a fixed order and hands every reference
 * to the private constructor in one call. All fields are final and non-null, so a binding exists
 * only when every child was found; otherwise bind throws and no partial binding escapes. Callers
 * reach the card through getRoot and the children through the public fields.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterMyRecognitionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Despite the TV suffix, this field and modifyTV are AppCompatImageView, so only image-view
   * methods reach them without a cast.
   */
  @NonNull
  public final AppCompatImageView duplicateTV;

  @NonNull
  public final AppCompatImageView modifyTV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView nameValueTV;

  @NonNull
  public final ImageView productIV;

  @NonNull
  public final AppCompatTextView remarkTV;

  @NonNull
  public final AppCompatTextView remarkValueTV;

  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final AppCompatTextView subTitleTV;

  @NonNull
  public final AppCompatTextView subTitleValueTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView titleValueTV;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private AdapterMyRecognitionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView duplicateTV, @NonNull AppCompatImageView modifyTV,
      @NonNull AppCompatTextView nameTV, @NonNull AppCompatTextView nameValueTV,
      @NonNull ImageView productIV, @NonNull AppCompatTextView remarkTV,
      @NonNull AppCompatTextView remarkValueTV, @NonNull AppCompatTextView statusTV,
      @NonNull AppCompatTextView subTitleTV, @NonNull AppCompatTextView subTitleValueTV,
      @NonNull AppCompatTextView titleTV, @NonNull AppCompatTextView titleValueTV) {
    this.rootView = rootView;
    this.duplicateTV = duplicateTV;
    this.modifyTV = modifyTV;
    this.nameTV = nameTV;
    this.nameValueTV = nameValueTV;
    this.productIV = productIV;
    this.remarkTV = remarkTV;
    this.remarkValueTV = remarkValueTV;
    this.statusTV = statusTV;
    this.subTitleTV = subTitleTV;
    this.subTitleValueTV = subTitleValueTV;
    this.titleTV = titleTV;
    this.titleValueTV = titleValueTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, so the fields above are children of exactly
    // this view.
    return rootView;
  }

  @NonNull
  public static AdapterMyRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here gives the root the parent's layout parameters without adding it;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.adapter_my_recognition, parent, false);
    if (attachToParent) {
      // This runs only after inflation completes, so the root is attached already carrying the
      // parameters generated from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyRecognitionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Checks run in field order, so the order decides which ID is reported. For example, if
    // remarkTV and titleTV are both absent, the sixth lookup (remarkTV) breaks out first, and
    // titleTV is never searched.
    missingId: {
      AppCompatImageView duplicateTV = ViewBindings.findChildViewById(rootView, R.id.duplicateTV);
      if (duplicateTV == null) {
        id = R.id.duplicateTV;
        break missingId;
      }
      AppCompatImageView modifyTV = ViewBindings.findChildViewById(rootView, R.id.modifyTV);
      if (modifyTV == null) {
        id = R.id.modifyTV;
        break missingId;
      }
      AppCompatTextView nameTV = ViewBindings.findChildViewById(rootView, R.id.nameTV);
      if (nameTV == null) {
        id = R.id.nameTV;
        break missingId;
      }
      AppCompatTextView nameValueTV = ViewBindings.findChildViewById(rootView, R.id.nameValueTV);
      if (nameValueTV == null) {
        id = R.id.nameValueTV;
        break missingId;
      }
      ImageView productIV = ViewBindings.findChildViewById(rootView, R.id.productIV);
      if (productIV == null) {
        id = R.id.productIV;
        break missingId;
      }
      AppCompatTextView remarkTV = ViewBindings.findChildViewById(rootView, R.id.remarkTV);
      if (remarkTV == null) {
        id = R.id.remarkTV;
        break missingId;
      }
      AppCompatTextView remarkValueTV = ViewBindings.findChildViewById(rootView, R.id.remarkValueTV);
      if (remarkValueTV == null) {
        id = R.id.remarkValueTV;
        break missingId;
      }
      AppCompatTextView statusTV = ViewBindings.findChildViewById(rootView, R.id.statusTV);
      if (statusTV == null) {
        id = R.id.statusTV;
        break missingId;
      }
      AppCompatTextView subTitleTV = ViewBindings.findChildViewById(rootView, R.id.subTitleTV);
      if (subTitleTV == null) {
        id = R.id.subTitleTV;
        break missingId;
      }
      AppCompatTextView subTitleValueTV = ViewBindings.findChildViewById(rootView, R.id.subTitleValueTV);
      if (subTitleValueTV == null) {
        id = R.id.subTitleValueTV;
        break missingId;
      }
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, R.id.titleTV);
      if (titleTV == null) {
        id = R.id.titleTV;
        break missingId;
      }
      AppCompatTextView titleValueTV = ViewBindings.findChildViewById(rootView, R.id.titleValueTV);
      if (titleValueTV == null) {
        id = R.id.titleValueTV;
        break missingId;
      }
      // The cast requires a CardView root; a layout with a different top view fails here with
      // ClassCastException after all twelve lookups succeed.
      return new AdapterMyRecognitionBinding((CardView) rootView, duplicateTV, modifyTV, nameTV,
          nameValueTV, productIV, remarkTV, remarkValueTV, statusTV, subTitleTV, subTitleValueTV,
          titleTV, titleValueTV);
    }
    // getResourceName turns the integer ID into package:type/entry text, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
