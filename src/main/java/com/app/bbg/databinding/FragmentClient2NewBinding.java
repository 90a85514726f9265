/*
 * Binds the views of the fragment_client2_new layout: two TextViews, a LinearLayout and a
 * RecyclerView found by id, plus the root RelativeLayout exposed both through getRoot and as
 * container. Either inflate overload inflates the layout and delegates to bind. bind throws a
 * NullPointerException naming the first required id it cannot find, and otherwise builds an
 * instance whose fields are all non-null and final.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentClient2NewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnPrev and btnSave are declared as TextView, so the views under those ids must be a TextView
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recycler;

  private FragmentClient2NewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPrev,
      @NonNull TextView btnSave, @NonNull RelativeLayout container,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.container = container;
    this.layoutBottom = layoutBottom;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClient2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_client2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClient2NewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookup order is btnPrev, btnSave, layoutBottom, recycler. The first one missing ends the
    // block and is the only one reported, even if later ones are also absent.
    missingId: {
      id = R.id.btnPrev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Casts the root rather than looking up a child. It runs after both button lookups, so their
      // absence is reported before a root that is not a RelativeLayout fails the cast.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentClient2NewBinding((RelativeLayout) rootView, btnPrev, btnSave, container,
          layoutBottom, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
