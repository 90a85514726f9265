/*
 * Binds the activity_send_message layout: a save control, title, message and link inputs, three
 * LinearLayout sections, a file list, two labels and a select-file button. The inflate overloads
 * produce the root view and pass it to bind. bind looks up each of the eleven child views by id in
 * a fixed order and, once all are present, passes them with the root to the private constructor.
 * The first lookup that returns null stops binding with a NullPointerException naming that id, so
 * a built instance never holds a null field. The root also serves as container, so both refer to
 * one RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivitySendMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * Same object as rootView, exposed publicly, whereas rootView is reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatEditText etMsg;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvLink;

  /**
   * Declared as a Button, so the view under this id must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button tvSelectFile;

  private ActivitySendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSave, @NonNull RelativeLayout container,
      @NonNull AppCompatEditText etLink, @NonNull AppCompatEditText etMsg,
      @NonNull AppCompatEditText etTitle, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutFiles,
      @NonNull RecyclerView recycler, @NonNull TextView tvFiles, @NonNull TextView tvLink,
      @NonNull Button tvSelectFile) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etLink = etLink;
    this.etMsg = etMsg;
    this.etTitle = etTitle;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutFiles = layoutFiles;
    this.recycler = recycler;
    this.tvFiles = tvFiles;
    this.tvLink = tvLink;
    this.tvSelectFile = tvSelectFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_send_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      // If the view under this id is not an AppCompatTextView at runtime, the assignment throws
      // ClassCastException.
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // This cast follows the btnSave check, so a missing btnSave is reported before a root of the
      // wrong type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etLink;
      // The three input lookups require AppCompatEditText at runtime; a plain EditText under these
      // ids fails the cast.
      AppCompatEditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etMsg;
      AppCompatEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutFiles;
      LinearLayout layoutFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiles == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findChildViewById searches the root's descendants, so the list may sit at any depth under
      // the root.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvSelectFile;
      Button tvSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFile == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; swapping two same-typed arguments,
      // such as etLink and etTitle, still compiles but binds the wrong views.
      return new ActivitySendMessageBinding((RelativeLayout) rootView, btnSave, container, etLink,
          etMsg, etTitle, layoutDelete, layoutEdit, layoutFiles, recycler, tvFiles, tvLink,
          tvSelectFile);
    }
    // If layoutFiles were missing, id would hold R.id.layoutFiles and the message would end with
    // its full name in package:id/layoutFiles form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
