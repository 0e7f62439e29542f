/*
 * Gives typed access to the views of the activity_group_chat_manager layout through public final
 * fields. Both inflate methods produce a root view and delegate to bind. bind looks up each
 * required id in a fixed order, wraps the included action bar in an ActionBarBinding, and only
 * then calls the private constructor. A layout that lacks any of these ids never yields a binding;
 * bind instead throws a NullPointerException naming the first missing id. Callers read the fields
 * directly, and the same view objects stay referenced for the binding's lifetime.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.chat.R;

public final class ActivityGroupChatManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaPrivateChat;

  @NonNull
  public final LinearLayout btInviteApplyList;

  /**
   * Holds the nested binding of the included action bar, not the included view itself; its
   * children are reached through this object.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final SwitchButton groupChatManagerAllShut;

  @NonNull
  public final LinearLayout groupChatManagerAllShutLayout;

  @NonNull
  public final TextView groupChatManagerLayout;

  @NonNull
  public final LinearLayout groupChatManagerNetCall;

  @NonNull
  public final LinearLayout groupChatManagerServerMsgNotify;

  @NonNull
  public final LinearLayout groupChatManagerShowQrCode;

  @NonNull
  public final TextView groupChatManagerSingleShut;

  /**
   * A ConstraintLayout Group is a helper that changes the visibility of the views it references
   * together, not a container with children of its own.
   */
  @NonNull
  public final Group groupForbidRv;

  @NonNull
  public final TextView groupQuitTv;

  @NonNull
  public final LinearLayout groupRobotLayout;

  /**
   * Typed only as View, so nothing beyond the base View API is available on it without a cast.
   */
  @NonNull
  public final View lineRv;

  @NonNull
  public final LinearLayout llGroupTips;

  @NonNull
  public final TextView robotNumTv;

  @NonNull
  public final SwitchButton sbInviteConfirm;

  @NonNull
  public final SwitchButton sbNetCall;

  @NonNull
  public final SwitchButton sbNewMemberSeeHis;

  @NonNull
  public final SwitchButton sbPrivateChat;

  @NonNull
  public final SwitchButton sbServerMsgNotify;

  @NonNull
  public final SwitchButton sbShowQrCode;

  @NonNull
  public final RecyclerView singleForbidRv;

  @NonNull
  public final LinearLayout verifyLl;

  /**
   * Private so that bind is the only way to build one. Its argument order must match the call in
   * bind, since many parameters share a type and a swap would still compile.
   */
  private ActivityGroupChatManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaPrivateChat, @NonNull LinearLayout btInviteApplyList,
      @NonNull ActionBarBinding flActionBar, @NonNull SwitchButton groupChatManagerAllShut,
      @NonNull LinearLayout groupChatManagerAllShutLayout, @NonNull TextView groupChatManagerLayout,
      @NonNull LinearLayout groupChatManagerNetCall,
      @NonNull LinearLayout groupChatManagerServerMsgNotify,
      @NonNull LinearLayout groupChatManagerShowQrCode,
      @NonNull TextView groupChatManagerSingleShut, @NonNull Group groupForbidRv,
      @NonNull TextView groupQuitTv, @NonNull LinearLayout groupRobotLayout, @NonNull View lineRv,
      @NonNull LinearLayout llGroupTips, @NonNull TextView robotNumTv,
      @NonNull SwitchButton sbInviteConfirm, @NonNull SwitchButton sbNetCall,
      @NonNull SwitchButton sbNewMemberSeeHis, @NonNull SwitchButton sbPrivateChat,
      @NonNull SwitchButton sbServerMsgNotify, @NonNull SwitchButton sbShowQrCode,
      @NonNull RecyclerView singleForbidRv, @NonNull LinearLayout verifyLl) {
    this.rootView = rootView;
    this.areaPrivateChat = areaPrivateChat;
    this.btInviteApplyList = btInviteApplyList;
    this.flActionBar = flActionBar;
    this.groupChatManagerAllShut = groupChatManagerAllShut;
    this.groupChatManagerAllShutLayout = groupChatManagerAllShutLayout;
    this.groupChatManagerLayout = groupChatManagerLayout;
    this.groupChatManagerNetCall = groupChatManagerNetCall;
    this.groupChatManagerServerMsgNotify = groupChatManagerServerMsgNotify;
    this.groupChatManagerShowQrCode = groupChatManagerShowQrCode;
    this.groupChatManagerSingleShut = groupChatManagerSingleShut;
    this.groupForbidRv = groupForbidRv;
    this.groupQuitTv = groupQuitTv;
    this.groupRobotLayout = groupRobotLayout;
    this.lineRv = lineRv;
    this.llGroupTips = llGroupTips;
    this.robotNumTv = robotNumTv;
    this.sbInviteConfirm = sbInviteConfirm;
    this.sbNetCall = sbNetCall;
    this.sbNewMemberSeeHis = sbNewMemberSeeHis;
    this.sbPrivateChat = sbPrivateChat;
    this.sbServerMsgNotify = sbServerMsgNotify;
    this.sbShowQrCode = sbShowQrCode;
    this.singleForbidRv = singleForbidRv;
    this.verifyLl = verifyLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor, the same object that was inflated or
    // handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the inflated root gets no container layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent to build layout
    // params. Attaching below means bind always receives the inflated root itself, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatManagerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed;
      // for example, if only sb_net_call is missing, seventeen lookups pass and the break leaves
      // id equal to R.id.sb_net_call.
      id = R.id.area_private_chat;
      LinearLayout areaPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (areaPrivateChat == null) {
        break missingId;
      }

      id = R.id.bt_invite_apply_list;
      LinearLayout btInviteApplyList = ViewBindings.findChildViewById(rootView, id);
      if (btInviteApplyList == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Runs only after the include root was found, and the stored field is the nested binding;
      // any exception from ActionBarBinding.bind propagates from here rather than reaching the
      // checks below.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_chat_manager_all_shut;
      // findChildViewById returns whatever view has the id, cast to the declared type, so a view
      // of another class under this id fails with a ClassCastException rather than a break.
      SwitchButton groupChatManagerAllShut = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerAllShut == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_all_shut_layout;
      LinearLayout groupChatManagerAllShutLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerAllShutLayout == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_layout;
      TextView groupChatManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerLayout == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_net_call;
      LinearLayout groupChatManagerNetCall = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerNetCall == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_server_msg_notify;
      LinearLayout groupChatManagerServerMsgNotify = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerServerMsgNotify == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_show_qr_code;
      LinearLayout groupChatManagerShowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerShowQrCode == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_single_shut;
      TextView groupChatManagerSingleShut = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerSingleShut == null) {
        break missingId;
      }

      id = R.id.group_forbid_rv;
      // A Group is found like any other child because it is itself a View in the tree.
      Group groupForbidRv = ViewBindings.findChildViewById(rootView, id);
      if (groupForbidRv == null) {
        break missingId;
      }

      id = R.id.group_quit_tv;
      TextView groupQuitTv = ViewBindings.findChildViewById(rootView, id);
      if (groupQuitTv == null) {
        break missingId;
      }

      id = R.id.group_robot_layout;
      LinearLayout groupRobotLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupRobotLayout == null) {
        break missingId;
      }

      id = R.id.line_rv;
      View lineRv = ViewBindings.findChildViewById(rootView, id);
      if (lineRv == null) {
        break missingId;
      }

      id = R.id.ll_group_tips;
      LinearLayout llGroupTips = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTips == null) {
        break missingId;
      }

      id = R.id.robot_num_tv;
      TextView robotNumTv = ViewBindings.findChildViewById(rootView, id);
      if (robotNumTv == null) {
        break missingId;
      }

      id = R.id.sb_invite_confirm;
      SwitchButton sbInviteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbInviteConfirm == null) {
        break missingId;
      }

      id = R.id.sb_net_call;
      SwitchButton sbNetCall = ViewBindings.findChildViewById(rootView, id);
      if (sbNetCall == null) {
        break missingId;
      }

      id = R.id.sb_new_member_see_his;
      SwitchButton sbNewMemberSeeHis = ViewBindings.findChildViewById(rootView, id);
      if (sbNewMemberSeeHis == null) {
        break missingId;
      }

      id = R.id.sb_private_chat;
      SwitchButton sbPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (sbPrivateChat == null) {
        break missingId;
      }

      id = R.id.sb_server_msg_notify;
      SwitchButton sbServerMsgNotify = ViewBindings.findChildViewById(rootView, id);
      if (sbServerMsgNotify == null) {
        break missingId;
      }

      id = R.id.sb_show_qr_code;
      SwitchButton sbShowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (sbShowQrCode == null) {
        break missingId;
      }

      id = R.id.single_forbid_rv;
      RecyclerView singleForbidRv = ViewBindings.findChildViewById(rootView, id);
      if (singleForbidRv == null) {
        break missingId;
      }

      id = R.id.verify_ll;
      LinearLayout verifyLl = ViewBindings.findChildViewById(rootView, id);
      if (verifyLl == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast needs the root itself to be
      // a ConstraintLayout, and the arguments follow the constructor's order.
      return new ActivityGroupChatManagerBinding((ConstraintLayout) rootView, areaPrivateChat,
          btInviteApplyList, binding_flActionBar, groupChatManagerAllShut,
          groupChatManagerAllShutLayout, groupChatManagerLayout, groupChatManagerNetCall,
          groupChatManagerServerMsgNotify, groupChatManagerShowQrCode, groupChatManagerSingleShut,
          groupForbidRv, groupQuitTv, groupRobotLayout, lineRv, llGroupTips, robotNumTv,
          sbInviteConfirm, sbNetCall, sbNewMemberSeeHis, sbPrivateChat, sbServerMsgNotify,
          sbShowQrCode, singleForbidRv, verifyLl);
    }
    // Runs only after a break: getResourceName turns the failing id into package:type/entry form,
    // so a missing verify_ll gives a message ending in :id/verify_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
