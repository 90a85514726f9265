/*
 * Binds a person entry whose RelativeLayout root holds an editable name field and a delete icon.
 * Both inflate overloads go through bind, which finds etName and then imgDel by id. It returns a
 * binding only when both exist; otherwise it throws a NullPointerException with the missing id's
 * resource name.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgDel;

  private CardPeopleBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull ImageView imgDel) {
    this.rootView = rootView;
    this.etName = etName;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_people, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPeopleBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // If etName is absent, the imgDel lookup is skipped and the message names etName.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      // Requires the card_people root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new CardPeopleBinding((RelativeLayout) rootView, etName, imgDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
