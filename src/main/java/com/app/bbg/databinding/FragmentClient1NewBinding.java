/*
 * Binds the views of the fragment_client1_new layout to public final fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up six children by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find; otherwise the private
 * constructor stores them, so every field of a returned instance is non-null. The root
 * RelativeLayout is kept twice, as rootView for getRoot and as the public container field.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentClient1NewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view under id btnSave must be a TextView or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView imageView;

  private FragmentClient1NewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull RelativeLayout container, @NonNull EditText etAddNote, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etAddNote = etAddNote;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClient1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params come from parent,
    // while the attaching itself happens below. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_client1_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClient1NewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root doubles as container. This cast runs after the btnSave lookup, so a missing
      // btnSave is reported before a root that is not a RelativeLayout fails the cast.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etAddNote;
      EditText etAddNote = ViewBindings.findChildViewById(rootView, id);
      if (etAddNote == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentClient1NewBinding((RelativeLayout) rootView, btnSave, container, etAddNote,
          etEmail, etFirstName, etLastName, imageView);
    }
    // id still holds the lookup that failed, for example R.id.etEmail when only that view is
    // absent, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
