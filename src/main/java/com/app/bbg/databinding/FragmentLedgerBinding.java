/*
 * Binds fragment_ledger's LinearLayout root, four id-bearing views and an included app bar whose
 * own views sit in a nested AppbarBinding. inflate creates the layout and calls bind; bind looks
 * up the include first and wraps it, then checks the remaining ids and throws at the first missing
 * one.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_ledger: the month in the app bar, the My/Team choice and the ledger list.
 */
public final class FragmentLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the include's root is reached through appBar.getRoot().
   */
  @NonNull
  public final AppbarBinding appBar;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvTeam;

  private FragmentLedgerBinding(@NonNull LinearLayout rootView, @NonNull AppbarBinding appBar,
      @NonNull RadioButton rbMy, @NonNull RecyclerView recycler, @NonNull RadioGroup rg,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rbMy = rbMy;
    this.recycler = recycler;
    this.rg = rg;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root itself; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedgerBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps the failing id; if rg alone is missing, appBar, rbMy and recycler pass and the
    // message names rg.
    missingId: {
      // The include is found by its own id as a plain View, so its root type is not checked here.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before rbMy is looked up, so anything AppbarBinding.bind throws stops this bind
      // first.
      AppbarBinding binding_appBar = AppbarBinding.bind(appBar);

      id = R.id.rbMy;
      RadioButton rbMy = ViewBindings.findChildViewById(rootView, id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentLedgerBinding((LinearLayout) rootView, binding_appBar, rbMy, recycler, rg,
          tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
