/*
 * Binds the activity_game_result layout, rooted in a RelativeLayout, to two images, a Lottie
 * animation view and four text views. inflate builds the tree from the layout resource and passes
 * its root to bind. bind resolves the seven required children in declaration order inside one
 * labelled block, and it builds the binding only when all of them are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bbg.R;

public final class ActivityGameResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCongrats;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvGameInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle1;

  private ActivityGameResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCongrats, @NonNull ImageView imgWelcome,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvGameInfo, @NonNull TextView tvNext,
      @NonNull TextView tvStep, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgCongrats = imgCongrats;
    this.imgWelcome = imgWelcome;
    this.lottie = lottie;
    this.tvGameInfo = tvGameInfo;
    this.tvNext = tvNext;
    this.tvStep = tvStep;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container. Callers that need
    // them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break jumps past the return, id still names the view
    // that failed. For example, if imgCongrats and imgWelcome are found but lottie is not, the
    // exception names R.id.lottie.
    int id;
    missingId: {
      id = R.id.imgCongrats;
      ImageView imgCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imgCongrats == null) {
        break missingId;
      }

      id = R.id.imgWelcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvGameInfo;
      TextView tvGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameInfo == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Otherwise bind throws
      // ClassCastException, even though every child was found.
      return new ActivityGameResultBinding((RelativeLayout) rootView, imgCongrats, imgWelcome,
          lottie, tvGameInfo, tvNext, tvStep, tvTitle1);
    }
    // getResourceName yields a package:type/entry name, so the message reads like a resource
    // reference rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
