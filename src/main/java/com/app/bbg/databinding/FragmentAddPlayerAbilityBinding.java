/*
 * Gathers the seven id-bearing views of fragment_add_player_ability, including the player
 * RecyclerView and the profile image, into one object. inflate creates the layout and calls bind,
 * and bind can also be given a root inflated elsewhere. Every lookup must succeed before the
 * private constructor runs, so each field is non-null and set once.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_add_player_ability: a leader and the list of player names being entered.
 */
public final class FragmentAddPlayerAbilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Holds just the view; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAddPlayer;

  @NonNull
  public final TextView tvAddNewPlayer;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  private FragmentAddPlayerAbilityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivProfile,
      @NonNull RecyclerView rvAddPlayer, @NonNull TextView tvAddNewPlayer,
      @NonNull TextView tvLicence, @NonNull TextView tvName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.rvAddPlayer = rvAddPlayer;
    this.tvAddNewPlayer = tvAddNewPlayer;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlayerAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlayerAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent; attaching
    // is done separately so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_add_player_ability, parent, false);
    // Needs a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlayerAbilityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw and keeps id; with rvAddPlayer missing,
    // ivBack and ivProfile are found first and the message names rvAddPlayer.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // The view with this id must really be a CircleImageView, since the generic lookup casts on
      // assignment.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rvAddPlayer;
      RecyclerView rvAddPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPlayer == null) {
        break missingId;
      }

      id = R.id.tvAddNewPlayer;
      TextView tvAddNewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewPlayer == null) {
        break missingId;
      }

      id = R.id.tvLicence;
      TextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentAddPlayerAbilityBinding((RelativeLayout) rootView, ivBack, ivProfile,
          rvAddPlayer, tvAddNewPlayer, tvLicence, tvName, tvSave);
    }
    // Only the first missing id is named, even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
