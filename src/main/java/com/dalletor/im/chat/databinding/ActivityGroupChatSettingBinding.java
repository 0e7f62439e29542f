/*
 * Holds typed references to the views of the activity_group_chat_setting layout so callers reach
 * them without repeated lookups. Callers get an instance through inflate, which builds the view
 * tree from the layout resource and passes its root to bind, or they call bind directly on a tree
 * that is already inflated. bind looks up every required id under the root in a fixed order and
 * wraps the three included layouts in their own binding classes. It then either returns a fully
 * populated instance or throws naming the first absent id. All fields are final and set once by
 * the private constructor, so an instance never changes which views it points at.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.chat.R;

public final class ActivityGroupChatSettingBinding implements ViewBinding {
  /**
   * The layout root, typed LinearLayout because bind casts the passed view to that type; getRoot
   * hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for an included layout rather than a raw view; its own bind has already resolved
   * that layout's children by the time it is stored here.
   */
  @NonNull
  public final LayoutChatGroupNoticeBinding chatGroupNoticeLayout;

  @NonNull
  public final AppCompatImageView chatManageInfoQrCode;

  /**
   * Binding of the shared action bar layout from the base module, found under the fl_action_bar
   * id.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TextView groupChatManagerLayout;

  @NonNull
  public final LinearLayout groupChatManagerNickLayout;

  @NonNull
  public final SwitchButton groupChatManagerNoPromt;

  @NonNull
  public final LinearLayout groupChatManagerNoPromtLayout;

  @NonNull
  public final LinearLayout groupChatManagerUpTop;

  @NonNull
  public final TextView groupComplaintTv;

  @NonNull
  public final TextView groupDeleteHistoryTv;

  @NonNull
  public final LayoutChatGroupInfoBinding groupInfoLayout;

  @NonNull
  public final LinearLayout groupInfoQrCodeLayout;

  @NonNull
  public final TextView groupNickName;

  @NonNull
  public final TextView groupQuitTv;

  @NonNull
  public final LinearLayout groupRobotLayout;

  @NonNull
  public final TextView groupSettingSearchHistory;

  @NonNull
  public final SwitchButton groupSettingUpSwitch;

  @NonNull
  public final TextView joinGroupTv;

  /**
   * Typed as plain View because only the id is looked up, so any widget type placed under this id
   * satisfies the assignment in bind.
   */
  @NonNull
  public final View noPromtBottomDivider;

  @NonNull
  public final LinearLayout qrNoticeLl;

  @NonNull
  public final TextView robotNumTv;

  @NonNull
  public final View searchBottomDivider;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityGroupChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutChatGroupNoticeBinding chatGroupNoticeLayout,
      @NonNull AppCompatImageView chatManageInfoQrCode, @NonNull ActionBarBinding flActionBar,
      @NonNull TextView groupChatManagerLayout, @NonNull LinearLayout groupChatManagerNickLayout,
      @NonNull SwitchButton groupChatManagerNoPromt,
      @NonNull LinearLayout groupChatManagerNoPromtLayout,
      @NonNull LinearLayout groupChatManagerUpTop, @NonNull TextView groupComplaintTv,
      @NonNull TextView groupDeleteHistoryTv, @NonNull LayoutChatGroupInfoBinding groupInfoLayout,
      @NonNull LinearLayout groupInfoQrCodeLayout, @NonNull TextView groupNickName,
      @NonNull TextView groupQuitTv, @NonNull LinearLayout groupRobotLayout,
      @NonNull TextView groupSettingSearchHistory, @NonNull SwitchButton groupSettingUpSwitch,
      @NonNull TextView joinGroupTv, @NonNull View noPromtBottomDivider,
      @NonNull LinearLayout qrNoticeLl, @NonNull TextView robotNumTv,
      @NonNull View searchBottomDivider, @NonNull View viewLine) {
    this.rootView = rootView;
    this.chatGroupNoticeLayout = chatGroupNoticeLayout;
    this.chatManageInfoQrCode = chatManageInfoQrCode;
    this.flActionBar = flActionBar;
    this.groupChatManagerLayout = groupChatManagerLayout;
    this.groupChatManagerNickLayout = groupChatManagerNickLayout;
    this.groupChatManagerNoPromt = groupChatManagerNoPromt;
    this.groupChatManagerNoPromtLayout = groupChatManagerNoPromtLayout;
    this.groupChatManagerUpTop = groupChatManagerUpTop;
    this.groupComplaintTv = groupComplaintTv;
    this.groupDeleteHistoryTv = groupDeleteHistoryTv;
    this.groupInfoLayout = groupInfoLayout;
    this.groupInfoQrCodeLayout = groupInfoQrCodeLayout;
    this.groupNickName = groupNickName;
    this.groupQuitTv = groupQuitTv;
    this.groupRobotLayout = groupRobotLayout;
    this.groupSettingSearchHistory = groupSettingSearchHistory;
    this.groupSettingUpSwitch = groupSettingUpSwitch;
    this.joinGroupTv = joinGroupTv;
    this.noPromtBottomDivider = noPromtBottomDivider;
    this.qrNoticeLl = qrNoticeLl;
    this.robotNumTv = robotNumTv;
    this.searchBottomDivider = searchBottomDivider;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gets no LayoutParams for the root from a container.
   */
  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; with true it would return
    // the parent instead and bind would search the wrong tree. The parent is still passed so the
    // root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.activity_group_chat_setting, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached to parent before bind runs, so it stays attached even if bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Labeled block: a successful run returns from inside it, so reaching its end means some
    // lookup failed.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the
      // earliest one in this sequence, e.g. chat_group_notice_layout before fl_action_bar.
      id = R.id.chat_group_notice_layout;
      View chatGroupNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupNoticeLayout == null) {
        break missingId;
      }
      // The child binding is built at once, so a view missing inside the included notice layout
      // throws from that class before any later id here is checked.
      LayoutChatGroupNoticeBinding binding_chatGroupNoticeLayout = LayoutChatGroupNoticeBinding.bind(chatGroupNoticeLayout);

      id = R.id.chat_manage_info_qr_code;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another type under this id throws ClassCastException rather than
      // reaching the null check.
      AppCompatImageView chatManageInfoQrCode = ViewBindings.findChildViewById(rootView, id);
      if (chatManageInfoQrCode == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_chat_manager_layout;
      TextView groupChatManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerLayout == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_nick_layout;
      LinearLayout groupChatManagerNickLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerNickLayout == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_no_promt;
      SwitchButton groupChatManagerNoPromt = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerNoPromt == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_no_promt_layout;
      LinearLayout groupChatManagerNoPromtLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerNoPromtLayout == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_up_top;
      LinearLayout groupChatManagerUpTop = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerUpTop == null) {
        break missingId;
      }

      id = R.id.group_complaint_tv;
      TextView groupComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (groupComplaintTv == null) {
        break missingId;
      }

      id = R.id.group_delete_history_tv;
      TextView groupDeleteHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (groupDeleteHistoryTv == null) {
        break missingId;
      }

      id = R.id.group_info_layout;
      View groupInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoLayout == null) {
        break missingId;
      }
      // Group info is another included layout, wrapped in its own binding just like the notice
      // layout and action bar.
      LayoutChatGroupInfoBinding binding_groupInfoLayout = LayoutChatGroupInfoBinding.bind(groupInfoLayout);

      id = R.id.group_info_qr_code_layout;
      LinearLayout groupInfoQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoQrCodeLayout == null) {
        break missingId;
      }

      id = R.id.group_nick_name;
      TextView groupNickName = ViewBindings.findChildViewById(rootView, id);
      if (groupNickName == null) {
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

      id = R.id.group_setting_search_history;
      TextView groupSettingSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingSearchHistory == null) {
        break missingId;
      }

      id = R.id.group_setting_up_switch;
      SwitchButton groupSettingUpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingUpSwitch == null) {
        break missingId;
      }

      id = R.id.join_group_tv;
      TextView joinGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupTv == null) {
        break missingId;
      }

      id = R.id.no_promt_bottom_divider;
      View noPromtBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (noPromtBottomDivider == null) {
        break missingId;
      }

      id = R.id.qr_notice_ll;
      LinearLayout qrNoticeLl = ViewBindings.findChildViewById(rootView, id);
      if (qrNoticeLl == null) {
        break missingId;
      }

      id = R.id.robot_num_tv;
      TextView robotNumTv = ViewBindings.findChildViewById(rootView, id);
      if (robotNumTv == null) {
        break missingId;
      }

      id = R.id.search_bottom_divider;
      View searchBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, and is reached only
      // after all required ids have resolved.
      return new ActivityGroupChatSettingBinding((LinearLayout) rootView,
          binding_chatGroupNoticeLayout, chatManageInfoQrCode, binding_flActionBar,
          groupChatManagerLayout, groupChatManagerNickLayout, groupChatManagerNoPromt,
          groupChatManagerNoPromtLayout, groupChatManagerUpTop, groupComplaintTv,
          groupDeleteHistoryTv, binding_groupInfoLayout, groupInfoQrCodeLayout, groupNickName,
          groupQuitTv, groupRobotLayout, groupSettingSearchHistory, groupSettingUpSwitch,
          joinGroupTv, noPromtBottomDivider, qrNoticeLl, robotNumTv, searchBottomDivider, viewLine);
    }
    // Reached only through a break, so id holds the resource id of the lookup that failed;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view fails when the binding is created rather than later, when a field would first
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
