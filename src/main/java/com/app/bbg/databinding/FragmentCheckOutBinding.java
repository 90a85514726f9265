/*
 * Binds the views of the checkout layout to typed, final fields so callers can reach each widget
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. In both cases, bind looks up each required id
 * under the root, in a fixed order, and the private constructor then stores all results at once.
 * If any id is missing, nothing is built and bind throws instead, naming the first id it could not
 * find.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Immutable holder for the checkout screen's widgets. Every field is final and set once by the
 * constructor, so a binding only ever refers to the views of the one root it was built from.
 */
public final class FragmentCheckOutBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts whatever root it receives to
   * ScrollView, so the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText addressET;

  /**
   * Most fields come in pairs with and without a Ship suffix, such as addressET and addressShipET.
   * Each pair is bound by its own id in exactly the same way, so every pair needs two distinct ids
   * in the layout.
   */
  @NonNull
  public final AppCompatEditText addressShipET;

  @NonNull
  public final AppCompatEditText apartmentET;

  @NonNull
  public final AppCompatEditText apartmentShipET;

  @NonNull
  public final AppCompatTextView billingInfoTV;

  @NonNull
  public final AppCompatTextView billingTV;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatEditText cityET;

  @NonNull
  public final AppCompatEditText cityShipET;

  /**
   * Declared as AppCompatTextView rather than an edit text. The view found under this id must
   * therefore be an AppCompatTextView or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView countryET;

  @NonNull
  public final AppCompatTextView countryShipET;

  @NonNull
  public final AppCompatEditText firstNameET;

  @NonNull
  public final AppCompatEditText firstNameShipET;

  @NonNull
  public final AppCompatEditText lastNameET;

  @NonNull
  public final AppCompatEditText lastNameShipET;

  @NonNull
  public final LinearLayout leftListLL;

  /**
   * Holds a nested binding rather than a View. bind first finds the included view by id and then
   * wraps it with LayoutLoaderBinding.bind, so its own widgets are reached as loader's fields.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final AppCompatTextView paymentOptionTV;

  @NonNull
  public final RadioGroup paymentRG;

  @NonNull
  public final AppCompatEditText phoneNumberET;

  @NonNull
  public final AppCompatEditText phoneNumberShipET;

  @NonNull
  public final AppCompatTextView placeOrderTV;

  @NonNull
  public final AppCompatEditText postalCodeET;

  @NonNull
  public final AppCompatEditText postalCodeShipET;

  @NonNull
  public final LinearLayout rightListLL;

  @NonNull
  public final AppCompatTextView serviceNameET;

  @NonNull
  public final AppCompatTextView serviceNameShipET;

  @NonNull
  public final AppCompatCheckBox shippingAddressCB;

  @NonNull
  public final AppCompatTextView shippingAddressTV;

  @NonNull
  public final TextView shippingFeePriceTV;

  @NonNull
  public final TextView shippingFeeTV;

  /**
   * A ConstraintLayout Group is a helper that shows or hides the views it references together.
   * Changing this one field's visibility therefore affects several widgets at once.
   */
  @NonNull
  public final Group shippingGroupG;

  @NonNull
  public final AppCompatEditText stateET;

  @NonNull
  public final AppCompatEditText stateShipET;

  @NonNull
  public final TextView subTotalPriceTV;

  @NonNull
  public final TextView subTotalTV;

  @NonNull
  public final TextView taxPriceTV;

  @NonNull
  public final TextView taxTV;

  @NonNull
  public final TextView totalPriceTV;

  @NonNull
  public final TextView totalTV;

  /**
   * Private, so bind is the only way to create an instance. The parameters must arrive in the same
   * order as the fields, because several of them share a type and a swapped argument would still
   * compile.
   */
  private FragmentCheckOutBinding(@NonNull ScrollView rootView, @NonNull AppCompatEditText addressET,
      @NonNull AppCompatEditText addressShipET, @NonNull AppCompatEditText apartmentET,
      @NonNull AppCompatEditText apartmentShipET, @NonNull AppCompatTextView billingInfoTV,
      @NonNull AppCompatTextView billingTV, @NonNull LinearLayout bottom,
      @NonNull AppCompatEditText cityET, @NonNull AppCompatEditText cityShipET,
      @NonNull AppCompatTextView countryET, @NonNull AppCompatTextView countryShipET,
      @NonNull AppCompatEditText firstNameET, @NonNull AppCompatEditText firstNameShipET,
      @NonNull AppCompatEditText lastNameET, @NonNull AppCompatEditText lastNameShipET,
      @NonNull LinearLayout leftListLL, @NonNull LayoutLoaderBinding loader,
      @NonNull AppCompatTextView paymentOptionTV, @NonNull RadioGroup paymentRG,
      @NonNull AppCompatEditText phoneNumberET, @NonNull AppCompatEditText phoneNumberShipET,
      @NonNull AppCompatTextView placeOrderTV, @NonNull AppCompatEditText postalCodeET,
      @NonNull AppCompatEditText postalCodeShipET, @NonNull LinearLayout rightListLL,
      @NonNull AppCompatTextView serviceNameET, @NonNull AppCompatTextView serviceNameShipET,
      @NonNull AppCompatCheckBox shippingAddressCB, @NonNull AppCompatTextView shippingAddressTV,
      @NonNull TextView shippingFeePriceTV, @NonNull TextView shippingFeeTV,
      @NonNull Group shippingGroupG, @NonNull AppCompatEditText stateET,
      @NonNull AppCompatEditText stateShipET, @NonNull TextView subTotalPriceTV,
      @NonNull TextView subTotalTV, @NonNull TextView taxPriceTV, @NonNull TextView taxTV,
      @NonNull TextView totalPriceTV, @NonNull TextView totalTV) {
    this.rootView = rootView;
    this.addressET = addressET;
    this.addressShipET = addressShipET;
    this.apartmentET = apartmentET;
    this.apartmentShipET = apartmentShipET;
    this.billingInfoTV = billingInfoTV;
    this.billingTV = billingTV;
    this.bottom = bottom;
    this.cityET = cityET;
    this.cityShipET = cityShipET;
    this.countryET = countryET;
    this.countryShipET = countryShipET;
    this.firstNameET = firstNameET;
    this.firstNameShipET = firstNameShipET;
    this.lastNameET = lastNameET;
    this.lastNameShipET = lastNameShipET;
    this.leftListLL = leftListLL;
    this.loader = loader;
    this.paymentOptionTV = paymentOptionTV;
    this.paymentRG = paymentRG;
    this.phoneNumberET = phoneNumberET;
    this.phoneNumberShipET = phoneNumberShipET;
    this.placeOrderTV = placeOrderTV;
    this.postalCodeET = postalCodeET;
    this.postalCodeShipET = postalCodeShipET;
    this.rightListLL = rightListLL;
    this.serviceNameET = serviceNameET;
    this.serviceNameShipET = serviceNameShipET;
    this.shippingAddressCB = shippingAddressCB;
    this.shippingAddressTV = shippingAddressTV;
    this.shippingFeePriceTV = shippingFeePriceTV;
    this.shippingFeeTV = shippingFeeTV;
    this.shippingGroupG = shippingGroupG;
    this.stateET = stateET;
    this.stateShipET = stateShipET;
    this.subTotalPriceTV = subTotalPriceTV;
    this.subTotalTV = subTotalTV;
    this.taxPriceTV = taxPriceTV;
    this.taxTV = taxTV;
    this.totalPriceTV = totalPriceTV;
    this.totalTV = totalTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With true, the inflater
    // would return the parent rather than the layout's root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_check_out, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException. The root is added only after inflation succeeds, and before bind
    // checks any id.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root that was just attached stays in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckOutBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. When a check fails, the code after the block
    // can then resolve the exact missing id into a name.
    int id;
    // A labeled block used as a forward jump. Each break leaves the block and skips the return, so
    // control falls through to the throw after it. If every lookup succeeds, the return inside the
    // block exits the method before the throw is reached.
    missingId: {
      id = R.id.addressET;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result is assigned without a visible cast, so a view of the wrong type fails
      // here with a ClassCastException rather than at the null check.
      AppCompatEditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.addressShipET;
      AppCompatEditText addressShipET = ViewBindings.findChildViewById(rootView, id);
      if (addressShipET == null) {
        break missingId;
      }

      id = R.id.apartmentET;
      AppCompatEditText apartmentET = ViewBindings.findChildViewById(rootView, id);
      if (apartmentET == null) {
        break missingId;
      }

      id = R.id.apartmentShipET;
      AppCompatEditText apartmentShipET = ViewBindings.findChildViewById(rootView, id);
      if (apartmentShipET == null) {
        break missingId;
      }

      id = R.id.billingInfoTV;
      AppCompatTextView billingInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoTV == null) {
        break missingId;
      }

      id = R.id.billingTV;
      AppCompatTextView billingTV = ViewBindings.findChildViewById(rootView, id);
      if (billingTV == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cityET;
      AppCompatEditText cityET = ViewBindings.findChildViewById(rootView, id);
      if (cityET == null) {
        break missingId;
      }

      id = R.id.cityShipET;
      AppCompatEditText cityShipET = ViewBindings.findChildViewById(rootView, id);
      if (cityShipET == null) {
        break missingId;
      }

      id = R.id.countryET;
      AppCompatTextView countryET = ViewBindings.findChildViewById(rootView, id);
      if (countryET == null) {
        break missingId;
      }

      id = R.id.countryShipET;
      AppCompatTextView countryShipET = ViewBindings.findChildViewById(rootView, id);
      if (countryShipET == null) {
        break missingId;
      }

      id = R.id.firstNameET;
      AppCompatEditText firstNameET = ViewBindings.findChildViewById(rootView, id);
      if (firstNameET == null) {
        break missingId;
      }

      id = R.id.firstNameShipET;
      AppCompatEditText firstNameShipET = ViewBindings.findChildViewById(rootView, id);
      if (firstNameShipET == null) {
        break missingId;
      }

      id = R.id.lastNameET;
      AppCompatEditText lastNameET = ViewBindings.findChildViewById(rootView, id);
      if (lastNameET == null) {
        break missingId;
      }

      id = R.id.lastNameShipET;
      AppCompatEditText lastNameShipET = ViewBindings.findChildViewById(rootView, id);
      if (lastNameShipET == null) {
        break missingId;
      }

      id = R.id.leftListLL;
      LinearLayout leftListLL = ViewBindings.findChildViewById(rootView, id);
      if (leftListLL == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View, since only the nested binding below needs to know its inner
      // structure.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutLoaderBinding.bind always gets a non-null view.
      // Any id missing inside the included layout is reported by that nested bind, not by this
      // one.
      LayoutLoaderBinding binding_loader = LayoutLoaderBinding.bind(loader);

      id = R.id.paymentOptionTV;
      AppCompatTextView paymentOptionTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionTV == null) {
        break missingId;
      }

      id = R.id.paymentRG;
      RadioGroup paymentRG = ViewBindings.findChildViewById(rootView, id);
      if (paymentRG == null) {
        break missingId;
      }

      id = R.id.phoneNumberET;
      AppCompatEditText phoneNumberET = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberET == null) {
        break missingId;
      }

      id = R.id.phoneNumberShipET;
      AppCompatEditText phoneNumberShipET = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberShipET == null) {
        break missingId;
      }

      id = R.id.placeOrderTV;
      AppCompatTextView placeOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTV == null) {
        break missingId;
      }

      id = R.id.postalCodeET;
      AppCompatEditText postalCodeET = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeET == null) {
        break missingId;
      }

      id = R.id.postalCodeShipET;
      AppCompatEditText postalCodeShipET = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeShipET == null) {
        break missingId;
      }

      id = R.id.rightListLL;
      LinearLayout rightListLL = ViewBindings.findChildViewById(rootView, id);
      if (rightListLL == null) {
        break missingId;
      }

      id = R.id.serviceNameET;
      AppCompatTextView serviceNameET = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameET == null) {
        break missingId;
      }

      id = R.id.serviceNameShipET;
      AppCompatTextView serviceNameShipET = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameShipET == null) {
        break missingId;
      }

      id = R.id.shippingAddressCB;
      AppCompatCheckBox shippingAddressCB = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressCB == null) {
        break missingId;
      }

      id = R.id.shippingAddressTV;
      AppCompatTextView shippingAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTV == null) {
        break missingId;
      }

      id = R.id.shippingFeePriceTV;
      TextView shippingFeePriceTV = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeePriceTV == null) {
        break missingId;
      }

      id = R.id.shippingFeeTV;
      TextView shippingFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeeTV == null) {
        break missingId;
      }

      id = R.id.shippingGroupG;
      // The Group must be a real view in the hierarchy under this id, or the lookup returns null
      // like any other missing widget.
      Group shippingGroupG = ViewBindings.findChildViewById(rootView, id);
      if (shippingGroupG == null) {
        break missingId;
      }

      id = R.id.stateET;
      AppCompatEditText stateET = ViewBindings.findChildViewById(rootView, id);
      if (stateET == null) {
        break missingId;
      }

      id = R.id.stateShipET;
      AppCompatEditText stateShipET = ViewBindings.findChildViewById(rootView, id);
      if (stateShipET == null) {
        break missingId;
      }

      id = R.id.subTotalPriceTV;
      TextView subTotalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (subTotalPriceTV == null) {
        break missingId;
      }

      id = R.id.subTotalTV;
      TextView subTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTV == null) {
        break missingId;
      }

      id = R.id.taxPriceTV;
      TextView taxPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (taxPriceTV == null) {
        break missingId;
      }

      id = R.id.taxTV;
      TextView taxTV = ViewBindings.findChildViewById(rootView, id);
      if (taxTV == null) {
        break missingId;
      }

      id = R.id.totalPriceTV;
      TextView totalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      TextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      // Reached only when all lookups are non-null. The cast of rootView to ScrollView happens
      // here, after every lookup, so a wrong root type surfaces only once all children have been
      // found.
      return new FragmentCheckOutBinding((ScrollView) rootView, addressET, addressShipET, apartmentET,
          apartmentShipET, billingInfoTV, billingTV, bottom, cityET, cityShipET, countryET,
          countryShipET, firstNameET, firstNameShipET, lastNameET, lastNameShipET, leftListLL,
          binding_loader, paymentOptionTV, paymentRG, phoneNumberET, phoneNumberShipET, placeOrderTV,
          postalCodeET, postalCodeShipET, rightListLL, serviceNameET, serviceNameShipET,
          shippingAddressCB, shippingAddressTV, shippingFeePriceTV, shippingFeeTV, shippingGroupG,
          stateET, stateShipET, subTotalPriceTV, subTotalTV, taxPriceTV, taxTV, totalPriceTV,
          totalTV);
    }
    // Turns the numeric id left by the failed check into its resource name. For example, a missing
    // totalTV produces a message ending in the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenates the resource name onto a fixed prefix. The method therefore either returns a
    // fully populated binding or throws, and it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
