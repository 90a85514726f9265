/*
 * Gives typed access to the support screen's two buttons, two text inputs and RecyclerView under a
 * LinearLayout root. The inflate overloads create the tree from R.layout.fragment_support and pass
 * its root to bind. bind resolves the five views in order and returns the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first view it could not find.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_support: a new ticket's title, message and files, and the way to the
 * ticket list.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTickets;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Called only from bind, after all five views are found.
   */
  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnTickets, @NonNull EditText etMsg, @NonNull EditText etTitle,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnTickets = btnTickets;
    this.etMsg = etMsg;
    this.etTitle = etTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout root; with attachToParent true
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up, so the message after the block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnTickets;
      Button btnTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnTickets == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentSupportBinding((LinearLayout) rootView, btnSave, btnTickets, etMsg,
          etTitle, recycler);
    }
    // E.g. if only recycler is missing, the first four lookups succeed, id stays R.id.recycler,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
