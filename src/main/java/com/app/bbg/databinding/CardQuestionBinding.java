/*
 * Holds direct references to the six required child views of the card_question layout, which has a
 * RelativeLayout at its root. Both inflate overloads build the view tree and pass it to bind. bind
 * is the only caller of the private constructor, so every field is non-null once an instance
 * exists.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View ivArrow;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvAnsDec;

  @NonNull
  public final CheckedTextView tvBot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private CardQuestionBinding(@NonNull RelativeLayout rootView, @NonNull View ivArrow,
      @NonNull RecyclerView rvAnswer, @NonNull TextView tvAnsDec, @NonNull CheckedTextView tvBot,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvAnswer = rvAnswer;
    this.tvAnsDec = tvAnsDec;
    this.tvBot = tvBot;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.card_question, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in the
      // sequence is reported. id is set before each lookup, so it still names the failed view
      // after the break.
      id = R.id.ivArrow;
      View ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvAnswer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnsDec;
      TextView tvAnsDec = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsDec == null) {
        break missingId;
      }

      id = R.id.tvBot;
      CheckedTextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CardQuestionBinding((RelativeLayout) rootView, ivArrow, rvAnswer, tvAnsDec, tvBot,
          tvDesc, tvName);
    }
    // Turns the numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
