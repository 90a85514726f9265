/*
 * Binds the fragment_client_list layout, whose root is a RelativeLayout, to one looked-up child, a
 * FloatingActionButton; inflate loads the layout and calls bind, which throws naming the id if
 * that button is missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentClientListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fbAdd;

  private FragmentClientListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fbAdd) {
    this.rootView = rootView;
    this.fbAdd = fbAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachToParent true then needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set only inside the failure branch, which is enough with a single lookup, since
      // every break leaves it assigned for the error path to read.
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, R.id.fb_add);
      if (fbAdd == null) {
        id = R.id.fb_add;
        break missingId;
      }

      // The root is cast only after the button is found, so a root that isn't a RelativeLayout
      // fails here with a ClassCastException.
      return new FragmentClientListBinding((RelativeLayout) rootView, fbAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
