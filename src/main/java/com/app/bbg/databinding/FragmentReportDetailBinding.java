/*
 * Gives typed, non-null access to the views of the fragment_report_detail layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order, and only when every one is found does it
 * call the private constructor, which stores each reference in a final field. Because the fields
 * are final and set once, a binding always points at the single view tree it was built from. If
 * any required child is absent, no binding is created and a NullPointerException names the first
 * id that was not found.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentReportDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException in bind, not here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ConstraintLayout lytAchievedGoals;

  @NonNull
  public final ConstraintLayout lytDailyGoal;

  @NonNull
  public final LinearLayout lytLogo;

  @NonNull
  public final LinearLayout lytPass;

  @NonNull
  public final LinearLayout lytPassAch;

  @NonNull
  public final LinearLayout lytReq;

  @NonNull
  public final LinearLayout lytReqAch;

  @NonNull
  public final LinearLayout lytSav;

  @NonNull
  public final LinearLayout lytSavAch;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final RelativeLayout lytTotal;

  @NonNull
  public final ConstraintLayout lytUserDetail;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final TextView tvAchievedGoal;

  @NonNull
  public final TextView tvDWMYReport;

  @NonNull
  public final TextView tvDailyGoal;

  @NonNull
  public final TextView tvDateFromT0;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassAch;

  @NonNull
  public final TextView tvPassP;

  @NonNull
  public final TextView tvPassTotal;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvRecAch;

  @NonNull
  public final TextView tvRecTotal;

  @NonNull
  public final TextView tvRecruits;

  @NonNull
  public final TextView tvSav;

  @NonNull
  public final TextView tvSavAch;

  @NonNull
  public final TextView tvSavSaving;

  @NonNull
  public final TextView tvSavTotal;

  @NonNull
  public final TextView tvSmd;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHori;

  @NonNull
  public final View viewPass;

  @NonNull
  public final View viewPassAch;

  @NonNull
  public final View viewRecAch;

  @NonNull
  public final View viewSav;

  /**
   * Private, so bind is the only way to get an instance. bind has already checked every argument
   * for null before calling it. The constructor itself only assigns and validates nothing, so the
   * non-null promise on each field rests entirely on bind.
   */
  private FragmentReportDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivUser, @NonNull ConstraintLayout lytAchievedGoals,
      @NonNull ConstraintLayout lytDailyGoal, @NonNull LinearLayout lytLogo,
      @NonNull LinearLayout lytPass, @NonNull LinearLayout lytPassAch,
      @NonNull LinearLayout lytReq, @NonNull LinearLayout lytReqAch, @NonNull LinearLayout lytSav,
      @NonNull LinearLayout lytSavAch, @NonNull RelativeLayout lytToolbar,
      @NonNull LinearLayout lytTop, @NonNull RelativeLayout lytTotal,
      @NonNull ConstraintLayout lytUserDetail, @NonNull RecyclerView rvAchievements,
      @NonNull TextView tvAchievedGoal, @NonNull TextView tvDWMYReport, @NonNull TextView tvDailyGoal,
      @NonNull TextView tvDateFromT0, @NonNull TextView tvDateHeader, @NonNull TextView tvLicence,
      @NonNull TextView tvName, @NonNull TextView tvPass, @NonNull TextView tvPassAch,
      @NonNull TextView tvPassP, @NonNull TextView tvPassTotal, @NonNull TextView tvRec,
      @NonNull TextView tvRecAch, @NonNull TextView tvRecTotal, @NonNull TextView tvRecruits,
      @NonNull TextView tvSav, @NonNull TextView tvSavAch, @NonNull TextView tvSavSaving,
      @NonNull TextView tvSavTotal, @NonNull TextView tvSmd, @NonNull TextView tvTotal,
      @NonNull View view, @NonNull View viewHori, @NonNull View viewPass,
      @NonNull View viewPassAch, @NonNull View viewRecAch, @NonNull View viewSav) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.lytAchievedGoals = lytAchievedGoals;
    this.lytDailyGoal = lytDailyGoal;
    this.lytLogo = lytLogo;
    this.lytPass = lytPass;
    this.lytPassAch = lytPassAch;
    this.lytReq = lytReq;
    this.lytReqAch = lytReqAch;
    this.lytSav = lytSav;
    this.lytSavAch = lytSavAch;
    this.lytToolbar = lytToolbar;
    this.lytTop = lytTop;
    this.lytTotal = lytTotal;
    this.lytUserDetail = lytUserDetail;
    this.rvAchievements = rvAchievements;
    this.tvAchievedGoal = tvAchievedGoal;
    this.tvDWMYReport = tvDWMYReport;
    this.tvDailyGoal = tvDailyGoal;
    this.tvDateFromT0 = tvDateFromT0;
    this.tvDateHeader = tvDateHeader;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvPassAch = tvPassAch;
    this.tvPassP = tvPassP;
    this.tvPassTotal = tvPassTotal;
    this.tvRec = tvRec;
    this.tvRecAch = tvRecAch;
    this.tvRecTotal = tvRecTotal;
    this.tvRecruits = tvRecruits;
    this.tvSav = tvSav;
    this.tvSavAch = tvSavAch;
    this.tvSavSaving = tvSavSaving;
    this.tvSavTotal = tvSavTotal;
    this.tvSmd = tvSmd;
    this.tvTotal = tvTotal;
    this.view = view;
    this.viewHori = viewHori;
    this.viewPass = viewPass;
    this.viewPassAch = viewPassAch;
    this.viewRecAch = viewRecAch;
    this.viewSav = viewSav;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind. The return type is narrowed from
   * ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a parent and is not
   * attached anywhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView below throws NullPointerException.
   */
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout root itself rather
    // than the parent, since the root is what bind needs. parent is still passed so the root gets
    // layout params suited to it. Attaching is then done by hand in the next step.
    View root = inflater.inflate(R.layout.fragment_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. When attachToParent is true and a required view is missing,
    // the root is already in parent when bind throws.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere. rootView must be the root of this layout
   * and a ConstraintLayout, and it must contain every id looked up below.
   */
  @NonNull
  public static FragmentReportDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, skipping all
    // later lookups and the constructor. The block can only be left by a break or by the return at
    // its end, so the code after it runs only on failure.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches inside rootView for the id and returns null when nothing
      // matches. The generic return is assigned to the declared type, so a view of a different
      // class with this id would fail with ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lytAchievedGoals;
      ConstraintLayout lytAchievedGoals = ViewBindings.findChildViewById(rootView, id);
      if (lytAchievedGoals == null) {
        break missingId;
      }

      id = R.id.lytDailyGoal;
      ConstraintLayout lytDailyGoal = ViewBindings.findChildViewById(rootView, id);
      if (lytDailyGoal == null) {
        break missingId;
      }

      id = R.id.lytLogo;
      LinearLayout lytLogo = ViewBindings.findChildViewById(rootView, id);
      if (lytLogo == null) {
        break missingId;
      }

      id = R.id.lytPass;
      LinearLayout lytPass = ViewBindings.findChildViewById(rootView, id);
      if (lytPass == null) {
        break missingId;
      }

      id = R.id.lytPassAch;
      LinearLayout lytPassAch = ViewBindings.findChildViewById(rootView, id);
      if (lytPassAch == null) {
        break missingId;
      }

      id = R.id.lytReq;
      LinearLayout lytReq = ViewBindings.findChildViewById(rootView, id);
      if (lytReq == null) {
        break missingId;
      }

      id = R.id.lytReqAch;
      LinearLayout lytReqAch = ViewBindings.findChildViewById(rootView, id);
      if (lytReqAch == null) {
        break missingId;
      }

      id = R.id.lytSav;
      LinearLayout lytSav = ViewBindings.findChildViewById(rootView, id);
      if (lytSav == null) {
        break missingId;
      }

      id = R.id.lytSavAch;
      LinearLayout lytSavAch = ViewBindings.findChildViewById(rootView, id);
      if (lytSavAch == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.lytTop;
      LinearLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.lytTotal;
      RelativeLayout lytTotal = ViewBindings.findChildViewById(rootView, id);
      if (lytTotal == null) {
        break missingId;
      }

      id = R.id.lytUserDetail;
      ConstraintLayout lytUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytUserDetail == null) {
        break missingId;
      }

      id = R.id.rvAchievements;
      RecyclerView rvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievements == null) {
        break missingId;
      }

      id = R.id.tvAchievedGoal;
      TextView tvAchievedGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedGoal == null) {
        break missingId;
      }

      id = R.id.tvDWMYReport;
      TextView tvDWMYReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDWMYReport == null) {
        break missingId;
      }

      id = R.id.tvDailyGoal;
      TextView tvDailyGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyGoal == null) {
        break missingId;
      }

      id = R.id.tvDateFromT0;
      TextView tvDateFromT0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFromT0 == null) {
        break missingId;
      }

      id = R.id.tvDateHeader;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      id = R.id.tvLicence;
      TextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvPassAch;
      TextView tvPassAch = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAch == null) {
        break missingId;
      }

      id = R.id.tvPassP;
      TextView tvPassP = ViewBindings.findChildViewById(rootView, id);
      if (tvPassP == null) {
        break missingId;
      }

      id = R.id.tvPassTotal;
      TextView tvPassTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTotal == null) {
        break missingId;
      }

      id = R.id.tvRec;
      TextView tvRec = ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      id = R.id.tvRecAch;
      TextView tvRecAch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecAch == null) {
        break missingId;
      }

      id = R.id.tvRecTotal;
      TextView tvRecTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTotal == null) {
        break missingId;
      }

      id = R.id.tvRecruits;
      TextView tvRecruits = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruits == null) {
        break missingId;
      }

      id = R.id.tvSav;
      TextView tvSav = ViewBindings.findChildViewById(rootView, id);
      if (tvSav == null) {
        break missingId;
      }

      id = R.id.tvSavAch;
      TextView tvSavAch = ViewBindings.findChildViewById(rootView, id);
      if (tvSavAch == null) {
        break missingId;
      }

      id = R.id.tvSavSaving;
      TextView tvSavSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSavSaving == null) {
        break missingId;
      }

      id = R.id.tvSavTotal;
      TextView tvSavTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavTotal == null) {
        break missingId;
      }

      id = R.id.tvSmd;
      TextView tvSmd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmd == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewHori;
      View viewHori = ViewBindings.findChildViewById(rootView, id);
      if (viewHori == null) {
        break missingId;
      }

      id = R.id.viewPass;
      View viewPass = ViewBindings.findChildViewById(rootView, id);
      if (viewPass == null) {
        break missingId;
      }

      id = R.id.viewPassAch;
      View viewPassAch = ViewBindings.findChildViewById(rootView, id);
      if (viewPassAch == null) {
        break missingId;
      }

      id = R.id.viewRecAch;
      View viewRecAch = ViewBindings.findChildViewById(rootView, id);
      if (viewRecAch == null) {
        break missingId;
      }

      id = R.id.viewSav;
      View viewSav = ViewBindings.findChildViewById(rootView, id);
      if (viewSav == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all arguments are non-null. The
      // argument order must match the constructor's parameter order exactly. Many neighbours share
      // a type (such as the runs of TextView and View), so a swap would still compile but wire
      // fields to the wrong views.
      return new FragmentReportDetailBinding((ConstraintLayout) rootView, ivBack, ivUser,
          lytAchievedGoals, lytDailyGoal, lytLogo, lytPass, lytPassAch, lytReq, lytReqAch, lytSav,
          lytSavAch, lytToolbar, lytTop, lytTotal, lytUserDetail, rvAchievements, tvAchievedGoal,
          tvDWMYReport, tvDailyGoal, tvDateFromT0, tvDateHeader, tvLicence, tvName, tvPass,
          tvPassAch, tvPassP, tvPassTotal, tvRec, tvRecAch, tvRecTotal, tvRecruits, tvSav,
          tvSavAch, tvSavSaving, tvSavTotal, tvSmd, tvTotal, view, viewHori, viewPass, viewPassAch,
          viewRecAch, viewSav);
    }
    // Example: if tvName is absent, the block breaks with id equal to R.id.tvName, and
    // getResourceName turns it into its full name in the form package:id/tvName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a layout that lacks a required view, not a null argument
    // passed by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
