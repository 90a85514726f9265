/*
 * Binds the game navigation header layout: a circular profile image plus name and email text views
 * under a LinearLayout root. inflate builds the tree from R.layout.layout_game_nav_header and
 * passes it to bind. bind checks imgProfile, tvEmail and tvName in that order, and throws a
 * NullPointerException naming the first one that is absent. layoutHeader is the root itself.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutGameNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  private LayoutGameNavHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layoutHeader,
      @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.layoutHeader = layoutHeader;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is attached once and only when
    // asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_game_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameNavHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // This cast never breaks out of the block; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-ID error.
      LinearLayout layoutHeader = (LinearLayout) rootView;

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutGameNavHeaderBinding((LinearLayout) rootView, imgProfile, layoutHeader,
          tvEmail, tvName);
    }
    // id still holds the lookup that failed. For example, with tvEmail and tvName both absent the
    // message names tvEmail, since the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
