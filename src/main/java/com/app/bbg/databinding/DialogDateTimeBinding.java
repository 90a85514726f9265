/*
 * Binds dialog_date_time, a RelativeLayout root holding a CompactCalendarView, hour, minute and
 * type NumberPickers, a RadioGroup, two RadioButtons, a title and cancel and done texts. inflate
 * builds the tree and bind fetches thirteen children by ID before constructing the binding. The
 * binding exposes them together with the root as container. The first lookup that returns null
 * ends binding with a NullPointerException naming that ID, so a partly filled binding is never
 * returned.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.app.bbg.customCalendar.CompactCalendarView;

public final class DialogDateTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RelativeLayout container;

  /**
   * Calendar widget from the app's customCalendar package, found under the resource ID
   * cv_calender.
   */
  @NonNull
  public final CompactCalendarView cvCalender;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npType;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvTitle;

  private DialogDateTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDone, @NonNull RelativeLayout container,
      @NonNull CompactCalendarView cvCalender, @NonNull LinearLayout layoutBottom,
      @NonNull CardView layoutCard, @NonNull LinearLayout layoutTime, @NonNull NumberPicker npHour,
      @NonNull NumberPicker npMinute, @NonNull NumberPicker npType, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.container = container;
    this.cvCalender = cvCalender;
    this.layoutBottom = layoutBottom;
    this.layoutCard = layoutCard;
    this.layoutTime = layoutTime;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.npType = npType;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the other inflate methods, this passes false to the inflater and attaches with addView
    // only on request.
    View root = inflater.inflate(R.layout.dialog_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. If npMinute and rg are both missing,
    // npMinute is looked up first, so its name is the one reported.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // container is taken between the btnDone and cv_calender lookups but involves no ID. It
      // never changes id and can never be the reported missing view; a root of the wrong type
      // fails here with ClassCastException instead.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.cv_calender;
      // findChildViewById is generic, so the result's type comes from this assignment. A view with
      // this ID but of another class fails with ClassCastException, not with the missing-view
      // message.
      CompactCalendarView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.npHour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.npMinute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.npType;
      NumberPicker npType = ViewBindings.findChildViewById(rootView, id);
      if (npType == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // TextViews, two LinearLayouts, three NumberPickers, two RadioButtons), so swapping two of
      // them would still compile but bind the wrong views.
      return new DialogDateTimeBinding((RelativeLayout) rootView, btnCancel, btnDone, container,
          cvCalender, layoutBottom, layoutCard, layoutTime, npHour, npMinute, npType, rb1, rb2, rg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
