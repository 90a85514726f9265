/*
 * Binds the views of the fragment_videos layout to typed fields: two country radio buttons, the
 * search field with its clear icon, the video list and the language spinner. inflate builds the
 * view tree without attaching it by itself and passes it to bind, which looks each view up by id
 * in a fixed order. The first lookup that finds nothing stops the search and raises an exception
 * naming that id. A binding object therefore exists only when all six views were found.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for fragment_videos: the country choice, language, search and the video list.
 */
public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnCanada;

  @NonNull
  public final RadioButton btnUsa;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatSpinner spLanguage;

  private FragmentVideosBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton btnCanada,
      @NonNull RadioButton btnUsa, @NonNull EditText etSearch, @NonNull ImageView ivClearSearch,
      @NonNull RecyclerView recycler, @NonNull AppCompatSpinner spLanguage) {
    this.rootView = rootView;
    this.btnCanada = btnCanada;
    this.btnUsa = btnUsa;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.recycler = recycler;
    this.spLanguage = spLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView below.
    // attachToParent may therefore only be true when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor with one break. id is set
    // before each lookup, so after the jump it holds the id that was missing. Example: if btnUsa
    // is absent, id is R.id.btnUsa, and etSearch, ivClearSearch, recycler and spLanguage are never
    // looked up.
    missingId: {
      id = R.id.btnCanada;
      RadioButton btnCanada = ViewBindings.findChildViewById(rootView, id);
      if (btnCanada == null) {
        break missingId;
      }

      id = R.id.btnUsa;
      RadioButton btnUsa = ViewBindings.findChildViewById(rootView, id);
      if (btnUsa == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spLanguage;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVideosBinding((RelativeLayout) rootView, btnCanada, btnUsa, etSearch,
          ivClearSearch, recycler, spLanguage);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
