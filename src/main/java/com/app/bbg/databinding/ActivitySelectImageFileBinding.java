/*
 * Binds the activity_select_image_file layout: a save control, a checkbox, a file-name input, an
 * included app bar, a list and two labels. inflate produces the root, and bind resolves each view
 * by id in declaration order. Binding stops at the first absent view with a NullPointerException
 * that names it. The included app bar is found as a plain View and wrapped in its own
 * AppbarBinding, so its inner views are reached through includeAppbar. No container field exposes
 * the root; only getRoot does.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivitySelectImageFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatCheckBox cbAddSign;

  @NonNull
  public final EditText etFileName;

  /**
   * Holds a nested binding built from the included layout's root view, not that view itself.
   */
  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvSignView;

  private ActivitySelectImageFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSave, @NonNull AppCompatCheckBox cbAddSign,
      @NonNull EditText etFileName, @NonNull AppbarBinding includeAppbar,
      @NonNull RecyclerView recycler, @NonNull TextView tvAddMore, @NonNull TextView tvSignView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbAddSign = cbAddSign;
    this.etFileName = etFileName;
    this.includeAppbar = includeAppbar;
    this.recycler = recycler;
    this.tvAddMore = tvAddMore;
    this.tvSignView = tvSignView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the inflated root, not the parent, is what gets bound and
    // returned.
    View root = inflater.inflate(R.layout.activity_select_image_file, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbAddSign;
      // If a view has this id but is not an AppCompatCheckBox at runtime, this assignment throws
      // ClassCastException.
      AppCompatCheckBox cbAddSign = ViewBindings.findChildViewById(rootView, id);
      if (cbAddSign == null) {
        break missingId;
      }

      id = R.id.etFileName;
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      // Kept as a plain View because only its presence is checked here; any deeper typing is left
      // to AppbarBinding.bind.
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from AppbarBinding.bind surfaces ahead
      // of a missing recycler or label.
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvSignView;
      TextView tvSignView = ViewBindings.findChildViewById(rootView, id);
      if (tvSignView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven lookups have succeeded; a
      // root of another type throws ClassCastException at this point.
      return new ActivitySelectImageFileBinding((RelativeLayout) rootView, btnSave, cbAddSign,
          etFileName, binding_includeAppbar, recycler, tvAddMore, tvSignView);
    }
    // If tvSignView were missing, for example, the message would end with its full resource name
    // in package:id/tvSignView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
