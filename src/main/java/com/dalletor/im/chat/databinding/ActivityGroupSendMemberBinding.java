/*
 * Binds the views of the activity_group_send_member layout so callers can reach them without
 * repeated id lookups. inflate creates the view tree and hands its root to bind. bind finds the
 * action bar, the RecyclerView rv and the SmartRefreshLayout by id and passes them to the private
 * constructor, which stores them in final fields. A caller either inflates a new tree or binds one
 * that already exists. In both cases it gets a binding with every field set, or an exception.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGroupSendMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included action bar as its own binding rather than as a raw view, so callers reach
   * its children through that binding.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityGroupSendMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSendMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSendMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build fitting layout params, but false stops it from
    // attaching the view. The root is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_send_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSendMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The action bar binding is built before rv and srlRefresh are checked, so a failure inside
      // it surfaces ahead of any later missing view.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityGroupSendMemberBinding((ConstraintLayout) rootView, binding_flActionBar,
          rv, srlRefresh);
    }
    // For example, if both rv and srlRefresh are absent, id still holds R.id.rv here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
