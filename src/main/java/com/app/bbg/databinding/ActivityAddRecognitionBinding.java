/*
 * Holds typed references to the views of the activity_add_recognition layout, so callers can reach
 * them without repeated id lookups. The static inflate methods build the view tree and pass it to
 * bind. bind finds each required child by id, wraps the loader and toolbar subtrees in their own
 * binding objects, and hands everything to the private constructor. Instances come only from bind,
 * every reference is fixed once built, and getRoot exposes the ConstraintLayout at the top of the
 * tree.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAddRecognitionBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; it is private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseTV;

  @NonNull
  public final View chooseV;

  @NonNull
  public final AppCompatImageView crossIV;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final View lineSp;

  /**
   * This is a binding object, not a View: bind binds the loader subtree separately, so its child
   * views are reached through this nested object.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final AppCompatEditText nameET;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final CircleImageView previewIV;

  @NonNull
  public final AppCompatEditText remarkET;

  @NonNull
  public final AppCompatTextView remarksTV;

  @NonNull
  public final AppCompatTextView saveTV;

  @NonNull
  public final AppCompatTextView selectTV;

  @NonNull
  public final RecyclerView templateRV;

  @NonNull
  public final AppCompatEditText titleET;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Nested binding for the toolbar subtree, built the same way as loader.
   */
  @NonNull
  public final AppbarBinding toolbar;

  /**
   * Private so that instances come only from bind, after every required view has been found and is
   * non-null.
   */
  private ActivityAddRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseTV, @NonNull View chooseV,
      @NonNull AppCompatImageView crossIV, @NonNull AppCompatEditText description,
      @NonNull AppCompatTextView descriptionTV, @NonNull View lineSp,
      @NonNull LayoutLoaderBinding loader, @NonNull AppCompatEditText nameET,
      @NonNull AppCompatTextView nameTV, @NonNull CircleImageView previewIV,
      @NonNull AppCompatEditText remarkET, @NonNull AppCompatTextView remarksTV,
      @NonNull AppCompatTextView saveTV, @NonNull AppCompatTextView selectTV,
      @NonNull RecyclerView templateRV, @NonNull AppCompatEditText titleET,
      @NonNull AppCompatTextView titleTV, @NonNull AppbarBinding toolbar) {
    this.rootView = rootView;
    this.chooseTV = chooseTV;
    this.chooseV = chooseV;
    this.crossIV = crossIV;
    this.description = description;
    this.descriptionTV = descriptionTV;
    this.lineSp = lineSp;
    this.loader = loader;
    this.nameET = nameET;
    this.nameTV = nameTV;
    this.previewIV = previewIV;
    this.remarkET = remarkET;
    this.remarksTV = remarksTV;
    this.saveTV = saveTV;
    this.selectTV = selectTV;
    this.templateRV = templateRV;
    this.titleET = titleET;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. parent only supplies
    // layout parameters here, and inflate then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_add_recognition, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecognitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so on a break it still names the view that was not
    // found. Because lookups run in this order, if both crossIV and titleET are absent, crossIV is
    // the one reported.
    missingId: {
      id = R.id.chooseTV;
      AppCompatTextView chooseTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseTV == null) {
        break missingId;
      }

      id = R.id.chooseV;
      View chooseV = ViewBindings.findChildViewById(rootView, id);
      if (chooseV == null) {
        break missingId;
      }

      id = R.id.crossIV;
      AppCompatImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.lineSp;
      View lineSp = ViewBindings.findChildViewById(rootView, id);
      if (lineSp == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because only its subtree is needed for the nested binding below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check. Nothing here catches exceptions, so any exception from the
      // nested bind leaves this method unchanged.
      LayoutLoaderBinding binding_loader = LayoutLoaderBinding.bind(loader);

      id = R.id.nameET;
      AppCompatEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nameTV;
      AppCompatTextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.previewIV;
      CircleImageView previewIV = ViewBindings.findChildViewById(rootView, id);
      if (previewIV == null) {
        break missingId;
      }

      id = R.id.remarkET;
      AppCompatEditText remarkET = ViewBindings.findChildViewById(rootView, id);
      if (remarkET == null) {
        break missingId;
      }

      id = R.id.remarksTV;
      AppCompatTextView remarksTV = ViewBindings.findChildViewById(rootView, id);
      if (remarksTV == null) {
        break missingId;
      }

      id = R.id.saveTV;
      AppCompatTextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.selectTV;
      AppCompatTextView selectTV = ViewBindings.findChildViewById(rootView, id);
      if (selectTV == null) {
        break missingId;
      }

      id = R.id.templateRV;
      RecyclerView templateRV = ViewBindings.findChildViewById(rootView, id);
      if (templateRV == null) {
        break missingId;
      }

      id = R.id.titleET;
      AppCompatEditText titleET = ViewBindings.findChildViewById(rootView, id);
      if (titleET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as loader: the nested binding is built only once the toolbar view is known to
      // exist.
      AppbarBinding binding_toolbar = AppbarBinding.bind(toolbar);

      // The cast runs only after every lookup has passed, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityAddRecognitionBinding((ConstraintLayout) rootView, chooseTV, chooseV,
          crossIV, description, descriptionTV, lineSp, binding_loader, nameET, nameTV, previewIV,
          remarkET, remarksTV, saveTV, selectTV, templateRV, titleET, titleTV, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name, of
    // the form package:type/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException that carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
