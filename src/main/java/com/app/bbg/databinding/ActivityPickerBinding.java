/*
 * Holds typed, non-null references to the views of the activity_picker layout, so callers reach
 * them as fields instead of repeated view lookups. Instances come only from bind, which is called
 * either directly on an existing view tree or by inflate after it inflates
 * R.layout.activity_picker. bind checks each required id beneath the root in a fixed order and
 * throws NullPointerException naming the first id it cannot find, so a binding that is returned
 * never holds a null field. getRoot hands back the top ConstraintLayout, which is the same object
 * as container.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityPickerBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the root it is given rather than
   * searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout constraintBottomSheetTop;

  @NonNull
  public final ConstraintLayout constraintCheck;

  @NonNull
  public final ConstraintLayout constraintTimer;

  /**
   * Refers to the root view itself, not to a child: bind assigns it from the cast of rootView, so
   * container and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewArrowUp;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewChangeCamera;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageButton imageViewClick;

  @NonNull
  public final ImageView imageViewFlash;

  @NonNull
  public final ImageView imageViewRed;

  @NonNull
  public final ImageView imageViewTick;

  @NonNull
  public final ImageView imageViewVideoRedBg;

  @NonNull
  public final ProgressBar progressbarVideoCounter;

  @NonNull
  public final RecyclerView recyclerViewBottomSheetMedia;

  @NonNull
  public final RecyclerView recyclerViewInstantMedia;

  @NonNull
  public final TextView textViewImageCount;

  @NonNull
  public final TextView textViewMessageBottom;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final TextView textViewTopSelect;

  @NonNull
  public final TextView textViewVideoTimer;

  /**
   * Typed as plain View, so any view class declared with view_anchor satisfies bind.
   */
  @NonNull
  public final View viewAnchor;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private so that an instance exists only after bind has found every view; it only stores the
   * references it is given.
   */
  private ActivityPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout constraintBottomSheetTop,
      @NonNull ConstraintLayout constraintCheck, @NonNull ConstraintLayout constraintTimer,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView imageViewArrowUp, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewChangeCamera, @NonNull ImageView imageViewCheck,
      @NonNull ImageButton imageViewClick, @NonNull ImageView imageViewFlash,
      @NonNull ImageView imageViewRed, @NonNull ImageView imageViewTick,
      @NonNull ImageView imageViewVideoRedBg, @NonNull ProgressBar progressbarVideoCounter,
      @NonNull RecyclerView recyclerViewBottomSheetMedia,
      @NonNull RecyclerView recyclerViewInstantMedia, @NonNull TextView textViewImageCount,
      @NonNull TextView textViewMessageBottom, @NonNull TextView textViewOk,
      @NonNull TextView textViewTopSelect, @NonNull TextView textViewVideoTimer,
      @NonNull View viewAnchor, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.constraintBottomSheetTop = constraintBottomSheetTop;
    this.constraintCheck = constraintCheck;
    this.constraintTimer = constraintTimer;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewArrowUp = imageViewArrowUp;
    this.imageViewBack = imageViewBack;
    this.imageViewChangeCamera = imageViewChangeCamera;
    this.imageViewCheck = imageViewCheck;
    this.imageViewClick = imageViewClick;
    this.imageViewFlash = imageViewFlash;
    this.imageViewRed = imageViewRed;
    this.imageViewTick = imageViewTick;
    this.imageViewVideoRedBg = imageViewVideoRedBg;
    this.progressbarVideoCounter = progressbarVideoCounter;
    this.recyclerViewBottomSheetMedia = recyclerViewBottomSheetMedia;
    this.recyclerViewInstantMedia = recyclerViewInstantMedia;
    this.textViewImageCount = textViewImageCount;
    this.textViewMessageBottom = textViewMessageBottom;
    this.textViewOk = textViewOk;
    this.textViewTopSelect = textViewTopSelect;
    this.textViewVideoTimer = textViewVideoTimer;
    this.viewAnchor = viewAnchor;
    this.viewFinder = viewFinder;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root stays detached and its layout_ attributes are not turned
   * into layout parameters for any container.
   */
  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, and the parent only supplies layout parameters; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_picker, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPickerBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Each lookup leaves this labeled block on a null result; running off the end of the block is
    // the only way to reach the throw below, and finishing every lookup returns the binding
    // instead.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent or rootView is not a ViewGroup.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.constraint_bottom_sheet_top;
      ConstraintLayout constraintBottomSheetTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomSheetTop == null) {
        break missingId;
      }

      id = R.id.constraint_check;
      ConstraintLayout constraintCheck = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheck == null) {
        break missingId;
      }

      id = R.id.constraint_timer;
      ConstraintLayout constraintTimer = ViewBindings.findChildViewById(rootView, id);
      if (constraintTimer == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the container itself; a root that is
      // not a ConstraintLayout fails here with ClassCastException before any later id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.image_view_arrow_up;
      AppCompatImageView imageViewArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowUp == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_change_camera;
      ImageView imageViewChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChangeCamera == null) {
        break missingId;
      }

      id = R.id.image_view_check;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.image_view_click;
      // Typed as ImageButton, unlike the other image_view_ ids, so the layout must declare this id
      // on an ImageButton or a subclass; another view type fails with ClassCastException at this
      // assignment.
      ImageButton imageViewClick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClick == null) {
        break missingId;
      }

      id = R.id.image_view_flash;
      ImageView imageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.image_view_red;
      ImageView imageViewRed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRed == null) {
        break missingId;
      }

      id = R.id.image_view_tick;
      ImageView imageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      id = R.id.image_view_video_red_bg;
      ImageView imageViewVideoRedBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoRedBg == null) {
        break missingId;
      }

      id = R.id.progressbar_video_counter;
      ProgressBar progressbarVideoCounter = ViewBindings.findChildViewById(rootView, id);
      if (progressbarVideoCounter == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom_sheet_media;
      RecyclerView recyclerViewBottomSheetMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSheetMedia == null) {
        break missingId;
      }

      id = R.id.recycler_view_instant_media;
      RecyclerView recyclerViewInstantMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInstantMedia == null) {
        break missingId;
      }

      id = R.id.text_view_image_count;
      TextView textViewImageCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageCount == null) {
        break missingId;
      }

      id = R.id.text_view_message_bottom;
      TextView textViewMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageBottom == null) {
        break missingId;
      }

      id = R.id.text_view_ok;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      id = R.id.text_view_top_select;
      TextView textViewTopSelect = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopSelect == null) {
        break missingId;
      }

      id = R.id.text_view_video_timer;
      TextView textViewVideoTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTimer == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // The camera preview surface is required like every other view here; if it is absent, no
      // binding is built.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; rootView is cast again for the root field, which is
      // why rootView and container hold the same object.
      return new ActivityPickerBinding((ConstraintLayout) rootView, bottomSheet,
          constraintBottomSheetTop, constraintCheck, constraintTimer, container, coordinatorLayout,
          imageViewArrowUp, imageViewBack, imageViewChangeCamera, imageViewCheck, imageViewClick,
          imageViewFlash, imageViewRed, imageViewTick, imageViewVideoRedBg, progressbarVideoCounter,
          recyclerViewBottomSheetMedia, recyclerViewInstantMedia, textViewImageCount,
          textViewMessageBottom, textViewOk, textViewTopSelect, textViewVideoTimer, viewAnchor,
          viewFinder);
    }
    // getResourceName turns the int id into its package:type/entry form; for example, if every
    // lookup up to text_view_ok succeeded and that one returned null, id still holds
    // R.id.text_view_ok and the message ends with id/text_view_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
