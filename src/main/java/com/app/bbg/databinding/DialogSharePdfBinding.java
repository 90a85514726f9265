/*
 * Binds the dialog_share_pdf layout: text views used as home and share buttons, an email input, an
 * image view, a CardView and three more text views under a RelativeLayout root. Callers reach bind
 * either through inflate or with their own root. bind checks eight children by id; the container
 * field needs no lookup because it is the root itself. The first missing child stops the process
 * with an exception naming it, so a returned binding always has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogSharePdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnShare;

  /**
   * container is always the same object as rootView. Changing one through either reference changes
   * the other.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewPdf;

  private DialogSharePdfBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnHome,
      @NonNull TextView btnShare, @NonNull RelativeLayout container, @NonNull EditText etEmail,
      @NonNull ImageView imageView, @NonNull CardView layoutCard, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvViewPdf) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.container = container;
    this.etEmail = etEmail;
    this.imageView = imageView;
    this.layoutCard = layoutCard;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvViewPdf = tvViewPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the addView below controls attaching. A null parent
    // with attachToParent true would reach addView on null.
    View root = inflater.inflate(R.layout.dialog_share_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePdfBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run btnHome, btnShare, etEmail, imageView, layoutCard, tvName, tvTitle, tvViewPdf.
    // With imageView and tvTitle both missing, only imageView is reported.
    missingId: {
      id = R.id.btnHome;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The root layout itself is the "container" view.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewPdf;
      TextView tvViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPdf == null) {
        break missingId;
      }

      // rootView and container receive the same RelativeLayout, so getRoot() and container return
      // one view.
      return new DialogSharePdfBinding((RelativeLayout) rootView, btnHome, btnShare, container,
          etEmail, imageView, layoutCard, tvName, tvTitle, tvViewPdf);
    }
    // id still holds the id of the failed lookup, because the break happens right after it is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
