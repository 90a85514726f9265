/*
 * Binds the conversation screen: a RecyclerView plus a bottom RelativeLayout with a message
 * EditText, a send image and a progress bar, all under a RelativeLayout root. inflate loads
 * R.layout.activity_conversation and passes the root to bind. bind resolves the five children in a
 * fixed order and throws a NullPointerException named after the first missing id. getRoot returns
 * the root for the caller to display or attach.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imgSend;

  /**
   * Exposed separately from its children, so the bar as a whole and each control in it can be
   * handled individually.
   */
  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final ProgressBar progressSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, and only with views it has already found.
   */
  private ActivityConversationBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView imgSend, @NonNull RelativeLayout layoutBottom,
      @NonNull ProgressBar progressSend, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.imgSend = imgSend;
    this.layoutBottom = layoutBottom;
    this.progressSend = progressSend;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // etMessage is checked first. If both etMessage and imgSend are absent, the error names only
    // etMessage.
    missingId: {
      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.progressSend;
      ProgressBar progressSend = ViewBindings.findChildViewById(rootView, id);
      if (progressSend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a missing child is reported before a wrong
      // root type would be.
      return new ActivityConversationBinding((RelativeLayout) rootView, etMessage, imgSend,
          layoutBottom, progressSend, recyclerView);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
