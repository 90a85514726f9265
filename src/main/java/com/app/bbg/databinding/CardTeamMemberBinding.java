/*
 * Binds the card_team_member layout: a LinearLayout root with one ImageView and three TextViews,
 * all looked up by snake-case ids. The inflate overloads inflate the layout and call bind. bind
 * checks the ids in order and throws on the first one missing; otherwise it returns an immutable
 * binding holding the found views.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private CardTeamMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvAdd, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. With attachToParent true, the parent must
    // not be null.
    View root = inflater.inflate(R.layout.card_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after the block names the first view not
    // found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // This layout uses R.id.tv_name and R.id.tv_role. These are different ids from the
      // R.id.tvName and R.id.tvRole that the other bindings read, so the field names match but the
      // lookups do not.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Constructed only when all four lookups succeed. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new CardTeamMemberBinding((LinearLayout) rootView, ivImage, tvAdd, tvName, tvRole);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
