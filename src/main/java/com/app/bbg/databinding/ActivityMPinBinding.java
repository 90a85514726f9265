/*
 * Binds the activity_m_pin screen: a save button, four TextViews et1 to et4, an EditText etPin, a
 * LinearLayout layoutPin, a recycler list and three more TextViews (tvAlert, tvInfo, tvTitle)
 * under a RelativeLayout root. inflate builds the tree and passes it to bind. bind checks these
 * eleven IDs in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Only the full set of views yields a binding.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSave;

  /**
   * Declared as TextView although named like an edit field, so any TextView subclass under et1
   * satisfies bind, EditText included, but only TextView methods are reachable through this field;
   * the same holds for et2 to et4.
   */
  @NonNull
  public final TextView et1;

  @NonNull
  public final TextView et2;

  @NonNull
  public final TextView et3;

  @NonNull
  public final TextView et4;

  /**
   * Unlike et1 to et4, etPin is typed EditText, so its view must be an EditText or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText etPin;

  @NonNull
  public final LinearLayout layoutPin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ActivityMPinBinding(@NonNull RelativeLayout rootView, @NonNull Button btSave,
      @NonNull TextView et1, @NonNull TextView et2, @NonNull TextView et3, @NonNull TextView et4,
      @NonNull EditText etPin, @NonNull LinearLayout layoutPin, @NonNull RecyclerView recycler,
      @NonNull TextView tvAlert, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.etPin = etPin;
    this.layoutPin = layoutPin;
    this.recycler = recycler;
    this.tvAlert = tvAlert;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_m_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The button ID is bt_save in snake case while the field is btSave, and every other ID here
      // matches its field name exactly.
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // The four et lookups run in numeric order, so when several are absent the message names the
      // lowest-numbered one.
      id = R.id.et1;
      TextView et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      TextView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      TextView et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      TextView et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.layoutPin;
      LinearLayout layoutPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all eleven lookups succeed, so a wrong root
      // type shows up only for an otherwise complete layout.
      return new ActivityMPinBinding((RelativeLayout) rootView, btSave, et1, et2, et3, et4, etPin,
          layoutPin, recycler, tvAlert, tvInfo, tvTitle);
    }
    // Example: a layout lacking both recycler and tvInfo reports recycler, because recycler is
    // checked eighth and tvInfo tenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
