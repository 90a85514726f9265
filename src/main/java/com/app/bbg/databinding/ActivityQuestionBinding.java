/*
 * Gives typed access to the views of the activity_question layout: a back image, a congratulations
 * image, a controls row, a question list and the next, previous, page-count, save and title texts.
 * Both inflate overloads build the view tree and hand it to bind, which is the only place an
 * instance is created. bind looks up every required child by ID in a fixed order and returns a
 * binding only when all of them exist, so no field of a returned object is ever null; otherwise it
 * throws, naming the first missing ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Every public field is final and set once by the private constructor, so an instance stays tied
 * to the one view tree that was passed to bind.
 */
public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCongrats;

  @NonNull
  public final RelativeLayout rlControls;

  @NonNull
  public final RecyclerView rvQstn;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPages;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle1;

  private ActivityQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCongrats, @NonNull RelativeLayout rlControls,
      @NonNull RecyclerView rvQstn, @NonNull TextView tvNext, @NonNull TextView tvPages,
      @NonNull TextView tvPrev, @NonNull TextView tvSave, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCongrats = imgCongrats;
    this.rlControls = rlControls;
    this.rvQstn = rvQstn;
    this.tvNext = tvNext;
    this.tvPages = tvPages;
    this.tvPrev = tvPrev;
    this.tvSave = tvSave;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs, rather than the parent. The parent, if given, still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id names the first view
    // that was not found. For example, if only tvPrev is absent, the lookups of imgBack through
    // tvPages succeed, id holds R.id.tvPrev, and the code after the block reports that ID.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCongrats;
      ImageView imgCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imgCongrats == null) {
        break missingId;
      }

      id = R.id.rlControls;
      RelativeLayout rlControls = ViewBindings.findChildViewById(rootView, id);
      if (rlControls == null) {
        break missingId;
      }

      id = R.id.rvQstn;
      RecyclerView rvQstn = ViewBindings.findChildViewById(rootView, id);
      if (rvQstn == null) {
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

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine children were found, so a tree with
      // any other root type fails here with ClassCastException.
      return new ActivityQuestionBinding((RelativeLayout) rootView, imgBack, imgCongrats,
          rlControls, rvQstn, tvNext, tvPages, tvPrev, tvSave, tvTitle1);
    }
    // getResourceName turns the numeric ID back into its readable resource name, so the message
    // names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
