/*
 * Binds the fragment_add_address layout to typed fields: a ConstraintLayout root, five EditTexts
 * and an AppCompatTextView. The inflate overloads inflate that layout, optionally add it to a
 * parent, and hand the root to bind. bind resolves each child by id in a fixed order and either
 * builds the binding or throws NullPointerException naming the first id it could not find.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final EditText etAddressType;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final AppCompatTextView placeOrderTV;

  /**
   * All six child fields are final and were checked non-null by bind, so callers can read them
   * without null checks.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAddNote,
      @NonNull EditText etAddressType, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull AppCompatTextView placeOrderTV) {
    this.rootView = rootView;
    this.etAddNote = etAddNote;
    this.etAddressType = etAddressType;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.placeOrderTV = placeOrderTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, narrowed to ConstraintLayout through the
    // covariant return type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root has no
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps the inflated layout as the object
      // passed to bind; inflating with attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup break straight to the error path below, while the
    // success path returns from inside the block, so the throw is reached only on a miss.
    missingId: {
      id = R.id.etAddNote;
      EditText etAddNote = ViewBindings.findChildViewById(rootView, id);
      if (etAddNote == null) {
        break missingId;
      }

      id = R.id.etAddressType;
      EditText etAddressType = ViewBindings.findChildViewById(rootView, id);
      if (etAddressType == null) {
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

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.placeOrderTV;
      // The view with this id must be an AppCompatTextView or a subclass at runtime, or this
      // assignment throws ClassCastException.
      AppCompatTextView placeOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTV == null) {
        break missingId;
      }

      return new FragmentAddAddressBinding((ConstraintLayout) rootView, etAddNote, etAddressType,
          etEmail, etFirstName, etLastName, placeOrderTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
