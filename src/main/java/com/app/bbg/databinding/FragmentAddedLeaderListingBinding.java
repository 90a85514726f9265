/*
 * Binds the eight id-bearing views of fragment_added_leader_listing to final fields, among them a
 * search field, a swipe-refresh container and two separate lists. inflate builds the layout and
 * calls bind, or bind wraps an existing root. bind resolves the ids in a fixed order and throws on
 * the first absent one, so it never returns a binding with a null field. Nothing here links the
 * views to each other.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_added_leader_listing: the added leaders and, over them, the search results.
 */
public final class FragmentAddedLeaderListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearchAllLeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lytHeader;

  @NonNull
  public final RecyclerView rvAllAddedLeaderList;

  @NonNull
  public final RecyclerView rvSearchAllLeader;

  /**
   * A SwipeRefreshLayout; this binding only exposes it and sets no listener or refresh state.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvNoData;

  private FragmentAddedLeaderListingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearchAllLeader, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout lytHeader, @NonNull RecyclerView rvAllAddedLeaderList,
      @NonNull RecyclerView rvSearchAllLeader, @NonNull SwipeRefreshLayout srl,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cvSearchAllLeader = cvSearchAllLeader;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lytHeader = lytHeader;
    this.rvAllAddedLeaderList = rvAllAddedLeaderList;
    this.rvSearchAllLeader = rvSearchAllLeader;
    this.srl = srl;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddedLeaderListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddedLeaderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the RelativeLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_added_leader_listing, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddedLeaderListingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id set to that view; for example, if only srl is missing,
    // six lookups pass, id is R.id.srl and the exception names it.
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lytHeader;
      LinearLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.rvAllAddedLeaderList;
      RecyclerView rvAllAddedLeaderList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllAddedLeaderList == null) {
        break missingId;
      }

      id = R.id.rvSearchAllLeader;
      // Looked up separately from rvAllAddedLeaderList, so the two lists are distinct views that
      // can each hold their own adapter.
      RecyclerView rvSearchAllLeader = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchAllLeader == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a RelativeLayout still fails this cast.
      return new FragmentAddedLeaderListingBinding((RelativeLayout) rootView, cvSearchAllLeader,
          etSearch, ivBack, lytHeader, rvAllAddedLeaderList, rvSearchAllLeader, srl, tvNoData);
    }
    // The resource name, in package:id/entry form, identifies the missing view more readably than
    // its int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
