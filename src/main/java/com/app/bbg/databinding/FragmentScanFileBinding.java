/*
 * Gives typed, non-null access to the views of the fragment_scan_file layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each required child by id in turn and only then calls the private constructor, which
 * stores them in final fields. The first child not found stops the search and causes a
 * NullPointerException naming its id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentScanFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCreateFolder;

  @NonNull
  public final CheckBox cbSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CircleImageView ivPickImage;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvFolderName;

  /**
   * Private and assignment-only; bind has already ensured every argument is non-null before
   * calling it.
   */
  private FragmentScanFileBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCreateFolder, @NonNull CheckBox cbSearch, @NonNull EditText etSearch,
      @NonNull CircleImageView ivPickImage, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout llHeader,
      @NonNull RecyclerView recycler, @NonNull TextView tvFolderName) {
    this.rootView = rootView;
    this.cbCreateFolder = cbCreateFolder;
    this.cbSearch = cbSearch;
    this.etSearch = etSearch;
    this.ivPickImage = ivPickImage;
    this.ivUpload = ivUpload;
    this.llEmpty = llEmpty;
    this.llHeader = llHeader;
    this.recycler = recycler;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is what gets returned and bound. When
   * attachToParent is true, parent must be non-null, because it is then added to by hand.
   */
  @NonNull
  public static FragmentScanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id below. The cast at the end assumes the
   * former, and the labeled block enforces the latter.
   */
  @NonNull
  public static FragmentScanFileBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the error path after the block knows which one was
    // missing.
    int id;
    missingId: {
      id = R.id.cbCreateFolder;
      CheckBox cbCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (cbCreateFolder == null) {
        break missingId;
      }

      id = R.id.cbSearch;
      CheckBox cbSearch = ViewBindings.findChildViewById(rootView, id);
      if (cbSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivPickImage;
      CircleImageView ivPickImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPickImage == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHeader;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two CheckBox arguments are adjacent and
      // share a type, so swapping them would compile yet bind each field to the other box.
      return new FragmentScanFileBinding((RelativeLayout) rootView, cbCreateFolder, cbSearch,
          etSearch, ivPickImage, ivUpload, llEmpty, llHeader, recycler, tvFolderName);
    }
    // Converts the numeric id to its resource name for a readable message; a missing recycler, for
    // example, yields its full package:id/recycler name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
