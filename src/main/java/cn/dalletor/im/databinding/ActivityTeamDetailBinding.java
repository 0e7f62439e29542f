/*
 * View binding for the team-detail screen. inflate expands the layout and passes the root to bind,
 * which resolves six children in a fixed order, wrapping the two included layouts (action bar and
 * team info) in their own bindings, and builds the binding around the ConstraintLayout root. The
 * first child not found stops the lookup and bind throws naming that id, so later children are not
 * looked up.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;
import com.dalletor.base.databinding.ActionBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTeamDetailBinding implements ViewBinding {
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView teamDetailCreateGroupTv;

  /**
   * Binding of an included layout rather than a plain view, so its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutTeamInfoBinding teamInfoLayout;

  @NonNull
  public final RecyclerView teamMemberRv;

  private ActivityTeamDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bottomLayout,
      @NonNull ActionBarBinding flActionBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView teamDetailCreateGroupTv, @NonNull LayoutTeamInfoBinding teamInfoLayout,
      @NonNull RecyclerView teamMemberRv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.flActionBar = flActionBar;
    this.refreshLayout = refreshLayout;
    this.teamDetailCreateGroupTv = teamDetailCreateGroupTv;
    this.teamInfoLayout = teamInfoLayout;
    this.teamMemberRv = teamMemberRv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and the id set last before a break is the one reported, so
    // reordering these steps changes which missing view is named when several are absent.
    missingId: {
      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The included action bar is wrapped as soon as it is found, before the remaining children
      // are looked up.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.team_detail_create_group_tv;
      TextView teamDetailCreateGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailCreateGroupTv == null) {
        break missingId;
      }

      id = R.id.team_info_layout;
      View teamInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoLayout == null) {
        break missingId;
      }
      LayoutTeamInfoBinding binding_teamInfoLayout = LayoutTeamInfoBinding.bind(teamInfoLayout);

      id = R.id.team_member_rv;
      RecyclerView teamMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberRv == null) {
        break missingId;
      }

      return new ActivityTeamDetailBinding((ConstraintLayout) rootView, bottomLayout, binding_flActionBar,
          refreshLayout, teamDetailCreateGroupTv, binding_teamInfoLayout, teamMemberRv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
