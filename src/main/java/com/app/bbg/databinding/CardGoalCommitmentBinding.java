/*
 * Gives typed access to the views of the card_goal_commitment layout: a LinearLayout root with an
 * EditText, a nested LinearLayout and two TextViews. An inflate overload builds the layout and
 * then calls bind, or a caller can call bind on a root it inflated itself. The final view fields
 * are set once, in that call.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardGoalCommitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommitment;

  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private CardGoalCommitmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etCommitment,
      @NonNull LinearLayout rlMore, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etCommitment = etCommitment;
    this.rlMore = rlMore;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGoalCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout_ attributes on the root of the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGoalCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always inflated detached and added afterwards only when asked, so bind sees the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.card_goal_commitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGoalCommitmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etCommitment;
      EditText etCommitment = ViewBindings.findChildViewById(rootView, id);
      if (etCommitment == null) {
        break missingId;
      }

      // The searched id is rl_more while the field is rlMore, so the field name does not follow
      // the id spelling; renaming the id in the layout breaks this lookup.
      id = R.id.rl_more;
      LinearLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new CardGoalCommitmentBinding((LinearLayout) rootView, etCommitment, rlMore, tvName,
          tvNum);
    }
    // getResourceName turns the failing int id into its resource name for the message, for example
    // one ending in id/tvNum when only tvNum is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
