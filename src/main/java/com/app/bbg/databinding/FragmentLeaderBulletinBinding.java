/*
 * Binds the views of the fragment_leader_bulletin layout to typed fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order, then hands every result to the private
 * constructor. The resulting object holds the root plus a final reference to each required child.
 * If any required child is absent, bind throws instead of returning a partly filled binding, so a
 * caller gets either a complete binding or an exception.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bbg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance wraps one inflated view tree. Its fields are final, so binding a different tree
 * means calling bind or inflate again and replacing the old instance.
 */
public final class FragmentLeaderBulletinBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as the public field
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is a descendant of rootView, found in bind by its matching R.id
   * entry. The constructor is private and bind calls it only after all lookups succeed, so none of
   * these is null on a returned binding.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not found by id: bind fills this with the root view itself, cast to ConstraintLayout, so
   * content and getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final TextView fbAddTeam;

  @NonNull
  public final TextView fbManageTeam;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ConstraintLayout lytAchievedGoals;

  @NonNull
  public final ConstraintLayout lytDailyGoal;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final ConstraintLayout lytMonthlyGoal;

  @NonNull
  public final LinearLayout lytPass;

  @NonNull
  public final LinearLayout lytPassAch;

  @NonNull
  public final LinearLayout lytPassMon;

  @NonNull
  public final LinearLayout lytReq;

  @NonNull
  public final LinearLayout lytReqAch;

  @NonNull
  public final LinearLayout lytReqMon;

  @NonNull
  public final LinearLayout lytSav;

  @NonNull
  public final LinearLayout lytSavAch;

  @NonNull
  public final LinearLayout lytSavMon;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAchievedGoal;

  @NonNull
  public final TextView tvAchievedGoals;

  @NonNull
  public final TextView tvDailyGoal;

  @NonNull
  public final TextView tvDreamGoals;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvLeaderBoardName;

  @NonNull
  public final TextView tvMonthlyGoal;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassAch;

  @NonNull
  public final TextView tvPassMon;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvRecAch;

  @NonNull
  public final TextView tvRecMon;

  @NonNull
  public final TextView tvSav;

  @NonNull
  public final TextView tvSavAch;

  @NonNull
  public final TextView tvSavMon;

  @NonNull
  public final View view;

  @NonNull
  public final View viewMon;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewPass;

  @NonNull
  public final View viewPassAch;

  @NonNull
  public final View viewRecAch;

  @NonNull
  public final View viewRecMon;

  @NonNull
  public final View viewSav;

  @NonNull
  public final View viewSavMon;

  /**
   * Only reachable through bind, and it just stores each argument. Argument order here must match
   * the call in bind exactly, because many neighbouring parameters share a type and a swap would
   * compile but wire the wrong view to a field.
   */
  private FragmentLeaderBulletinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout content,
      @NonNull FloatingActionButton fbAdd, @NonNull TextView fbAddTeam,
      @NonNull TextView fbManageTeam, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull CircleImageView ivUser, @NonNull ConstraintLayout lytAchievedGoals,
      @NonNull ConstraintLayout lytDailyGoal, @NonNull RelativeLayout lytMain,
      @NonNull ConstraintLayout lytMonthlyGoal, @NonNull LinearLayout lytPass,
      @NonNull LinearLayout lytPassAch, @NonNull LinearLayout lytPassMon,
      @NonNull LinearLayout lytReq, @NonNull LinearLayout lytReqAch, @NonNull LinearLayout lytReqMon,
      @NonNull LinearLayout lytSav, @NonNull LinearLayout lytSavAch, @NonNull LinearLayout lytSavMon,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabs, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvAchievedGoal, @NonNull TextView tvAchievedGoals,
      @NonNull TextView tvDailyGoal, @NonNull TextView tvDreamGoals, @NonNull TextView tvLeader,
      @NonNull TextView tvLeaderBoardName, @NonNull TextView tvMonthlyGoal,
      @NonNull TextView tvPass, @NonNull TextView tvPassAch, @NonNull TextView tvPassMon,
      @NonNull TextView tvRec, @NonNull TextView tvRecAch, @NonNull TextView tvRecMon,
      @NonNull TextView tvSav, @NonNull TextView tvSavAch, @NonNull TextView tvSavMon,
      @NonNull View view, @NonNull View viewMon, @NonNull ViewPager2 viewPager,
      @NonNull View viewPass, @NonNull View viewPassAch, @NonNull View viewRecAch,
      @NonNull View viewRecMon, @NonNull View viewSav, @NonNull View viewSavMon) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.fbAdd = fbAdd;
    this.fbAddTeam = fbAddTeam;
    this.fbManageTeam = fbManageTeam;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.lytAchievedGoals = lytAchievedGoals;
    this.lytDailyGoal = lytDailyGoal;
    this.lytMain = lytMain;
    this.lytMonthlyGoal = lytMonthlyGoal;
    this.lytPass = lytPass;
    this.lytPassAch = lytPassAch;
    this.lytPassMon = lytPassMon;
    this.lytReq = lytReq;
    this.lytReqAch = lytReqAch;
    this.lytReqMon = lytReqMon;
    this.lytSav = lytSav;
    this.lytSavAch = lytSavAch;
    this.lytSavMon = lytSavMon;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvAchievedGoal = tvAchievedGoal;
    this.tvAchievedGoals = tvAchievedGoals;
    this.tvDailyGoal = tvDailyGoal;
    this.tvDreamGoals = tvDreamGoals;
    this.tvLeader = tvLeader;
    this.tvLeaderBoardName = tvLeaderBoardName;
    this.tvMonthlyGoal = tvMonthlyGoal;
    this.tvPass = tvPass;
    this.tvPassAch = tvPassAch;
    this.tvPassMon = tvPassMon;
    this.tvRec = tvRec;
    this.tvRecAch = tvRecAch;
    this.tvRecMon = tvRecMon;
    this.tvSav = tvSav;
    this.tvSavAch = tvSavAch;
    this.tvSavMon = tvSavMon;
    this.view = view;
    this.viewMon = viewMon;
    this.viewPager = viewPager;
    this.viewPass = viewPass;
    this.viewPassAch = viewPassAch;
    this.viewRecAch = viewRecAch;
    this.viewRecMon = viewRecMon;
    this.viewSav = viewSav;
    this.viewSavMon = viewSavMon;
  }

  /**
   * Returns the tree root stored at construction, narrowed to ConstraintLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached tree: with no parent, the inflated root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentLeaderBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentLeaderBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets LayoutInflater build layout
    // params for the root from parent. Attaching is then done by hand, so that the inflated root,
    // not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_leader_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures in bind surface here as exceptions. If attachToParent was true, the root has
    // already been added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, as long as it is a ConstraintLayout whose
   * descendants include every required id with a compatible type. Otherwise it throws: a
   * ClassCastException for a wrong type, or a NullPointerException naming the id for an absent
   * view.
   */
  @NonNull
  public static FragmentLeaderBulletinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block used as a forward jump: each break missingId skips past the return to the
    // error code after the block. id still holds the value of the lookup that failed, because it
    // is assigned just before each lookup.
    missingId: {
      id = R.id.constraintLayout;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches. A root that is not a ViewGroup
      // makes it return null, so this first check already fails. Its generic result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException here
      // rather than breaking out.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is taken as content directly rather than looked up, because the search covers
      // only descendants. This cast throws ClassCastException if rootView is some other ViewGroup
      // type, after the first lookup has already passed.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.fbAdd;
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

      id = R.id.fbAddTeam;
      TextView fbAddTeam = ViewBindings.findChildViewById(rootView, id);
      if (fbAddTeam == null) {
        break missingId;
      }

      id = R.id.fbManageTeam;
      TextView fbManageTeam = ViewBindings.findChildViewById(rootView, id);
      if (fbManageTeam == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      // Example of the failure path: with all earlier views present but no lytMain in the tree,
      // this lookup returns null and the break leaves id equal to R.id.lytMain. None of the later
      // ids are checked, and the thrown message ends in the name of lytMain, in the
      // package:type/entry form that getResourceName returns.
      id = R.id.lytMain;
      RelativeLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.lytMonthlyGoal;
      ConstraintLayout lytMonthlyGoal = ViewBindings.findChildViewById(rootView, id);
      if (lytMonthlyGoal == null) {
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

      id = R.id.lytPassMon;
      LinearLayout lytPassMon = ViewBindings.findChildViewById(rootView, id);
      if (lytPassMon == null) {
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

      id = R.id.lytReqMon;
      LinearLayout lytReqMon = ViewBindings.findChildViewById(rootView, id);
      if (lytReqMon == null) {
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

      id = R.id.lytSavMon;
      LinearLayout lytSavMon = ViewBindings.findChildViewById(rootView, id);
      if (lytSavMon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAchievedGoal;
      TextView tvAchievedGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedGoal == null) {
        break missingId;
      }

      id = R.id.tvAchievedGoals;
      TextView tvAchievedGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedGoals == null) {
        break missingId;
      }

      id = R.id.tvDailyGoal;
      TextView tvDailyGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyGoal == null) {
        break missingId;
      }

      id = R.id.tvDreamGoals;
      TextView tvDreamGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamGoals == null) {
        break missingId;
      }

      id = R.id.tvLeader;
      TextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tvLeaderBoardName;
      TextView tvLeaderBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardName == null) {
        break missingId;
      }

      id = R.id.tvMonthlyGoal;
      TextView tvMonthlyGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyGoal == null) {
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

      id = R.id.tvPassMon;
      TextView tvPassMon = ViewBindings.findChildViewById(rootView, id);
      if (tvPassMon == null) {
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

      id = R.id.tvRecMon;
      TextView tvRecMon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecMon == null) {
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

      id = R.id.tvSavMon;
      TextView tvSavMon = ViewBindings.findChildViewById(rootView, id);
      if (tvSavMon == null) {
        break missingId;
      }

      // Plain View fields such as this one accept any view class, so for them only presence is
      // checked, not type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewMon;
      View viewMon = ViewBindings.findChildViewById(rootView, id);
      if (viewMon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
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

      id = R.id.viewRecMon;
      View viewRecMon = ViewBindings.findChildViewById(rootView, id);
      if (viewRecMon == null) {
        break missingId;
      }

      id = R.id.viewSav;
      View viewSav = ViewBindings.findChildViewById(rootView, id);
      if (viewSav == null) {
        break missingId;
      }

      id = R.id.viewSavMon;
      View viewSavMon = ViewBindings.findChildViewById(rootView, id);
      if (viewSavMon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView here matches the one made
      // for content, so the private root field and content get the same object.
      return new FragmentLeaderBulletinBinding((ConstraintLayout) rootView, constraintLayout,
          content, fbAdd, fbAddTeam, fbManageTeam, imageView2, imageView3, imageView4, ivBack,
          ivMore, ivUser, lytAchievedGoals, lytDailyGoal, lytMain, lytMonthlyGoal, lytPass,
          lytPassAch, lytPassMon, lytReq, lytReqAch, lytReqMon, lytSav, lytSavAch, lytSavMon,
          nestedScrollView2, progressBar, tabs, textView, textView2, tvAchievedGoal, tvAchievedGoals,
          tvDailyGoal, tvDreamGoals, tvLeader, tvLeaderBoardName, tvMonthlyGoal, tvPass, tvPassAch,
          tvPassMon, tvRec, tvRecAch, tvRecMon, tvSav, tvSavAch, tvSavMon, view, viewMon, viewPager,
          viewPass, viewPassAch, viewRecAch, viewRecMon, viewSav, viewSavMon);
    }
    // Runs only after a break. id is the last value assigned before the failed lookup, and
    // getResourceName turns it into a readable name, itself throwing Resources.NotFoundException
    // if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is an absent view, so
    // callers handling lookup failures must catch this type. The message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
