/*
 * Binds the views and click handlers of a ReviewNotes activity, and later releases them. The
 * constructor looks up each required view by id under the source view, stores it in the matching
 * field of the target, and gives each clickable view a debouncing listener that calls one target
 * method. A missing or wrongly typed view stops binding with an exception. The clickable views are
 * also kept here so that unbind can remove their listeners. The parent binding is set up first in
 * the constructor and released last in unbind, and unbind may run only once per binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public class ReviewNotes_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so a null value means this binding has already been released.
   */
  private ReviewNotes target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; for layoutNext, layoutBack
   * and imgBack these are the only references, since the target has no field for them.
   */
  private View tvSignView;
  private View layoutSaveView;
  private View layoutClearView;
  private View layoutNextView;
  private View layoutBackView;
  private View imgBackView;

  @UiThread
  public ReviewNotes_ViewBinding(ReviewNotes target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewNotes_ViewBinding(final ReviewNotes target, View source) {
    // The parent runs first, so its bindings exist before the ones below are made.
    super(target, source);

    this.target = target;

    View view;
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.etPerPoints = Utils.findRequiredViewAsType(source, R.id.etPerPoints, "field 'etPerPoints'", TextInputEditText.class);
    target.etPerRecruits = Utils.findRequiredViewAsType(source, R.id.etPerRecruits, "field 'etPerRecruits'", TextInputEditText.class);
    target.etTeamRecruits = Utils.findRequiredViewAsType(source, R.id.etTeamRecruits, "field 'etTeamRecruits'", TextInputEditText.class);
    target.etTeamNetRecruits = Utils.findRequiredViewAsType(source, R.id.etTeamNetRecruits, "field 'etTeamNetRecruits'", TextInputEditText.class);
    target.etTeamPoints = Utils.findRequiredViewAsType(source, R.id.etTeamPoints, "field 'etTeamPoints'", TextInputEditText.class);
    target.etNewLic = Utils.findRequiredViewAsType(source, R.id.etNewLic, "field 'etNewLic'", TextInputEditText.class);
    target.tvRTP = Utils.findRequiredViewAsType(source, R.id.tvRecruitToPoint, "field 'tvRTP'", TextView.class);
    target.tvRTL = Utils.findRequiredViewAsType(source, R.id.tvRecruitToLicense, "field 'tvRTL'", TextView.class);
    target.tvRTNR = Utils.findRequiredViewAsType(source, R.id.tvRecruitToNetRecruit, "field 'tvRTNR'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // tvSign needs both a field and a click handler, so the view is found once and then cast; the
    // description names both so a lookup error says what needed it.
    view = Utils.findRequiredView(source, R.id.tvSign, "field 'tvSign' and method 'openSignature'");
    target.tvSign = Utils.castView(view, R.id.tvSign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    // A debouncing listener ignores a second click that comes before the first is handled, so a
    // quick double tap calls openSignature once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSignature();
      }
    });
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutSave, "field 'layoutSave' and method 'addNotes'");
    target.layoutSave = Utils.castView(view, R.id.layoutSave, "field 'layoutSave'", RelativeLayout.class);
    layoutSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addNotes();
      }
    });
    target.layoutSign = Utils.findRequiredViewAsType(source, R.id.layoutSign, "field 'layoutSign'", LinearLayout.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutClear, "field 'layoutClear' and method 'clearNotes'");
    target.layoutClear = Utils.castView(view, R.id.layoutClear, "field 'layoutClear'", RelativeLayout.class);
    layoutClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearNotes();
      }
    });
    // layoutNext has only a click handler and no target field, so the view is not cast to a type.
    view = Utils.findRequiredView(source, R.id.layoutNext, "method 'showNext'");
    layoutNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBack, "method 'showBack'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'back'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy stays usable after this.target is cleared on the next lines.
    ReviewNotes target = this.target;
    // A second unbind call ends here with an exception instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.etPerPoints = null;
    target.etPerRecruits = null;
    target.etTeamRecruits = null;
    target.etTeamNetRecruits = null;
    target.etTeamPoints = null;
    target.etNewLic = null;
    target.tvRTP = null;
    target.tvRTL = null;
    target.tvRTNR = null;
    target.tvDate = null;
    target.tvSign = null;
    target.etNote = null;
    target.container = null;
    target.layoutSave = null;
    target.layoutSign = null;
    target.layoutDate = null;
    target.layoutClear = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity.
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    layoutSaveView.setOnClickListener(null);
    layoutSaveView = null;
    layoutClearView.setOnClickListener(null);
    layoutClearView = null;
    layoutNextView.setOnClickListener(null);
    layoutNextView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    // The parent is released last, the reverse of the constructor's order.
    super.unbind();
  }
}
