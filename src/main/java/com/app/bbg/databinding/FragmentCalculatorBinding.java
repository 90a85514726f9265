/*
 * Binds the views of the fragment_calculator layout to typed fields so callers can reach them
 * without repeated lookups. An instance comes only from bind. Callers either use an inflate
 * method, which builds the view tree and passes its root to bind, or call bind on a tree they
 * already have. bind looks up each required child by id and fails at once if any is absent. The
 * instance holds the root and ten public view fields, one of which is the root itself, all final
 * and set once in the constructor.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCalculate;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etInterest;

  @NonNull
  public final EditText etPeriod;

  @NonNull
  public final Spinner spDeposit;

  @NonNull
  public final Spinner spInterest;

  @NonNull
  public final Spinner spInterval;

  @NonNull
  public final Spinner spPeriod;

  /**
   * Private, so instances come only from bind, whose checks ensure every argument has been found
   * and is non-null.
   */
  private FragmentCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCalculate,
      @NonNull RelativeLayout container, @NonNull EditText etAmount, @NonNull EditText etDeposit,
      @NonNull EditText etInterest, @NonNull EditText etPeriod, @NonNull Spinner spDeposit,
      @NonNull Spinner spInterest, @NonNull Spinner spInterval, @NonNull Spinner spPeriod) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.container = container;
    this.etAmount = etAmount;
    this.etDeposit = etDeposit;
    this.etInterest = etInterest;
    this.etPeriod = etPeriod;
    this.spDeposit = spDeposit;
    this.spInterest = spInterest;
    this.spInterval = spInterval;
    this.spPeriod = spPeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and uses parent only to give the root suitable layout
    // parameters. Attaching by hand with addView keeps the value passed to bind as the layout's
    // own root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the single error path below; reaching the
    // return inside means every view was found. Lookups run in this fixed order, so if both
    // btnCalculate and etAmount are missing, only btnCalculate is reported.
    missingId: {
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      // The root serves as container with no lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before any later lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etDeposit;
      EditText etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.etInterest;
      EditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
        break missingId;
      }

      id = R.id.etPeriod;
      EditText etPeriod = ViewBindings.findChildViewById(rootView, id);
      if (etPeriod == null) {
        break missingId;
      }

      id = R.id.spDeposit;
      Spinner spDeposit = ViewBindings.findChildViewById(rootView, id);
      if (spDeposit == null) {
        break missingId;
      }

      id = R.id.spInterest;
      Spinner spInterest = ViewBindings.findChildViewById(rootView, id);
      if (spInterest == null) {
        break missingId;
      }

      id = R.id.spInterval;
      Spinner spInterval = ViewBindings.findChildViewById(rootView, id);
      if (spInterval == null) {
        break missingId;
      }

      id = R.id.spPeriod;
      Spinner spPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spPeriod == null) {
        break missingId;
      }

      return new FragmentCalculatorBinding((RelativeLayout) rootView, btnCalculate, container,
          etAmount, etDeposit, etInterest, etPeriod, spDeposit, spInterest, spInterval, spPeriod);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
