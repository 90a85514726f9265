/*
 * Holds references to the CheckBox and EditText of the card_select_policy layout, under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind finds both views by id
 * and builds the binding only when both exist, otherwise throwing with the missing id's name.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardSelectPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCompany;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private CardSelectPolicyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText etCompany) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etCompany = etCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.card_select_policy, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectPolicyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // checkBox is checked first, so it is the one reported if both are missing.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      return new CardSelectPolicyBinding((LinearLayout) rootView, checkBox, etCompany);
    }
    // Converts the failing int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
