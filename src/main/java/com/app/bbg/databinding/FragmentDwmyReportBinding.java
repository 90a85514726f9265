/*
 * Binds R.layout.fragment_dwmy_report to typed fields for its twelve children, including two
 * RecyclerViews, a search field and icon, two CardViews, three TextViews, a plain View and an
 * included layout. The included layout is wrapped in LayoutLoaderBinding. Both inflate overloads
 * build the tree and pass it to bind, which checks the IDs in a fixed order. It returns an
 * immutable instance only when all are present, and otherwise throws naming the first missing ID.
 * The included layout's own checks run inside that same pass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentDwmyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearchAllLeader;

  @NonNull
  public final EditText etSearch;

  /**
   * Named after the include's ID, not after the included layout. It holds that layout's binding,
   * built from the view found under R.id.include.
   */
  @NonNull
  public final LayoutLoaderBinding include;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CardView lytHeader;

  @NonNull
  public final RelativeLayout lytSearch;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final RecyclerView rvSearchAllLeader;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvViewMyReport;

  /**
   * Typed as plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind with all twelve references already checked for
   * null.
   */
  private FragmentDwmyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSearchAllLeader, @NonNull EditText etSearch,
      @NonNull LayoutLoaderBinding include, @NonNull ImageView ivSearch,
      @NonNull CardView lytHeader, @NonNull RelativeLayout lytSearch,
      @NonNull RecyclerView rvReports, @NonNull RecyclerView rvSearchAllLeader,
      @NonNull TextView textView5, @NonNull TextView tvNoData, @NonNull TextView tvViewMyReport,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cvSearchAllLeader = cvSearchAllLeader;
    this.etSearch = etSearch;
    this.include = include;
    this.ivSearch = ivSearch;
    this.lytHeader = lytHeader;
    this.lytSearch = lytSearch;
    this.rvReports = rvReports;
    this.rvSearchAllLeader = rvSearchAllLeader;
    this.textView5 = textView5;
    this.tvNoData = tvNoData;
    this.tvViewMyReport = tvViewMyReport;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDwmyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwmyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root. It uses parent
    // only to create LayoutParams, and any attaching happens on the next step.
    View root = inflater.inflate(R.layout.fragment_dwmy_report, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwmyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if cvSearchAllLeader and
    // etSearch are found but the include is not, id equals R.id.include at the break. No nested
    // binding is built, and the message names include.
    missingId: {
      id = R.id.cvSearchAllLeader;
      CardView cvSearchAllLeader = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchAllLeader == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include;
      // Only the include's root is checked here. Its children are left to the nested bind on the
      // next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any failure inside LayoutLoaderBinding.bind surfaces from this call, before ivSearch and
      // the later IDs are looked up.
      LayoutLoaderBinding binding_include = LayoutLoaderBinding.bind(include);

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lytHeader;
      CardView lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.lytSearch;
      RelativeLayout lytSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytSearch == null) {
        break missingId;
      }

      id = R.id.rvReports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      id = R.id.rvSearchAllLeader;
      RecyclerView rvSearchAllLeader = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchAllLeader == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvViewMyReport;
      TextView tvViewMyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMyReport == null) {
        break missingId;
      }

      id = R.id.view2;
      // Looked up as a plain View, so no type cast can fail for this ID. Only its absence stops
      // the binding.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new FragmentDwmyReportBinding((ConstraintLayout) rootView, cvSearchAllLeader, etSearch,
          binding_include, ivSearch, lytHeader, lytSearch, rvReports, rvSearchAllLeader, textView5,
          tvNoData, tvViewMyReport, view2);
    }
    // id still holds the ID that broke out of the block, and getResourceName turns it into
    // readable package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
