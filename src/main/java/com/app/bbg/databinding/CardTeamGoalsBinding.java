/*
 * Caches the four named descendants of the card_team_goals layout behind a ConstraintLayout root.
 * The inflate overloads inflate the layout and delegate to bind, which checks imgAdd, imgArrow,
 * recycler and tvName in that order. It builds the binding only if all four are found. A binding
 * cannot change afterwards, because its fields are final and assigned once in the private
 * constructor.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardTeamGoalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  private CardTeamGoalsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgArrow, @NonNull RecyclerView recycler, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgArrow = imgArrow;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional addView below does. Passing true
    // with a null parent therefore fails there with NullPointerException.
    View root = inflater.inflate(R.layout.card_team_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamGoalsBinding bind(@NonNull View rootView) {
    int id;
    // If both imgArrow and tvName are absent, the break after imgArrow fires first. id then holds
    // R.id.imgArrow, and only that name reaches the exception.
    missingId: {
      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast throws ClassCastException if
      // the view is not a ConstraintLayout.
      return new CardTeamGoalsBinding((ConstraintLayout) rootView, imgAdd, imgArrow, recycler,
          tvName);
    }
    // The thrown type is NullPointerException, and the message carries the resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
