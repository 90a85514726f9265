/*
 * Binds the activity_send_message_old layout, which uses the same eleven child ids as
 * ActivitySendMessageBinding but plainer widget types: TextView for the save control and EditText
 * for the three inputs. inflate produces the root, and bind resolves the children in a fixed
 * order. Binding stops at the first missing id with a NullPointerException that names it. The root
 * RelativeLayout is exposed both through getRoot and as container.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivitySendMessageOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass found under this id passes the cast.
   */
  @NonNull
  public final TextView btnSave;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * EditText accepts subclasses too, so an AppCompatEditText under this id also binds here.
   */
  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTitle;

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
   * Declared as a Button; a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button tvSelectFile;

  private ActivitySendMessageOldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSave, @NonNull RelativeLayout container, @NonNull EditText etLink,
      @NonNull EditText etMsg, @NonNull EditText etTitle, @NonNull LinearLayout layoutDelete,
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
  public static ActivitySendMessageOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so the returned view is the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_send_message_old, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Casts the root after the btnSave lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etLink;
      // If the view found under this id is not an EditText, this assignment throws
      // ClassCastException, because the generic result is cast to the declared type.
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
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
      // The search covers all of the root's descendants, not only its direct children.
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

      // Same-typed arguments, such as the three EditTexts and three LinearLayouts, must stay in
      // constructor order, because swapping them still compiles.
      return new ActivitySendMessageOldBinding((RelativeLayout) rootView, btnSave, container, etLink,
          etMsg, etTitle, layoutDelete, layoutEdit, layoutFiles, recycler, tvFiles, tvLink,
          tvSelectFile);
    }
    // If tvLink were missing, for example, id would hold R.id.tvLink and the message would end
    // with package:id/tvLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
