/*
 * Binds R.layout.fragment_definition: a search field, a clear icon, a RecyclerView, page controls,
 * a ViewPager2 and two included layouts. Each included layout is wrapped in its own binding class.
 * Both inflate overloads build the tree and pass it to bind, which checks each ID in a fixed
 * order. For an included layout, bind finds the include's root view and hands it to that layout's
 * bind, so the nested views are checked in the same pass. The result is an immutable instance or a
 * NullPointerException naming the first missing ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bbg.R;

public final class FragmentDefinitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * A nested binding rather than a view, so the included layout's inner views are reached through
   * this object and have no fields of their own here.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  /**
   * Built the same way as loader, from the view found under R.id.noRecord.
   */
  @NonNull
  public final LayoutNoRecordBinding noRecord;

  @NonNull
  public final RelativeLayout rlControls;

  @NonNull
  public final RecyclerView sliderRV;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPages;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDefinitionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClearSearch, @NonNull LayoutLoaderBinding loader,
      @NonNull LayoutNoRecordBinding noRecord, @NonNull RelativeLayout rlControls,
      @NonNull RecyclerView sliderRV, @NonNull TextView tvNext, @NonNull TextView tvPages,
      @NonNull TextView tvPrev, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.loader = loader;
    this.noRecord = noRecord;
    this.rlControls = rlControls;
    this.sliderRV = sliderRV;
    this.tvNext = tvNext;
    this.tvPages = tvPages;
    this.tvPrev = tvPrev;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root.
    // Attaching happens separately below, which keeps bind working on that root and not on parent.
    View root = inflater.inflate(R.layout.fragment_definition, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. A null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefinitionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.loader;
      // Typed as plain View because only its presence is checked at this step. Its children are
      // handled by LayoutLoaderBinding.bind next.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Any failure inside LayoutLoaderBinding.bind comes out of this call, before noRecord and
      // the later IDs are looked up. The order of these steps therefore decides which ID an error
      // reports.
      LayoutLoaderBinding binding_loader = LayoutLoaderBinding.bind(loader);

      id = R.id.noRecord;
      View noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }
      // Same two-step pattern as loader: the view must exist before its own binding is built from
      // it.
      LayoutNoRecordBinding binding_noRecord = LayoutNoRecordBinding.bind(noRecord);

      id = R.id.rlControls;
      RelativeLayout rlControls = ViewBindings.findChildViewById(rootView, id);
      if (rlControls == null) {
        break missingId;
      }

      id = R.id.sliderRV;
      RecyclerView sliderRV = ViewBindings.findChildViewById(rootView, id);
      if (sliderRV == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPages;
      TextView tvPages = ViewBindings.findChildViewById(rootView, id);
      if (tvPages == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when every lookup above has succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentDefinitionBinding((ConstraintLayout) rootView, etSearch, ivClearSearch,
          binding_loader, binding_noRecord, rlControls, sliderRV, tvNext, tvPages, tvPrev,
          viewPager);
    }
    // The label and this local share a name, but Java keeps labels and variables apart. By this
    // point id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
