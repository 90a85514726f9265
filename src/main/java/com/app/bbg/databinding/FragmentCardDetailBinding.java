/*
 * Gives typed access to the views of the fragment_card_detail layout, whose root is a
 * ConstraintLayout. An instance is made only through bind, either on an existing view tree or
 * through the inflate methods, which inflate the layout first. bind resolves twelve children by id
 * in a fixed order and throws, naming the first one that is absent. The children include a plain
 * View, AppCompat text, edit and image widgets, a ConstraintLayout Group and a GifImageView. The
 * resulting fields are final and non-null for the binding's lifetime.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the lookup accepts any widget class under this id, and callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View backV;

  @NonNull
  public final AppCompatEditText cardExpiry;

  @NonNull
  public final AppCompatEditText cardHolderNameET;

  @NonNull
  public final AppCompatImageView cardImageIV;

  @NonNull
  public final AppCompatEditText cardNumber;

  @NonNull
  public final AppCompatEditText cvv;

  /**
   * A Group is a ConstraintLayout helper that sits in the hierarchy with its own id, so it is
   * found and checked like any other child. Visibility set on it applies to the views it
   * references.
   */
  @NonNull
  public final Group groupLoader;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final AppCompatTextView submitTV;

  @NonNull
  public final AppCompatTextView textTV;

  @NonNull
  public final AppCompatTextView totalTV;

  @NonNull
  public final AppCompatTextView totalValueTV;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentCardDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View backV,
      @NonNull AppCompatEditText cardExpiry, @NonNull AppCompatEditText cardHolderNameET,
      @NonNull AppCompatImageView cardImageIV, @NonNull AppCompatEditText cardNumber,
      @NonNull AppCompatEditText cvv, @NonNull Group groupLoader, @NonNull GifImageView loader,
      @NonNull AppCompatTextView submitTV, @NonNull AppCompatTextView textTV,
      @NonNull AppCompatTextView totalTV, @NonNull AppCompatTextView totalValueTV) {
    this.rootView = rootView;
    this.backV = backV;
    this.cardExpiry = cardExpiry;
    this.cardHolderNameET = cardHolderNameET;
    this.cardImageIV = cardImageIV;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.groupLoader = groupLoader;
    this.loader = loader;
    this.submitTV = submitTV;
    this.textTV = textTV;
    this.totalTV = totalTV;
    this.totalValueTV = totalValueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand, so bind always receives the layout
    // root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup below sets id before searching, so a break leaves id holding exactly the view
    // that was not found. Because of the fixed order, a layout missing both cardExpiry and cvv
    // reports only cardExpiry.
    missingId: {
      id = R.id.backV;
      View backV = ViewBindings.findChildViewById(rootView, id);
      if (backV == null) {
        break missingId;
      }

      id = R.id.cardExpiry;
      // findChildViewById takes its target type from the variable, so a view of another class
      // under this id fails with ClassCastException at the assignment rather than returning null.
      AppCompatEditText cardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiry == null) {
        break missingId;
      }

      id = R.id.cardHolderNameET;
      AppCompatEditText cardHolderNameET = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameET == null) {
        break missingId;
      }

      id = R.id.cardImageIV;
      AppCompatImageView cardImageIV = ViewBindings.findChildViewById(rootView, id);
      if (cardImageIV == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      AppCompatEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cvv;
      AppCompatEditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.groupLoader;
      Group groupLoader = ViewBindings.findChildViewById(rootView, id);
      if (groupLoader == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.submitTV;
      AppCompatTextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.textTV;
      AppCompatTextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      AppCompatTextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      id = R.id.totalValueTV;
      AppCompatTextView totalValueTV = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTV == null) {
        break missingId;
      }

      // The root is cast, not looked up. If it is not a ConstraintLayout, this throws
      // ClassCastException only after all twelve lookups have succeeded.
      return new FragmentCardDetailBinding((ConstraintLayout) rootView, backV, cardExpiry,
          cardHolderNameET, cardImageIV, cardNumber, cvv, groupLoader, loader, submitTV, textTV,
          totalTV, totalValueTV);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry, which is then
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
