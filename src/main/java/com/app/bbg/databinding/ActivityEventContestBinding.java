/*
 * Binds the event-contest layout to typed fields: two radio buttons in a RadioGroup, an ImageView
 * and a RecyclerView. inflate builds the tree from R.layout.activity_event_contest and passes its
 * root to bind. bind resolves all five ids in order and only then calls the private constructor; a
 * missing id ends binding with a NullPointerException naming it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityEventContestBinding implements ViewBinding {
  /**
   * No separate field aliases the root, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btEvents;

  @NonNull
  public final RadioButton btPosters;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RadioGroup layoutHead;

  @NonNull
  public final RecyclerView rvEventPosters;

  private ActivityEventContestBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btEvents, @NonNull RadioButton btPosters, @NonNull ImageView ivUpload,
      @NonNull RadioGroup layoutHead, @NonNull RecyclerView rvEventPosters) {
    this.rootView = rootView;
    this.btEvents = btEvents;
    this.btPosters = btPosters;
    this.ivUpload = ivUpload;
    this.layoutHead = layoutHead;
    this.rvEventPosters = rvEventPosters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_event_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventContestBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view. With btEvents
    // and rvEventPosters both absent, the message names btEvents.
    missingId: {
      id = R.id.btEvents;
      RadioButton btEvents = ViewBindings.findChildViewById(rootView, id);
      if (btEvents == null) {
        break missingId;
      }

      id = R.id.btPosters;
      RadioButton btPosters = ViewBindings.findChildViewById(rootView, id);
      if (btPosters == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      RadioGroup layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.rvEventPosters;
      RecyclerView rvEventPosters = ViewBindings.findChildViewById(rootView, id);
      if (rvEventPosters == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all five lookups succeed. A root of
      // another type therefore surfaces as ClassCastException, not as a missing view.
      return new ActivityEventContestBinding((RelativeLayout) rootView, btEvents, btPosters,
          ivUpload, layoutHead, rvEventPosters);
    }
    // getResourceName gives the failing id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
