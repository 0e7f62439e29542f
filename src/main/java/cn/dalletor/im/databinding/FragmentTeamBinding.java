/*
 * Gives typed access to the views of the fragment_team layout: a ConstraintLayout root, a
 * SmartRefreshLayout, a RecyclerView, and LinearLayout containers with their TextViews. The static
 * inflate overloads build the tree from R.layout.fragment_team, and the bind overloads attach to
 * an existing tree. The overloads without a component look up DataBindingUtil's default component
 * and forward to the deprecated ones that take one. A subclass supplies the views through the
 * constructor, which stores each one in a public final field.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because view mapping and the rebind cycle belong to a subclass; inflate and bind give
 * callers this type.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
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
  public final LinearLayout llTitle;

  /**
   * A SmartRefreshLayout from com.scwang.smartrefresh; no refresh listener is attached to it here.
   */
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

  @NonNull
  public final ConstraintLayout teamRoot;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows nothing until it has both.
   */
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
   * The arguments follow alphabetical field order, so a subclass must pass each view at its
   * matching position. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultContentLayout, TextView fragmentTeamCreateGroupTv,
      TextView fragmentTeamDefaultTitleTv, TextView fragmentTeamListTv, TextView fragmentTeamShareTv,
      TextView fragmentTeamTitleTv, LinearLayout llTitle, SmartRefreshLayout refreshLayout,
      LinearLayout teamCodeLayout, TextView teamCodeTv, LinearLayout teamGroupCountLayout,
      TextView teamGroupCountTv, LinearLayout teamMonthLayout, TextView teamMonthTv,
      LinearLayout teamNameLayout, TextView teamNameTv, ConstraintLayout teamRoot, RecyclerView teamRv,
      LinearLayout teamTodayLayout, TextView teamTodayTv, LinearLayout teamTotalLayout,
      TextView teamTotalTv, LinearLayout teamYestodayLayout, TextView teamYestodayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultContentLayout = defaultContentLayout;
    this.fragmentTeamCreateGroupTv = fragmentTeamCreateGroupTv;
    this.fragmentTeamDefaultTitleTv = fragmentTeamDefaultTitleTv;
    this.fragmentTeamListTv = fragmentTeamListTv;
    this.fragmentTeamShareTv = fragmentTeamShareTv;
    this.fragmentTeamTitleTv = fragmentTeamTitleTv;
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

  /**
   * The default component is null unless set through DataBindingUtil.setDefaultComponent. When
   * attachToRoot is false and root is not null, root only supplies layout params.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_team and returns its binding; when attachToRoot
    // is true, the tree is added to root.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes give no params until the view is
   * added to one.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_team, using the default component.
   */
  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
