/*
 * Binds the fragment_home layout: a LinearLayout root, two LottieAnimationView children, one
 * ImageView and eight LinearLayout containers. Either inflate overload builds the tree and calls
 * bind. bind resolves the eleven children by id one after another and constructs the binding only
 * if none is missing. A missing child stops the search at once and is reported by resource name in
 * a NullPointerException.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bbg.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only holds the Lottie views, appointNotify and teamNotify; it never starts, stops
   * or hides their animations.
   */
  @NonNull
  public final LottieAnimationView appointNotify;

  @NonNull
  public final ImageView overlapImage;

  /**
   * Despite the rl prefix, every field from rlAppoint to rlWBP is typed LinearLayout, which
   * matches the type each lookup below assigns it to.
   */
  @NonNull
  public final LinearLayout rlAppoint;

  @NonNull
  public final LinearLayout rlClient;

  @NonNull
  public final LinearLayout rlEvent;

  @NonNull
  public final LinearLayout rlLedger;

  @NonNull
  public final LinearLayout rlPaperWork;

  @NonNull
  public final LinearLayout rlPpt;

  @NonNull
  public final LinearLayout rlTeam;

  @NonNull
  public final LinearLayout rlWBP;

  @NonNull
  public final LottieAnimationView teamNotify;

  /**
   * The eleven children and the root arrive here only from bind, each already checked for null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView appointNotify, @NonNull ImageView overlapImage,
      @NonNull LinearLayout rlAppoint, @NonNull LinearLayout rlClient,
      @NonNull LinearLayout rlEvent, @NonNull LinearLayout rlLedger,
      @NonNull LinearLayout rlPaperWork, @NonNull LinearLayout rlPpt, @NonNull LinearLayout rlTeam,
      @NonNull LinearLayout rlWBP, @NonNull LottieAnimationView teamNotify) {
    this.rootView = rootView;
    this.appointNotify = appointNotify;
    this.overlapImage = overlapImage;
    this.rlAppoint = rlAppoint;
    this.rlClient = rlClient;
    this.rlEvent = rlEvent;
    this.rlLedger = rlLedger;
    this.rlPaperWork = rlPaperWork;
    this.rlPpt = rlPpt;
    this.rlTeam = rlTeam;
    this.rlWBP = rlWBP;
    this.teamNotify = teamNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so layout parameters match it. The root is attached
   * through addView afterwards, and only when attachToParent is true, so that case needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step overwrites id before its lookup. If, say, rl_appoint and rl_team are both absent,
    // the search stops at rl_appoint, so only that name appears in the message.
    missingId: {
      id = R.id.appointNotify;
      LottieAnimationView appointNotify = ViewBindings.findChildViewById(rootView, id);
      if (appointNotify == null) {
        break missingId;
      }

      id = R.id.overlapImage;
      ImageView overlapImage = ViewBindings.findChildViewById(rootView, id);
      if (overlapImage == null) {
        break missingId;
      }

      id = R.id.rl_appoint;
      LinearLayout rlAppoint = ViewBindings.findChildViewById(rootView, id);
      if (rlAppoint == null) {
        break missingId;
      }

      id = R.id.rl_client;
      LinearLayout rlClient = ViewBindings.findChildViewById(rootView, id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rl_event;
      LinearLayout rlEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlEvent == null) {
        break missingId;
      }

      id = R.id.rl_ledger;
      LinearLayout rlLedger = ViewBindings.findChildViewById(rootView, id);
      if (rlLedger == null) {
        break missingId;
      }

      id = R.id.rlPaperWork;
      LinearLayout rlPaperWork = ViewBindings.findChildViewById(rootView, id);
      if (rlPaperWork == null) {
        break missingId;
      }

      id = R.id.rl_ppt;
      LinearLayout rlPpt = ViewBindings.findChildViewById(rootView, id);
      if (rlPpt == null) {
        break missingId;
      }

      id = R.id.rl_team;
      LinearLayout rlTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam == null) {
        break missingId;
      }

      id = R.id.rlWBP;
      LinearLayout rlWBP = ViewBindings.findChildViewById(rootView, id);
      if (rlWBP == null) {
        break missingId;
      }

      id = R.id.teamNotify;
      LottieAnimationView teamNotify = ViewBindings.findChildViewById(rootView, id);
      if (teamNotify == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new FragmentHomeBinding((LinearLayout) rootView, appointNotify, overlapImage,
          rlAppoint, rlClient, rlEvent, rlLedger, rlPaperWork, rlPpt, rlTeam, rlWBP, teamNotify);
    }
    // getResourceName gives the full package:type/name form, such as a name ending in id/rl_team.
    // It throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
