/*
 * Connects the activity_license_holder layout to typed fields for its save button, two radio
 * buttons, list and inner panel. Both inflate overloads end in bind, which looks up every required
 * child and builds the object only when all five are found, so no field of a returned binding is
 * ever null. The fields are final and set once, so a binding never changes which views it points
 * at.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for activity_license_holder: the guide line panel (rlLayout) and the month list, switched
 * by rb1 and rb2.
 */
public final class ActivityLicenseHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlLayout;

  private ActivityLicenseHolderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recycler = recycler;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is not attached, so
    // the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and attaching is done
    // below; that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_license_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the missing view; if several
    // are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityLicenseHolderBinding((RelativeLayout) rootView, btnSave, rb1, rb2,
          recycler, rlLayout);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view, for
    // example rb2 when only that radio button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
