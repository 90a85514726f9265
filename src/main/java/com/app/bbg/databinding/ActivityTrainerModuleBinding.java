/*
 * Collects typed references for the activity_trainer_module layout: two radio buttons, a radio
 * group, a spinner with its surrounding containers, a slide list, two text views and three
 * included layouts. inflate produces the tree, and bind resolves every child by id in a fixed
 * order, stopping at the first absent one. Included layouts are stored as their own bindings, so
 * their inner views are reached through includeAppbar, includeLoader and noRecord. Instances exist
 * only when every reference is non-null.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityTrainerModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnCanada;

  @NonNull
  public final RadioButton btnUsa;

  /**
   * Bindings for included layouts; each wraps the view found under that include's id.
   */
  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final LayoutLoaderBinding includeLoader;

  @NonNull
  public final RadioGroup layoutHead;

  @NonNull
  public final LinearLayout llMillionaire;

  @NonNull
  public final LayoutNoRecordBinding noRecord;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RecyclerView rvSlides;

  @NonNull
  public final AppCompatSpinner spLanguage;

  @NonNull
  public final LinearLayout spinnerLL;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtNote;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private ActivityTrainerModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnCanada, @NonNull RadioButton btnUsa,
      @NonNull AppbarBinding includeAppbar, @NonNull LayoutLoaderBinding includeLoader,
      @NonNull RadioGroup layoutHead, @NonNull LinearLayout llMillionaire,
      @NonNull LayoutNoRecordBinding noRecord, @NonNull RelativeLayout rlLanguage,
      @NonNull RecyclerView rvSlides, @NonNull AppCompatSpinner spLanguage,
      @NonNull LinearLayout spinnerLL, @NonNull TextView tvName, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.btnCanada = btnCanada;
    this.btnUsa = btnUsa;
    this.includeAppbar = includeAppbar;
    this.includeLoader = includeLoader;
    this.layoutHead = layoutHead;
    this.llMillionaire = llMillionaire;
    this.noRecord = noRecord;
    this.rlLanguage = rlLanguage;
    this.rvSlides = rvSlides;
    this.spLanguage = spLanguage;
    this.spinnerLL = spinnerLL;
    this.tvName = tvName;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the root handed to bind is this layout's root
    // and not the parent. The optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_trainer_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainerModuleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups follow field order, and the first null one breaks out with id still naming it.
      // With btnUsa and txtNote both absent, only btnUsa is reported.
      id = R.id.btnCanada;
      RadioButton btnCanada = ViewBindings.findChildViewById(rootView, id);
      if (btnCanada == null) {
        break missingId;
      }

      id = R.id.btnUsa;
      RadioButton btnUsa = ViewBindings.findChildViewById(rootView, id);
      if (btnUsa == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // Wrapped only after the null check; the included root becomes a nested binding and the raw
      // view is dropped.
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.includeLoader;
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      // The loader include follows the same pattern. It is bound right after its lookup and before
      // later lookups run, so a later missing view still throws after this nested binding has been
      // built.
      LayoutLoaderBinding binding_includeLoader = LayoutLoaderBinding.bind(includeLoader);

      id = R.id.layoutHead;
      RadioGroup layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.llMillionaire;
      LinearLayout llMillionaire = ViewBindings.findChildViewById(rootView, id);
      if (llMillionaire == null) {
        break missingId;
      }

      id = R.id.noRecord;
      View noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }
      // noRecord is an include too, bound like the two above with the same binding type
      // ActivityTicketListBinding uses for includeEmpty.
      LayoutNoRecordBinding binding_noRecord = LayoutNoRecordBinding.bind(noRecord);

      id = R.id.rlLanguage;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rvSlides;
      RecyclerView rvSlides = ViewBindings.findChildViewById(rootView, id);
      if (rvSlides == null) {
        break missingId;
      }

      id = R.id.spLanguage;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerLL;
      LinearLayout spinnerLL = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLL == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all thirteen lookups have succeeded.
      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after every lookup has passed.
      return new ActivityTrainerModuleBinding((RelativeLayout) rootView, btnCanada, btnUsa,
          binding_includeAppbar, binding_includeLoader, layoutHead, llMillionaire,
          binding_noRecord, rlLanguage, rvSlides, spLanguage, spinnerLL, tvName, txtNote);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing spinner shows as a
    // name ending in id/spLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
