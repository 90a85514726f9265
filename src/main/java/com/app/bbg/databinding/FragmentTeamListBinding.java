/*
 * Holds typed references to the views of the fragment_team_list layout: a RelativeLayout root with
 * a search field, two RecyclerViews, LinearLayout rows, TextViews and plain Views. Callers get an
 * instance from inflate, which inflates the layout and passes the root to bind, or they call bind
 * directly on a root that is already inflated. bind looks up every field by id before it builds
 * the object, so a binding it returns holds no null view, and if any id is missing it throws
 * instead. All references are final and set once in the constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentTeamListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts its argument to RelativeLayout to
   * fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id et_search, not etSearch, so renaming that layout id means changing the
   * lookup in bind.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout imgBackTeam;

  @NonNull
  public final LinearLayout layoutAssociate;

  @NonNull
  public final LinearLayout layoutEmd;

  @NonNull
  public final LinearLayout layoutMd;

  @NonNull
  public final LinearLayout layoutRole;

  @NonNull
  public final LinearLayout layoutSmd;

  @NonNull
  public final RecyclerView recyclerAddress;

  /**
   * Filled from the id rv_team; the other fields share their names with their ids.
   */
  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvAssociate;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvBurgundy;

  @NonNull
  public final TextView tvEmd;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvSmd;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View viewAssociate;

  @NonNull
  public final View viewEmd;

  @NonNull
  public final View viewMd;

  @NonNull
  public final View viewSmd;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor just stores the references.
   */
  private FragmentTeamListBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout imgBackTeam, @NonNull LinearLayout layoutAssociate,
      @NonNull LinearLayout layoutEmd, @NonNull LinearLayout layoutMd,
      @NonNull LinearLayout layoutRole, @NonNull LinearLayout layoutSmd,
      @NonNull RecyclerView recyclerAddress, @NonNull RecyclerView rvTeam,
      @NonNull TextView tvAssociate, @NonNull TextView tvBack, @NonNull TextView tvBlack,
      @NonNull TextView tvBlue, @NonNull TextView tvBurgundy, @NonNull TextView tvEmd,
      @NonNull TextView tvGold, @NonNull TextView tvMd, @NonNull TextView tvSmd,
      @NonNull TextView tvTotalCount, @NonNull View viewAssociate, @NonNull View viewEmd,
      @NonNull View viewMd, @NonNull View viewSmd) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBackTeam = imgBackTeam;
    this.layoutAssociate = layoutAssociate;
    this.layoutEmd = layoutEmd;
    this.layoutMd = layoutMd;
    this.layoutRole = layoutRole;
    this.layoutSmd = layoutSmd;
    this.recyclerAddress = recyclerAddress;
    this.rvTeam = rvTeam;
    this.tvAssociate = tvAssociate;
    this.tvBack = tvBack;
    this.tvBlack = tvBlack;
    this.tvBlue = tvBlue;
    this.tvBurgundy = tvBurgundy;
    this.tvEmd = tvEmd;
    this.tvGold = tvGold;
    this.tvMd = tvMd;
    this.tvSmd = tvSmd;
    this.tvTotalCount = tvTotalCount;
    this.viewAssociate = viewAssociate;
    this.viewEmd = viewEmd;
    this.viewMd = viewMd;
    this.viewSmd = viewSmd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from it, while attaching waits for
    // addView below. With attachToRoot true, inflate would return the parent instead of the
    // layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.fragment_team_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one that was inflated elsewhere.
   */
  @NonNull
  public static FragmentTeamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the id
    // that failed, so lookups stop at the first missing view in the order listed here. For
    // example, if tvGold were absent, id would equal R.id.tvGold at the break, the message would
    // name it, and the ids after it would never be searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBackTeam;
      LinearLayout imgBackTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTeam == null) {
        break missingId;
      }

      id = R.id.layoutAssociate;
      LinearLayout layoutAssociate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssociate == null) {
        break missingId;
      }

      id = R.id.layoutEmd;
      LinearLayout layoutEmd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmd == null) {
        break missingId;
      }

      id = R.id.layoutMd;
      LinearLayout layoutMd = ViewBindings.findChildViewById(rootView, id);
      if (layoutMd == null) {
        break missingId;
      }

      id = R.id.layoutRole;
      LinearLayout layoutRole = ViewBindings.findChildViewById(rootView, id);
      if (layoutRole == null) {
        break missingId;
      }

      id = R.id.layoutSmd;
      LinearLayout layoutSmd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmd == null) {
        break missingId;
      }

      id = R.id.recyclerAddress;
      RecyclerView recyclerAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddress == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.tvAssociate;
      TextView tvAssociate = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociate == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBlack;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tvBlue;
      TextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tvBurgundy;
      TextView tvBurgundy = ViewBindings.findChildViewById(rootView, id);
      if (tvBurgundy == null) {
        break missingId;
      }

      id = R.id.tvEmd;
      TextView tvEmd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmd == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvMd;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      id = R.id.tvSmd;
      TextView tvSmd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmd == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.viewAssociate;
      View viewAssociate = ViewBindings.findChildViewById(rootView, id);
      if (viewAssociate == null) {
        break missingId;
      }

      id = R.id.viewEmd;
      View viewEmd = ViewBindings.findChildViewById(rootView, id);
      if (viewEmd == null) {
        break missingId;
      }

      id = R.id.viewMd;
      View viewMd = ViewBindings.findChildViewById(rootView, id);
      if (viewMd == null) {
        break missingId;
      }

      id = R.id.viewSmd;
      View viewSmd = ViewBindings.findChildViewById(rootView, id);
      if (viewSmd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, for example a view from another layout that happens to contain
      // these ids.
      return new FragmentTeamListBinding((RelativeLayout) rootView, etSearch, imgBackTeam,
          layoutAssociate, layoutEmd, layoutMd, layoutRole, layoutSmd, recyclerAddress, rvTeam,
          tvAssociate, tvBack, tvBlack, tvBlue, tvBurgundy, tvEmd, tvGold, tvMd, tvSmd,
          tvTotalCount, viewAssociate, viewEmd, viewMd, viewSmd);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries that name, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
