/*
 * Exposes the views of the event_list layout as typed fields: three images and five text views
 * under a LinearLayout root. Either inflate overload creates the layout and delegates to bind.
 * bind looks up eight ids in declaration order and throws a NullPointerException naming the first
 * id not found. The layout has two distinct ids, tv_name and tvName, so bind fills two separate
 * text fields from them.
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

public final class EventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * Holds the view with id tv_name, not tvName; that one goes to tvName1.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Holds the view with id tvName. The suffix keeps it apart from the field above, because both
   * ids read the same once written in camelCase.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTime;

  private EventListBinding(@NonNull LinearLayout rootView, @NonNull ImageView i1,
      @NonNull ImageView i2, @NonNull ImageView imgEvent, @NonNull TextView tvDate,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.i1 = i1;
    this.i2 = i2;
    this.imgEvent = imgEvent;
    this.tvDate = tvDate;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The parent only supplies layout params during inflation; it is attached above only on
    // request, and it must be non-null then.
    return bind(root);
  }

  @NonNull
  public static EventListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // Snake_case id; its view ends up in the tvName field.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // CamelCase id of a different view, which ends up in tvName1. Swapping these two lookups
      // would swap the views callers see under each field.
      id = R.id.tvName;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups. Argument order must match the constructor, since
      // five parameters share the TextView type and a swap would still compile.
      return new EventListBinding((LinearLayout) rootView, i1, i2, imgEvent, tvDate, tvMoreInfo,
          tvName, tvName1, tvTime);
    }
    // Example: if tv_name exists but tvName does not, id is R.id.tvName here and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
