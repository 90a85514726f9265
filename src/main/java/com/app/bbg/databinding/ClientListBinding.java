/*
 * Holds typed references to the views of the client_list layout: a progress container and bar, an
 * info container and five text views. inflate creates the layout, and bind resolves each child ID
 * in turn. bind returns the binding only when all eight views are present; otherwise it throws
 * with the name of the first missing ID. Instances come only from bind, and the fields are final,
 * so a binding always points at the views it found.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ClientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfile;

  private ClientListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgress,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlInfo, @NonNull TextView tvBar,
      @NonNull TextView tvEmail, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.progress = progress;
    this.rlInfo = rlInfo;
    this.tvBar = tvBar;
    this.tvEmail = tvEmail;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is left to addView so that bind
    // always receives the layout's root and not the parent, which inflate would return if asked to
    // attach.
    View root = inflater.inflate(R.layout.client_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so only the earliest missing ID is
    // reported even when several are absent.
    missingId: {
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tvBar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ClientListBinding((LinearLayout) rootView, llProgress, progress, rlInfo, tvBar,
          tvEmail, tvMsg, tvName, tvProfile);
    }
    // Example: if ll_progress, progress and rl_info are found but tvBar is not, id is R.id.tvBar
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
