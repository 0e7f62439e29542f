/*
 * Binds a layout with a ConstraintLayout root and 22 required descendants: five CardViews, a
 * LinearLayout, an ImageView and fifteen TextViews. Inflate builds the tree and passes its root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one not found and
 * throws NullPointerException with that id's resource name. Only when all 22 are found does it
 * pass them, in the same order, to the private constructor, so every public field holds a non-null
 * view from the same tree.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;

/**
 * 群信息布局
 */
public final class LayoutTeamInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set only in the constructor, so a binding never switches to
   * another view, and holding the binding keeps these views reachable.
   */
  @NonNull
  public final LinearLayout areaTeamTotal;

  /**
   * The field types follow the generic return of the lookup, so a view with this id but of another
   * type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CardView centerLayout;

  @NonNull
  public final CardView endLayout;

  @NonNull
  public final ImageView teamCopyIv;

  @NonNull
  public final TextView teamCurrentTv;

  @NonNull
  public final TextView teamEndNumLabelTv;

  @NonNull
  public final TextView teamEndNumTv;

  @NonNull
  public final TextView teamGroupNumberLabelTv;

  @NonNull
  public final TextView teamGroupNumberTv;

  @NonNull
  public final TextView teamInviteCodeTv;

  @NonNull
  public final TextView teamNameEditTv;

  @NonNull
  public final TextView teamNameTv;

  @NonNull
  public final TextView teamShareTv;

  @NonNull
  public final TextView teamTodayNumLabelTv;

  @NonNull
  public final TextView teamTodayNumTv;

  @NonNull
  public final TextView teamTotalLabel;

  @NonNull
  public final TextView teamTotalTv;

  @NonNull
  public final TextView teamYesterdayNumLabelTv;

  @NonNull
  public final TextView teamYesterdayNumTv;

  @NonNull
  public final CardView todayLayout;

  @NonNull
  public final CardView topLayout;

  @NonNull
  public final CardView yesterdayLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind's return statement; most parameters
   * share the type TextView, so a swap would still compile.
   */
  private LayoutTeamInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaTeamTotal, @NonNull CardView centerLayout,
      @NonNull CardView endLayout, @NonNull ImageView teamCopyIv, @NonNull TextView teamCurrentTv,
      @NonNull TextView teamEndNumLabelTv, @NonNull TextView teamEndNumTv,
      @NonNull TextView teamGroupNumberLabelTv, @NonNull TextView teamGroupNumberTv,
      @NonNull TextView teamInviteCodeTv, @NonNull TextView teamNameEditTv,
      @NonNull TextView teamNameTv, @NonNull TextView teamShareTv,
      @NonNull TextView teamTodayNumLabelTv, @NonNull TextView teamTodayNumTv,
      @NonNull TextView teamTotalLabel, @NonNull TextView teamTotalTv,
      @NonNull TextView teamYesterdayNumLabelTv, @NonNull TextView teamYesterdayNumTv,
      @NonNull CardView todayLayout, @NonNull CardView topLayout,
      @NonNull CardView yesterdayLayout) {
    this.rootView = rootView;
    this.areaTeamTotal = areaTeamTotal;
    this.centerLayout = centerLayout;
    this.endLayout = endLayout;
    this.teamCopyIv = teamCopyIv;
    this.teamCurrentTv = teamCurrentTv;
    this.teamEndNumLabelTv = teamEndNumLabelTv;
    this.teamEndNumTv = teamEndNumTv;
    this.teamGroupNumberLabelTv = teamGroupNumberLabelTv;
    this.teamGroupNumberTv = teamGroupNumberTv;
    this.teamInviteCodeTv = teamInviteCodeTv;
    this.teamNameEditTv = teamNameEditTv;
    this.teamNameTv = teamNameTv;
    this.teamShareTv = teamShareTv;
    this.teamTodayNumLabelTv = teamTodayNumLabelTv;
    this.teamTodayNumTv = teamTodayNumTv;
    this.teamTotalLabel = teamTotalLabel;
    this.teamTotalTv = teamTotalTv;
    this.teamYesterdayNumLabelTv = teamYesterdayNumLabelTv;
    this.teamYesterdayNumTv = teamYesterdayNumTv;
    this.todayLayout = todayLayout;
    this.topLayout = topLayout;
    this.yesterdayLayout = yesterdayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's root
    // instead of parent; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_team_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.area_team_total;
      LinearLayout areaTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (areaTeamTotal == null) {
        break missingId;
      }

      id = R.id.center_layout;
      CardView centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.end_layout;
      CardView endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      // Lookups continue in constructor order. For example, if team_copy_iv and team_share_tv are
      // both missing, the break happens here and only team_copy_iv is reported, because later
      // lookups never run.
      id = R.id.team_copy_iv;
      ImageView teamCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (teamCopyIv == null) {
        break missingId;
      }

      id = R.id.team_current_tv;
      TextView teamCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (teamCurrentTv == null) {
        break missingId;
      }

      id = R.id.team_end_num_label_tv;
      TextView teamEndNumLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (teamEndNumLabelTv == null) {
        break missingId;
      }

      id = R.id.team_end_num_tv;
      TextView teamEndNumTv = ViewBindings.findChildViewById(rootView, id);
      if (teamEndNumTv == null) {
        break missingId;
      }

      id = R.id.team_group_number_label_tv;
      TextView teamGroupNumberLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (teamGroupNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.team_group_number_tv;
      TextView teamGroupNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (teamGroupNumberTv == null) {
        break missingId;
      }

      id = R.id.team_invite_code_tv;
      TextView teamInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.team_name_edit_tv;
      TextView teamNameEditTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNameEditTv == null) {
        break missingId;
      }

      id = R.id.team_name_tv;
      TextView teamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTv == null) {
        break missingId;
      }

      id = R.id.team_share_tv;
      TextView teamShareTv = ViewBindings.findChildViewById(rootView, id);
      if (teamShareTv == null) {
        break missingId;
      }

      id = R.id.team_today_num_label_tv;
      TextView teamTodayNumLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTodayNumLabelTv == null) {
        break missingId;
      }

      id = R.id.team_today_num_tv;
      TextView teamTodayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTodayNumTv == null) {
        break missingId;
      }

      id = R.id.team_total_label;
      TextView teamTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (teamTotalLabel == null) {
        break missingId;
      }

      id = R.id.team_total_tv;
      TextView teamTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTotalTv == null) {
        break missingId;
      }

      id = R.id.team_yesterday_num_label_tv;
      TextView teamYesterdayNumLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (teamYesterdayNumLabelTv == null) {
        break missingId;
      }

      id = R.id.team_yesterday_num_tv;
      TextView teamYesterdayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (teamYesterdayNumTv == null) {
        break missingId;
      }

      id = R.id.today_layout;
      CardView todayLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      CardView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Last lookup; a missing yesterday_layout is reported only when the 21 views before it were
      // all found.
      id = R.id.yesterday_layout;
      CardView yesterdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayLayout == null) {
        break missingId;
      }

      // rootView is cast here only after all lookups pass, so a root of the wrong type surfaces as
      // ClassCastException only when every child was found.
      return new LayoutTeamInfoBinding((ConstraintLayout) rootView, areaTeamTotal, centerLayout,
          endLayout, teamCopyIv, teamCurrentTv, teamEndNumLabelTv, teamEndNumTv,
          teamGroupNumberLabelTv, teamGroupNumberTv, teamInviteCodeTv, teamNameEditTv, teamNameTv,
          teamShareTv, teamTodayNumLabelTv, teamTodayNumTv, teamTotalLabel, teamTotalTv,
          teamYesterdayNumLabelTv, teamYesterdayNumTv, todayLayout, topLayout, yesterdayLayout);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
