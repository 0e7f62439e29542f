/*
 * Gives typed, non-null access to the six named views of the activity_team_manage layout plus its
 * ConstraintLayout root. inflate inflates the layout unattached, adds it to parent on request, and
 * passes the root to bind. bind resolves each id in turn and throws a NullPointerException with
 * the resource name of the first one it cannot find.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTeamManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView teamRv;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleCreateTv;

  @NonNull
  public final TextView titleEditTv;

  /**
   * The constructor is private, so an instance exists only after bind has confirmed that all six
   * lookups returned views.
   */
  private ActivityTeamManageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView teamRv,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleCreateTv,
      @NonNull TextView titleEditTv) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.refreshLayout = refreshLayout;
    this.teamRv = teamRv;
    this.titleBar = titleBar;
    this.titleCreateTv = titleCreateTv;
    this.titleEditTv = titleEditTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // branch.
    View root = inflater.inflate(R.layout.activity_team_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the throw. id then names the lookup that failed, for
    // example R.id.title_bar if the title bar is missing.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.team_rv;
      RecyclerView teamRv = ViewBindings.findChildViewById(rootView, id);
      if (teamRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // titleBar is found among the descendants of the root, so it is a different view from the
      // root ConstraintLayout.
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_create_tv;
      TextView titleCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateTv == null) {
        break missingId;
      }

      id = R.id.title_edit_tv;
      TextView titleEditTv = ViewBindings.findChildViewById(rootView, id);
      if (titleEditTv == null) {
        break missingId;
      }

      // The root is only cast here, never searched for. A root of another type raises
      // ClassCastException.
      return new ActivityTeamManageBinding((ConstraintLayout) rootView, ivLeftBack, refreshLayout,
          teamRv, titleBar, titleCreateTv, titleEditTv);
    }
    // Reached only through a break, so id is always an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
