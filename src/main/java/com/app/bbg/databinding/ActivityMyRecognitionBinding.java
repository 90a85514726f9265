/*
 * Binds the activity_my_recognition layout, whose root is a ConstraintLayout. Three of its four
 * children are included layouts, and each of those is wrapped in its own nested binding; only
 * recognitionRV is held as a plain view. bind finds each child in turn, and it wraps each included
 * one right after finding it, before the next lookup starts. The first id that is not found ends
 * the sequence with a NullPointerException.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityMyRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under
   * R.id.loader through LayoutLoaderBinding.bind.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final LayoutNoRecordBinding noRecord;

  @NonNull
  public final RecyclerView recognitionRV;

  @NonNull
  public final AppbarBinding toolbar;

  private ActivityMyRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoaderBinding loader, @NonNull LayoutNoRecordBinding noRecord,
      @NonNull RecyclerView recognitionRV, @NonNull AppbarBinding toolbar) {
    this.rootView = rootView;
    this.loader = loader;
    this.noRecord = noRecord;
    this.recognitionRV = recognitionRV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand when attachToParent is true, so a null
    // parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_my_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecognitionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loader;
      // Looked up as plain View, since only the nested binding needs its concrete type; the null
      // check comes first, so LayoutLoaderBinding.bind never gets null.
      View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader == null) {
        break missingId;
      }
      LayoutLoaderBinding binding_loader = LayoutLoaderBinding.bind(loader);

      id = R.id.noRecord;
      View noRecord = ViewBindings.findChildViewById(rootView, R.id.noRecord);
      if (noRecord == null) {
        break missingId;
      }
      LayoutNoRecordBinding binding_noRecord = LayoutNoRecordBinding.bind(noRecord);

      id = R.id.recognitionRV;
      RecyclerView recognitionRV = ViewBindings.findChildViewById(rootView, R.id.recognitionRV);
      if (recognitionRV == null) {
        break missingId;
      }

      // The toolbar id leads to an included layout, so the field holds an AppbarBinding, not the
      // view itself.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      AppbarBinding binding_toolbar = AppbarBinding.bind(toolbar);

      // The ConstraintLayout cast runs only after all four children are found and wrapped.
      return new ActivityMyRecognitionBinding((ConstraintLayout) rootView, binding_loader,
          binding_noRecord, recognitionRV, binding_toolbar);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
