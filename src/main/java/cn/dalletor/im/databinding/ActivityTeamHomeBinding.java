/*
 * Holds typed references to the views of the activity_team_home layout, so callers never look them
 * up by id themselves. Callers get an instance through inflate, which inflates the layout without
 * attaching it and then hands the root to bind. bind looks up each required child by id and builds
 * the instance only when every lookup returns a view. If one is missing, it throws a
 * NullPointerException naming that id. All fields are final, and getRoot returns the top-level
 * ConstraintLayout that contains every other referenced view.
 */
package cn.dalletor.im.databinding;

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

import com.alex.im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is non-null for the life of an instance, because the only way to build one is
 * through bind's checks.
 */
public final class ActivityTeamHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout defaultContentLayout;

  @NonNull
  public final TextView fragmentTeamCreateGroupTv;

  @NonNull
  public final TextView fragmentTeamDefaultTitleTv;

  @NonNull
  public final TextView fragmentTeamListTv;

  @NonNull
  public final TextView fragmentTeamShareTv;

  @NonNull
  public final TextView fragmentTeamTitleTv;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout teamCodeLayout;

  @NonNull
  public final TextView teamCodeTv;

  @NonNull
  public final LinearLayout teamGroupCountLayout;

  @NonNull
  public final TextView teamGroupCountTv;

  @NonNull
  public final LinearLayout teamMonthLayout;

  @NonNull
  public final TextView teamMonthTv;

  @NonNull
  public final LinearLayout teamNameLayout;

  @NonNull
  public final TextView teamNameTv;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for it,
   * so teamRoot and getRoot() always return one instance.
   */
  @NonNull
  public final ConstraintLayout teamRoot;

  @NonNull
  public final RecyclerView teamRv;

  @NonNull
  public final LinearLayout teamTodayLayout;

  @NonNull
  public final TextView teamTodayTv;

  @NonNull
  public final LinearLayout teamTotalLayout;

  @NonNull
  public final TextView teamTotalTv;

  @NonNull
  public final LinearLayout teamYestodayLayout;

  @NonNull
  public final TextView teamYestodayTv;

  /**
   * The constructor is private, so every instance comes from bind, after all the null checks have
   * passed.
   */
  private ActivityTeamHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout defaultContentLayout, @NonNull TextView fragmentTeamCreateGroupTv,
      @NonNull TextView fragmentTeamDefaultTitleTv, @NonNull TextView fragmentTeamListTv,
      @NonNull TextView fragmentTeamShareTv, @NonNull TextView fragmentTeamTitleTv,
      @NonNull ImageView ivLeftBack, @NonNull RelativeLayout llTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout teamCodeLayout,
      @NonNull TextView teamCodeTv, @NonNull LinearLayout teamGroupCountLayout,
      @NonNull TextView teamGroupCountTv, @NonNull LinearLayout teamMonthLayout,
      @NonNull TextView teamMonthTv, @NonNull LinearLayout teamNameLayout,
      @NonNull TextView teamNameTv, @NonNull ConstraintLayout teamRoot,
      @NonNull RecyclerView teamRv, @NonNull LinearLayout teamTodayLayout,
      @NonNull TextView teamTodayTv, @NonNull LinearLayout teamTotalLayout,
      @NonNull TextView teamTotalTv, @NonNull LinearLayout teamYestodayLayout,
      @NonNull TextView teamYestodayTv) {
    this.rootView = rootView;
    this.defaultContentLayout = defaultContentLayout;
    this.fragmentTeamCreateGroupTv = fragmentTeamCreateGroupTv;
    this.fragmentTeamDefaultTitleTv = fragmentTeamDefaultTitleTv;
    this.fragmentTeamListTv = fragmentTeamListTv;
    this.fragmentTeamShareTv = fragmentTeamShareTv;
    this.fragmentTeamTitleTv = fragmentTeamTitleTv;
    this.ivLeftBack = ivLeftBack;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.teamCodeLayout = teamCodeLayout;
    this.teamCodeTv = teamCodeTv;
    this.teamGroupCountLayout = teamGroupCountLayout;
    this.teamGroupCountTv = teamGroupCountTv;
    this.teamMonthLayout = teamMonthLayout;
    this.teamMonthTv = teamMonthTv;
    this.teamNameLayout = teamNameLayout;
    this.teamNameTv = teamNameTv;
    this.teamRoot = teamRoot;
    this.teamRv = teamRv;
    this.teamTodayLayout = teamTodayLayout;
    this.teamTodayTv = teamTodayTv;
    this.teamTotalLayout = teamTotalLayout;
    this.teamTotalTv = teamTotalTv;
    this.teamYestodayLayout = teamYestodayLayout;
    this.teamYestodayTv = teamYestodayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object also held in teamRoot.
    return rootView;
  }

  @NonNull
  public static ActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. Without a parent, the inflater does not apply the
    // layout_ attributes on the root element of the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, and the code adds the view itself. The parent
    // is still passed so the root gets LayoutParams generated for that parent type. parent must be
    // non-null whenever attachToParent is true, or the addView call dereferences null.
    View root = inflater.inflate(R.layout.activity_team_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If a lookup fails, the root stays attached to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the lookup
    // that failed. For example, if team_code_tv is absent, every lookup through team_code_layout
    // succeeds, id becomes R.id.team_code_tv, the search returns null, and that name is reported.
    missingId: {
      id = R.id.default_content_layout;
      // findChildViewById searches beneath rootView, not rootView itself. The result is cast to
      // the declared type, so a view with a matching id but a different class raises
      // ClassCastException instead of the named error.
      LinearLayout defaultContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultContentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_team_create_group_tv;
      TextView fragmentTeamCreateGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamCreateGroupTv == null) {
        break missingId;
      }

      id = R.id.fragment_team_default_title_tv;
      TextView fragmentTeamDefaultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamDefaultTitleTv == null) {
        break missingId;
      }

      id = R.id.fragment_team_list_tv;
      TextView fragmentTeamListTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamListTv == null) {
        break missingId;
      }

      id = R.id.fragment_team_share_tv;
      TextView fragmentTeamShareTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamShareTv == null) {
        break missingId;
      }

      id = R.id.fragment_team_title_tv;
      TextView fragmentTeamTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.team_code_layout;
      LinearLayout teamCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamCodeLayout == null) {
        break missingId;
      }

      id = R.id.team_code_tv;
      TextView teamCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamCodeTv == null) {
        break missingId;
      }

      id = R.id.team_group_count_layout;
      LinearLayout teamGroupCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamGroupCountLayout == null) {
        break missingId;
      }

      id = R.id.team_group_count_tv;
      TextView teamGroupCountTv = ViewBindings.findChildViewById(rootView, id);
      if (teamGroupCountTv == null) {
        break missingId;
      }

      id = R.id.team_month_layout;
      LinearLayout teamMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMonthLayout == null) {
        break missingId;
      }

      id = R.id.team_month_tv;
      TextView teamMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMonthTv == null) {
        break missingId;
      }

      id = R.id.team_name_layout;
      LinearLayout teamNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLayout == null) {
        break missingId;
      }

      id = R.id.team_name_tv;
      TextView teamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTv == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because the child search would not find
      // the root. id is not changed here, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout teamRoot = (ConstraintLayout) rootView;

      id = R.id.team_rv;
      RecyclerView teamRv = ViewBindings.findChildViewById(rootView, id);
      if (teamRv == null) {
        break missingId;
      }

      id = R.id.team_today_layout;
      LinearLayout teamTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamTodayLayout == null) {
        break missingId;
      }

      id = R.id.team_today_tv;
      TextView teamTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTodayTv == null) {
        break missingId;
      }

      id = R.id.team_total_layout;
      LinearLayout teamTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamTotalLayout == null) {
        break missingId;
      }

      id = R.id.team_total_tv;
      TextView teamTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTotalTv == null) {
        break missingId;
      }

      id = R.id.team_yestoday_layout;
      LinearLayout teamYestodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamYestodayLayout == null) {
        break missingId;
      }

      id = R.id.team_yestoday_tv;
      TextView teamYestodayTv = ViewBindings.findChildViewById(rootView, id);
      if (teamYestodayTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rootView and teamRoot
      // receive the same reference.
      return new ActivityTeamHomeBinding((ConstraintLayout) rootView, defaultContentLayout,
          fragmentTeamCreateGroupTv, fragmentTeamDefaultTitleTv, fragmentTeamListTv,
          fragmentTeamShareTv, fragmentTeamTitleTv, ivLeftBack, llTitle, refreshLayout,
          teamCodeLayout, teamCodeTv, teamGroupCountLayout, teamGroupCountTv, teamMonthLayout,
          teamMonthTv, teamNameLayout, teamNameTv, teamRoot, teamRv, teamTodayLayout, teamTodayTv,
          teamTotalLayout, teamTotalTv, teamYestodayLayout, teamYestodayTv);
    }
    // getResourceName gives the full package:id/entry form, so the message reads, for example,
    // Missing required view with ID: <package>:id/team_code_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
