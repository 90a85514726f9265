/*
 * Binds the item_manage_achievement layout, a LinearLayout root holding a RadioButton and four
 * TextViews. inflate produces the view tree and defers to bind, which resolves the five child ids
 * in order and throws on the first one that is absent. A returned binding therefore always has
 * every field set.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ItemManageAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPasses;

  @NonNull
  public final TextView tvRecruits;

  @NonNull
  public final TextView tvSavings;

  /**
   * Reachable only from bind, which passes views it has already null-checked.
   */
  private ItemManageAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbItem, @NonNull TextView tvDate, @NonNull TextView tvPasses,
      @NonNull TextView tvRecruits, @NonNull TextView tvSavings) {
    this.rootView = rootView;
    this.rbItem = rbItem;
    this.tvDate = tvDate;
    this.tvPasses = tvPasses;
    this.tvRecruits = tvRecruits;
    this.tvSavings = tvSavings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own LinearLayout; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If rbItem and tvDate exist but tvPasses does not, the break leaves id equal to
    // R.id.tvPasses, and the exception below names that view.
    missingId: {
      id = R.id.rbItem;
      RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPasses;
      TextView tvPasses = ViewBindings.findChildViewById(rootView, id);
      if (tvPasses == null) {
        break missingId;
      }

      id = R.id.tvRecruits;
      TextView tvRecruits = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruits == null) {
        break missingId;
      }

      id = R.id.tvSavings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemManageAchievementBinding((LinearLayout) rootView, rbItem, tvDate, tvPasses,
          tvRecruits, tvSavings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
