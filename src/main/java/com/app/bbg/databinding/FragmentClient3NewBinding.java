/*
 * Binds the view tree of the fragment_client3_new layout to typed final fields, so callers reach
 * its thirteen child views without repeated lookups. Both inflate methods load the layout and end
 * in bind, and bind can also take a root that was inflated elsewhere. Bind looks up each child by
 * id in a fixed order and, at the first one not found, throws with that id's resource name, so any
 * returned instance has every field set. The root must be a NestedScrollView, and every other view
 * comes from a child lookup.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentClient3NewBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed back by getRoot; unlike the public fields, it is the view
   * passed to bind rather than one found by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addRemoveLL;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardCV;

  @NonNull
  public final CheckBox cbTerms;

  /**
   * Looked up by the container id beneath the root, so here it is a child view and not the
   * NestedScrollView root itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerPolicy;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRemoveReminder;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private FragmentClient3NewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addRemoveLL, @NonNull TextView btnPrev, @NonNull TextView btnSave,
      @NonNull CardView cardCV, @NonNull CheckBox cbTerms, @NonNull RelativeLayout container,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView recyclerPolicy,
      @NonNull TextView tvAddReminder, @NonNull TextView tvFirstName, @NonNull TextView tvLastName,
      @NonNull TextView tvNote, @NonNull TextView tvRemoveReminder) {
    this.rootView = rootView;
    this.addRemoveLL = addRemoveLL;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.cardCV = cardCV;
    this.cbTerms = cbTerms;
    this.container = container;
    this.layoutBottom = layoutBottom;
    this.recyclerPolicy = recyclerPolicy;
    this.tvAddReminder = tvAddReminder;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvNote = tvNote;
    this.tvRemoveReminder = tvRemoveReminder;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
   * build layout params against; use the three-argument form when a container is at hand.
   */
  @NonNull
  public static FragmentClient3NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_client3_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // view keeps the layout params made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root can still throw if the layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static FragmentClient3NewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup, so a break out of the block
    // below reports exactly that id.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and only a full run
    // reaches the return inside. Lookups run in field order, so with both btnSave and tvNote
    // missing, the error names btnSave.
    missingId: {
      id = R.id.addRemoveLL;
      LinearLayout addRemoveLL = ViewBindings.findChildViewById(rootView, R.id.addRemoveLL);
      if (addRemoveLL == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, R.id.btnPrev);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardCV;
      CardView cardCV = ViewBindings.findChildViewById(rootView, R.id.cardCV);
      if (cardCV == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, R.id.cbTerms);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layoutBottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recyclerPolicy;
      RecyclerView recyclerPolicy = ViewBindings.findChildViewById(rootView, R.id.recyclerPolicy);
      if (recyclerPolicy == null) {
        break missingId;
      }

      id = R.id.tvAddReminder;
      TextView tvAddReminder = ViewBindings.findChildViewById(rootView, R.id.tvAddReminder);
      if (tvAddReminder == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, R.id.tvFirstName);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, R.id.tvLastName);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvRemoveReminder;
      TextView tvRemoveReminder = ViewBindings.findChildViewById(rootView, R.id.tvRemoveReminder);
      if (tvRemoveReminder == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a layout whose root isn't a
      // NestedScrollView but has all the ids fails here with a ClassCastException rather than a
      // missing-id error.
      return new FragmentClient3NewBinding((NestedScrollView) rootView, addRemoveLL, btnPrev,
          btnSave, cardCV, cbTerms, container, layoutBottom, recyclerPolicy, tvAddReminder,
          tvFirstName, tvLastName, tvNote, tvRemoveReminder);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so if tvNote
    // was missing the message ends in ":id/tvNote".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
