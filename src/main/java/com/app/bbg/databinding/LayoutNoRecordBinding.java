/*
 * Binds the empty-list layout: a LinearLayoutCompat root holding an AppCompatTextView. inflate
 * builds the tree from R.layout.layout_no_record and passes it to bind. bind casts the root as
 * llNoRecord, requires tvEmpty under it, and throws a NullPointerException with tvEmpty's resource
 * name when it is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LayoutNoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llNoRecord;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private LayoutNoRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llNoRecord, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.llNoRecord = llNoRecord;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent set layout params without attaching; the next step
    // attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_no_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoRecordBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block, so a root of the wrong type fails before any
    // child lookup.
    LinearLayoutCompat llNoRecord = (LinearLayoutCompat) rootView;

    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // This block holds a single lookup, so the only ID that can ever be reported is tvEmpty.
    missingId: {
      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // llNoRecord and the root are the same object.
      return new LayoutNoRecordBinding((LinearLayoutCompat) rootView, llNoRecord, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
