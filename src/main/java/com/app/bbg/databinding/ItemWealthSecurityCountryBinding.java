/*
 * Binds the item_wealth_security_country layout: a LinearLayout root containing a second
 * LinearLayout, a RecyclerView and a text view. inflate delegates to bind, which checks
 * node_container, recyclerView and tvName in that order. It stops at the first one not found and
 * throws a NullPointerException with its resource name. The RecyclerView is exposed as found, with
 * no adapter or layout manager set here.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ItemWealthSecurityCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nodeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private ItemWealthSecurityCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nodeContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.nodeContainer = nodeContainer;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWealthSecurityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWealthSecurityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wealth_security_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWealthSecurityCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the RecyclerView or the text view is also missing, only this earlier id appears in the
      // message, because the first break ends the block.
      id = R.id.node_container;
      LinearLayout nodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nodeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemWealthSecurityCountryBinding((LinearLayout) rootView, nodeContainer,
          recyclerView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
