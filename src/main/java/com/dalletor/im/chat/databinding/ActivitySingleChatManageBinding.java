/*
 * Binds the activity_single_chat_manage layout, gathering fourteen views under a ConstraintLayout
 * root. These are five TextViews, an ImageView, a divider, the shared action bar, three
 * LinearLayouts, a CircleImageView and two SwitchButtons. inflate creates the tree and forwards
 * the root to bind. bind looks up each id in turn and stops at the first absent one with a
 * NullPointerException naming it. The private constructor runs only when all fourteen lookups
 * succeed, so callers get either a fully populated binding or an exception, never a partial one.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySingleChatManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatComplaintTv;

  @NonNull
  public final TextView chatDeleteHistoryTv;

  @NonNull
  public final TextView chatHistoryTv;

  @NonNull
  public final TextView chatManageNameTv;

  @NonNull
  public final ImageView chatManagerCreateGroupIv;

  @NonNull
  public final View divider;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final LinearLayout singleChatManagerNoPromtLayout;

  @NonNull
  public final LinearLayout singleChatManagerUpTop;

  /**
   * Comes from the circleimageview library. The layout element must be of this type, or the typed
   * assignment in bind fails with ClassCastException even though the lookup finds the view.
   */
  @NonNull
  public final CircleImageView singleManageAvatar;

  @NonNull
  public final LinearLayout singleManageInfoLayout;

  /**
   * Both switches use the project's own SwitchButton class, so their state and listeners come from
   * that class's API, not from a platform switch widget.
   */
  @NonNull
  public final SwitchButton singleNoPromt;

  @NonNull
  public final SwitchButton singleTopSwitch;

  @NonNull
  public final TextView tvRoleName;

  private ActivitySingleChatManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatComplaintTv, @NonNull TextView chatDeleteHistoryTv,
      @NonNull TextView chatHistoryTv, @NonNull TextView chatManageNameTv,
      @NonNull ImageView chatManagerCreateGroupIv, @NonNull View divider,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout singleChatManagerNoPromtLayout,
      @NonNull LinearLayout singleChatManagerUpTop, @NonNull CircleImageView singleManageAvatar,
      @NonNull LinearLayout singleManageInfoLayout, @NonNull SwitchButton singleNoPromt,
      @NonNull SwitchButton singleTopSwitch, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.chatComplaintTv = chatComplaintTv;
    this.chatDeleteHistoryTv = chatDeleteHistoryTv;
    this.chatHistoryTv = chatHistoryTv;
    this.chatManageNameTv = chatManageNameTv;
    this.chatManagerCreateGroupIv = chatManagerCreateGroupIv;
    this.divider = divider;
    this.flActionBar = flActionBar;
    this.singleChatManagerNoPromtLayout = singleChatManagerNoPromtLayout;
    this.singleChatManagerUpTop = singleChatManagerUpTop;
    this.singleManageAvatar = singleManageAvatar;
    this.singleManageInfoLayout = singleManageInfoLayout;
    this.singleNoPromt = singleNoPromt;
    this.singleTopSwitch = singleTopSwitch;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleChatManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleChatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params. The optional addView
    // afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_chat_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleChatManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in the order written here. For example, if single_top_switch and
      // tv_role_name are both absent, the loop breaks at single_top_switch and only that name
      // reaches the message.
      id = R.id.chat_complaint_tv;
      TextView chatComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (chatComplaintTv == null) {
        break missingId;
      }

      id = R.id.chat_delete_history_tv;
      TextView chatDeleteHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (chatDeleteHistoryTv == null) {
        break missingId;
      }

      id = R.id.chat_history_tv;
      TextView chatHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryTv == null) {
        break missingId;
      }

      id = R.id.chat_manage_name_tv;
      TextView chatManageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatManageNameTv == null) {
        break missingId;
      }

      id = R.id.chat_manager_create_group_iv;
      // Each lookup is generic, so the local variable's type fixes the expected widget. A
      // mismatched layout element shows up as ClassCastException, not as a missing id.
      ImageView chatManagerCreateGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (chatManagerCreateGroupIv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The action bar is wrapped as soon as it is found, so an error inside that nested bind
      // appears before any of the later ids are checked.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.single_chat_manager_no_promt_layout;
      LinearLayout singleChatManagerNoPromtLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleChatManagerNoPromtLayout == null) {
        break missingId;
      }

      id = R.id.single_chat_manager_up_top;
      LinearLayout singleChatManagerUpTop = ViewBindings.findChildViewById(rootView, id);
      if (singleChatManagerUpTop == null) {
        break missingId;
      }

      id = R.id.single_manage_avatar;
      CircleImageView singleManageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (singleManageAvatar == null) {
        break missingId;
      }

      id = R.id.single_manage_info_layout;
      LinearLayout singleManageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleManageInfoLayout == null) {
        break missingId;
      }

      id = R.id.single_no_promt;
      SwitchButton singleNoPromt = ViewBindings.findChildViewById(rootView, id);
      if (singleNoPromt == null) {
        break missingId;
      }

      id = R.id.single_top_switch;
      SwitchButton singleTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (singleTopSwitch == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The fourteen references go to the constructor by position. Swapping two arguments of the
      // same type, such as two TextViews, would still compile but store views in the wrong fields.
      return new ActivitySingleChatManageBinding((ConstraintLayout) rootView, chatComplaintTv,
          chatDeleteHistoryTv, chatHistoryTv, chatManageNameTv, chatManagerCreateGroupIv, divider,
          binding_flActionBar, singleChatManagerNoPromtLayout, singleChatManagerUpTop,
          singleManageAvatar, singleManageInfoLayout, singleNoPromt, singleTopSwitch, tvRoleName);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
