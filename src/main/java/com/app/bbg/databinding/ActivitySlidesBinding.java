/*
 * Binds the views of the activity_slides layout to typed final fields, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by id, wraps the two included layouts in their own binding objects and
 * hands everything to the private constructor. Any absent id stops binding with a
 * NullPointerException, so a returned instance has every field set.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivitySlidesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnCanada;

  @NonNull
  public final RadioButton btnUsa;

  /**
   * Holds the included layout's binding object rather than a View, so that layout's children are
   * reached through this field.
   */
  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final LayoutLoaderBinding includeLoader;

  @NonNull
  public final RadioGroup layoutHead;

  @NonNull
  public final LinearLayout llMillionaire;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RecyclerView rvSlides;

  @NonNull
  public final AppCompatSpinner spLanguage;

  @NonNull
  public final LinearLayout spinnerLL;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtNote;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitySlidesBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton btnCanada,
      @NonNull RadioButton btnUsa, @NonNull AppbarBinding includeAppbar,
      @NonNull LayoutLoaderBinding includeLoader, @NonNull RadioGroup layoutHead,
      @NonNull LinearLayout llMillionaire, @NonNull RelativeLayout rlLanguage,
      @NonNull RecyclerView rvSlides, @NonNull AppCompatSpinner spLanguage,
      @NonNull LinearLayout spinnerLL, @NonNull TextView tvName, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.btnCanada = btnCanada;
    this.btnUsa = btnUsa;
    this.includeAppbar = includeAppbar;
    this.includeLoader = includeLoader;
    this.layoutHead = layoutHead;
    this.llMillionaire = llMillionaire;
    this.rlLanguage = rlLanguage;
    this.rvSlides = rvSlides;
    this.spLanguage = spLanguage;
    this.spinnerLL = spinnerLL;
    this.tvName = tvName;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. Attaching
    // is done by addView below, and a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlidesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Leaving the labeled block at the first
    // null lets the code after it name exactly that view, and views later in the order are never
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

      id = R.id.includeAppbar;
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then bound by the included layout's own
      // binding class, which resolves that layout's children.
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.includeLoader;
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      LayoutLoaderBinding binding_includeLoader = LayoutLoaderBinding.bind(includeLoader);

      id = R.id.layoutHead;
      RadioGroup layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.llMillionaire;
      LinearLayout llMillionaire = ViewBindings.findChildViewById(rootView, id);
      if (llMillionaire == null) {
        break missingId;
      }

      id = R.id.rlLanguage;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rvSlides;
      RecyclerView rvSlides = ViewBindings.findChildViewById(rootView, id);
      if (rvSlides == null) {
        break missingId;
      }

      id = R.id.spLanguage;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerLL;
      LinearLayout spinnerLL = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLL == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout. A root of another type fails here
      // with ClassCastException, even though every lookup succeeded.
      return new ActivitySlidesBinding((RelativeLayout) rootView, btnCanada, btnUsa,
          binding_includeAppbar, binding_includeLoader, layoutHead, llMillionaire, rlLanguage,
          rvSlides, spLanguage, spinnerLL, tvName, txtNote);
    }
    // Reached only by a break. For example, if btnUsa is absent, id still holds R.id.btnUsa and
    // the message ends with its full resource name, such as com.app.bbg:id/btnUsa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
