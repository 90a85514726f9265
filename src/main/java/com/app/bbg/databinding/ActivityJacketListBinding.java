/*
 * Holds typed references to eight views of activity_jacket_list, plus a nested AppbarBinding for
 * its included app bar, all resolved once in bind. inflate creates the layout and passes its root
 * to bind. bind checks each id in order, binds the included layout along the way, and throws
 * naming the first id it cannot find. The root must be a LinearLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for activity_jacket_list: a jacket's guide line and its monthly list, switched by rb1 and
 * rb2.
 */
public final class ActivityJacketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuideLine;

  /**
   * This is not a View but the binding of the included layout, so the app bar's views are reached
   * as includeAppbar's fields.
   */
  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollGuideLine;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Private, so only bind can build an instance, after all of its lookups pass.
   */
  private ActivityJacketListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuideLine,
      @NonNull AppbarBinding includeAppbar, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RecyclerView recycler, @NonNull ScrollView scrollGuideLine, @NonNull TextView tvDesc,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.imgGuideLine = imgGuideLine;
    this.includeAppbar = includeAppbar;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recycler = recycler;
    this.scrollGuideLine = scrollGuideLine;
    this.tvDesc = tvDesc;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout's own root for bind. The
    // parent, if any, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_jacket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJacketListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgGuideLine;
      ImageView imgGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideLine == null) {
        break missingId;
      }

      // The include is found as a plain View by the id given on the include tag, which replaces
      // the included layout's root id.
      id = R.id.includeAppbar;
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // The include is bound here, before rb1 is looked up, so any exception from
      // AppbarBinding.bind surfaces before the later ids are checked.
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollGuideLine;
      ScrollView scrollGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (scrollGuideLine == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // All eight lookups and the include have passed; the root cast requires a LinearLayout.
      return new ActivityJacketListBinding((LinearLayout) rootView, imgGuideLine,
          binding_includeAppbar, rb1, rb2, recycler, scrollGuideLine, tvDesc, tvTotalPoints);
    }
    // Reached only through a break, so id names the first absent view. For example, it names
    // scrollGuideLine when both it and tvDesc are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
