/*
 * Wraps the fragment_home_old layout by inflating it or taking an existing root, finding eleven
 * required child views by ID and holding them in final fields beside the root. Both inflate
 * overloads end in bind, the one place views are resolved, so a binding either has every field set
 * or is never built. Lookups run in a fixed order and stop at the first absent view, whose
 * resource name becomes the message of a thrown NullPointerException.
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
import com.app.bbg.utilities.RoundedCornerLayout;

public final class FragmentHomeOldBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, and the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two Lottie views and eight RoundedCornerLayout views follow, each set once from bind and never
   * reassigned.
   */
  @NonNull
  public final LottieAnimationView appointNotify;

  @NonNull
  public final ImageView overlapImage;

  @NonNull
  public final RoundedCornerLayout rlAppoint;

  @NonNull
  public final RoundedCornerLayout rlClient;

  @NonNull
  public final RoundedCornerLayout rlEvent;

  @NonNull
  public final RoundedCornerLayout rlLedger;

  @NonNull
  public final RoundedCornerLayout rlPaperWork;

  @NonNull
  public final RoundedCornerLayout rlPpt;

  @NonNull
  public final RoundedCornerLayout rlTeam;

  @NonNull
  public final RoundedCornerLayout rlWBP;

  @NonNull
  public final LottieAnimationView teamNotify;

  /**
   * The constructor is private so instances come only from bind, after every reference has been
   * checked for null.
   */
  private FragmentHomeOldBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView appointNotify, @NonNull ImageView overlapImage,
      @NonNull RoundedCornerLayout rlAppoint, @NonNull RoundedCornerLayout rlClient,
      @NonNull RoundedCornerLayout rlEvent, @NonNull RoundedCornerLayout rlLedger,
      @NonNull RoundedCornerLayout rlPaperWork, @NonNull RoundedCornerLayout rlPpt,
      @NonNull RoundedCornerLayout rlTeam, @NonNull RoundedCornerLayout rlWBP,
      @NonNull LottieAnimationView teamNotify) {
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
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here. The
    // view is added by hand below, and parent must then be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the constructor, landing on the error path with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.appointNotify;
      LottieAnimationView appointNotify = ViewBindings.findChildViewById(rootView, id);
      // Order decides what is reported: if appointNotify and rl_team were both missing, only
      // appointNotify is named, because the first break ends all later lookups.
      if (appointNotify == null) {
        break missingId;
      }

      id = R.id.overlapImage;
      ImageView overlapImage = ViewBindings.findChildViewById(rootView, id);
      if (overlapImage == null) {
        break missingId;
      }

      id = R.id.rl_appoint;
      RoundedCornerLayout rlAppoint = ViewBindings.findChildViewById(rootView, id);
      if (rlAppoint == null) {
        break missingId;
      }

      id = R.id.rl_client;
      RoundedCornerLayout rlClient = ViewBindings.findChildViewById(rootView, id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rl_event;
      RoundedCornerLayout rlEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlEvent == null) {
        break missingId;
      }

      id = R.id.rl_ledger;
      RoundedCornerLayout rlLedger = ViewBindings.findChildViewById(rootView, id);
      if (rlLedger == null) {
        break missingId;
      }

      id = R.id.rlPaperWork;
      RoundedCornerLayout rlPaperWork = ViewBindings.findChildViewById(rootView, id);
      if (rlPaperWork == null) {
        break missingId;
      }

      id = R.id.rl_ppt;
      RoundedCornerLayout rlPpt = ViewBindings.findChildViewById(rootView, id);
      if (rlPpt == null) {
        break missingId;
      }

      id = R.id.rl_team;
      RoundedCornerLayout rlTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam == null) {
        break missingId;
      }

      id = R.id.rlWBP;
      RoundedCornerLayout rlWBP = ViewBindings.findChildViewById(rootView, id);
      if (rlWBP == null) {
        break missingId;
      }

      id = R.id.teamNotify;
      LottieAnimationView teamNotify = ViewBindings.findChildViewById(rootView, id);
      if (teamNotify == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded, and the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentHomeOldBinding((LinearLayout) rootView, appointNotify, overlapImage,
          rlAppoint, rlClient, rlEvent, rlLedger, rlPaperWork, rlPpt, rlTeam, rlWBP, teamNotify);
    }
    // getResourceName turns the numeric ID into package:type/entry form for the message, and it
    // throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
