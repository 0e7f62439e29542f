/*
 * Wraps the views of layout activity_friend_manage so callers use typed fields instead of repeated
 * findViewById calls. Either inflate overload creates the tree and calls bind, and bind alone can
 * wrap a tree that already exists. Nine views are required: bind checks them one after another and
 * throws naming the first missing id. Otherwise it builds the object, wrapping the included bar at
 * fl_action_bar in an ActionBarBinding. The root is cast to ConstraintLayout, so the layout must
 * keep that root type.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.imsdk.contact.R;

public final class ActivityFriendManageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blacklistLl;

  @NonNull
  public final LinearLayout btSubset;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final SwitchButton friendManageBlacklistSwitch;

  @NonNull
  public final TextView friendManageComplaintTv;

  @NonNull
  public final TextView friendManageDeleteTv;

  @NonNull
  public final TextView friendManageRecommendTv;

  @NonNull
  public final TextView friendManageRemarkTv;

  @NonNull
  public final TextView tvSubset;

  /**
   * Stores each found view unchanged; no check happens here, since bind has already rejected any
   * missing one.
   */
  private ActivityFriendManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blacklistLl, @NonNull LinearLayout btSubset,
      @NonNull ActionBarBinding flActionBar, @NonNull SwitchButton friendManageBlacklistSwitch,
      @NonNull TextView friendManageComplaintTv, @NonNull TextView friendManageDeleteTv,
      @NonNull TextView friendManageRecommendTv, @NonNull TextView friendManageRemarkTv,
      @NonNull TextView tvSubset) {
    this.rootView = rootView;
    this.blacklistLl = blacklistLl;
    this.btSubset = btSubset;
    this.flActionBar = flActionBar;
    this.friendManageBlacklistSwitch = friendManageBlacklistSwitch;
    this.friendManageComplaintTv = friendManageComplaintTv;
    this.friendManageDeleteTv = friendManageDeleteTv;
    this.friendManageRecommendTv = friendManageRecommendTv;
    this.friendManageRemarkTv = friendManageRemarkTv;
    this.tvSubset = tvSubset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params but attach stays false, so inflate returns the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.activity_friend_manage, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendManageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so after a break it names the view that was not found;
    // e.g. with friend_manage_delete_tv absent, the first five lookups succeed and id ends as
    // R.id.friend_manage_delete_tv.
    missingId: {
      id = R.id.blacklist_ll;
      LinearLayout blacklistLl = ViewBindings.findChildViewById(rootView, id);
      if (blacklistLl == null) {
        break missingId;
      }

      id = R.id.bt_subset;
      LinearLayout btSubset = ViewBindings.findChildViewById(rootView, id);
      if (btSubset == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The bar is bound right after its view is found, before the remaining lookups.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.friend_manage_blacklist_switch;
      // The lookup result is assigned to SwitchButton, so a view of another class under this id
      // fails here with ClassCastException rather than with the missing-view error.
      SwitchButton friendManageBlacklistSwitch = ViewBindings.findChildViewById(rootView, id);
      if (friendManageBlacklistSwitch == null) {
        break missingId;
      }

      id = R.id.friend_manage_complaint_tv;
      TextView friendManageComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageComplaintTv == null) {
        break missingId;
      }

      id = R.id.friend_manage_delete_tv;
      TextView friendManageDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageDeleteTv == null) {
        break missingId;
      }

      id = R.id.friend_manage_recommend_tv;
      TextView friendManageRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageRecommendTv == null) {
        break missingId;
      }

      id = R.id.friend_manage_remark_tv;
      TextView friendManageRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageRemarkTv == null) {
        break missingId;
      }

      id = R.id.tv_subset;
      TextView tvSubset = ViewBindings.findChildViewById(rootView, id);
      if (tvSubset == null) {
        break missingId;
      }

      return new ActivityFriendManageBinding((ConstraintLayout) rootView, blacklistLl, btSubset,
          binding_flActionBar, friendManageBlacklistSwitch, friendManageComplaintTv,
          friendManageDeleteTv, friendManageRecommendTv, friendManageRemarkTv, tvSubset);
    }
    // Reached only by a break; the thrown message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
