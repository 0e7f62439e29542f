/*
 * Drives the group conversation screen on top of the shared ChatActivity base. After setup it asks
 * the SDK for the group entity, then uses it to fetch the mute state, the notice and the call
 * state. Incoming system and call messages go through handleCustomMessage, which updates that
 * cached state and returns whether each message is consumed. A bottom call panel tracks either the
 * legacy notify-style call or the newer biz call, as chosen by notifyCallMode. Most methods read
 * groupEntity and the caller's role from questionMenuType(), so they do little until the group
 * load has succeeded. callPanelAdapter is created in initView, so call events only work after that
 * point.
 */
package com.dalletor.im.chat.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ChatLinkRvAdapter;
import com.dalletor.im.chat.adapter.GroupChatCallPanelAdapter;
import com.dalletor.im.chat.databinding.ActivityChatBinding;
import com.dalletor.im.chat.pop.MessageAtPickerPopup;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.call.BizCallEvent;
import com.dalletor.imsdk.netty.model.call.CallMemberDTO;
import com.dalletor.imsdk.netty.model.call.GroupCallNotifyEvent;
import com.dalletor.imsdk.netty.model.call.ICallEvent;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountManager;
import unnamed.BusinessCodeMessages;
import unnamed.CallEventCallback;
import unnamed.CallAbilityManager;
import unnamed.CallTimeFormatter;
import unnamed.GroupDaoManager;
import unnamed.GroupEntityCallback;
import unnamed.GroupInfoTask;
import unnamed.GroupMemberLoadCallback;
import unnamed.GroupMemberManager;
import unnamed.GsonProvider;
import unnamed.ImageLoadHelper;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.LanguageCodeUtils;
import unnamed.MessageListCallback;
import unnamed.NoticeDetailCallback;
import com.lxj.xpopup.XPopup;
import unnamed.TaskExecutor;
import unnamed.TimeFormatter;
import unnamed.TimeRangeCallback;
import unnamed.ToastHelper;
import unnamed.UserSession;

/**
 * GroupChatActivity
 * ---------------------------------------------------------------
 * 群组会话界面（公告 + 通话面板 + 禁言状态）
 * ---------------------------------------------------------------
 */
@SuppressLint("SetTextI18n")
public class GroupChatActivity extends ChatActivity<ActivityChatBinding> {

    /* --------------------------------- field -------------------------------- */
    public GroupEntity groupEntity;

    /**
     * 旧版群组通话状态
     */
    public GroupCallNotifyEvent groupCallEvent;
    /**
     * 融合版群组通话状态
     */
    public BizCallEvent bizCallEvent;

    /**
     * Holds the participants of the group call now shown in the panel. Whether its list is empty
     * decides if the panel is visible. It is created in initCallPanel, so every call-panel method
     * needs initView to have run first.
     */
    public GroupChatCallPanelAdapter callPanelAdapter;

    /**
     * One-second countdown timer for a timed personal mute. startEstoppelCountdown replaces it,
     * and cancelEstoppelCountdown cancels it and sets it to null. applyEstoppelState cancels the
     * old timer before it can start a new one.
     */
    public Timer estoppelTimer;

    /**
     * Created lazily on the first showAtPicker call. Later calls reuse it and only swap its item
     * list.
     */
    public MessageAtPickerPopup atPickerPopup;

    /*控制通话按钮是否点击*/
    public boolean callPanelEnabled = true;

    // true：旧版群组通话， false：融合版群组通话 ，默认是旧版通话
    public boolean notifyCallMode = true;

    /**
     * Opened from message taps and sender-detail clicks. When the launched screen returns
     * RESULT_OK, the latest messages are fetched again from the SDK.
     */
    public ActivityResultLauncher contactDetailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, including a cancel, leaves the message list as it is.
                    if (result.getResultCode() == RESULT_OK) {
                        loadLatestMessages();
                    }
                }
            });

    /**
     * Receives the result of the group settings screen. onContactPicked only reacts to the
     * clear-history flag in it.
     */
    public ActivityResultLauncher<Intent> groupSettingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onContactPicked(result));

    /* ----------------------------------- API ---------------------------------- */

    public static void start(Context cx,
                             String chatId,
                             String chatName,
                             String chatAvatar) {

        // TextUtils.isEmpty is true for null as well as "", so the screen is not opened without a
        // chat id.
        if (TextUtils.isEmpty(chatId)) return;
        Intent intent = new Intent(cx, GroupChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);

        cx.startActivity(intent);
    }

    public static void startWithPosition(Context cx,
                                         String chatId,
                                         String chatName,
                                         String chatAvatar,
                                         String positionMsgFp,
                                         long positionMsgTime) {

        if (TextUtils.isEmpty(chatId)) return;
        Intent intent = new Intent(cx, GroupChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        // Marks a positioned entry; the fingerprint and time below identify the message to jump
        // to.
        intent.putExtra("isComeInWithPosition", true);
        intent.putExtra("positionMsgFp", positionMsgFp);
        intent.putExtra("positionMsgTime", positionMsgTime);
        cx.startActivity(intent);
    }

    /**
     * Acts only on RESULT_OK with isClearHistory true, which calls the two-argument
     * reloadMessages(true, null). That overload is different from the one-argument override
     * further down. Missing data or a false flag does nothing.
     */
    private void onContactPicked(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                boolean isClearHistory = intent.getBooleanExtra("isClearHistory", false);
                if (isClearHistory) {
                    reloadMessages(true, null);
                }
            }
        }
    }

    /* ---------------------------------------------------------------
     * Inform handler
     * ---------------------------------------------------------------*/
    public final void updateInformStatus(boolean informed) {
        // Only the cached flag changes here. isInformStatusOn reads it later when deciding what to
        // do with group system messages.
        if (groupEntity != null)
            groupEntity.setIsGroupInformStatus(informed);
    }

    /**
     * Called by the panel's status listener that initCallPanel installs. It swaps the header
     * background between the expanded drawable and the collapsed one.
     */
    private void updateCallHeaderBg(boolean expand) {
        mBinding.areaCallPanel.getHeaderLayout()
                .findViewById(R.id.area_call_header)
                .setBackgroundResource(expand
                        ? R.drawable.bg_chat_call_panel_top
                        : R.drawable.bg_chat_call_panel_normal);
    }

    private void onCallJoinClicked(View view) {
        joinGroupCall();
    }

    /* ---------------------------------------------------------------
     * Estoppel countdown
     * ---------------------------------------------------------------*/
    public final void startEstoppelCountdown(long endTime) {
        try {
            // The timer runs on its own thread with no initial delay and a one-second period. Both
            // outcomes are posted back with ThreadUtils.runOnUiThread, because the bottom bar is a
            // view.
            estoppelTimer = new Timer();
            estoppelTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Remaining time is measured against server time, not the device clock.
                    // Example: endTime is server time plus 5500 ms; ticks show about 5.5 s, 4.5 s,
                    // 3.5 s and so on. Once 1000 ms or less remains, finishCountdown runs.
                    long remaining = endTime - CallTimeFormatter.getServerTime();
                    if (remaining > 1000) {
                        ThreadUtils.runOnUiThread(() -> showCountdown(remaining));
                    } else {
                        ThreadUtils.runOnUiThread(() -> finishCountdown());
                    }
                }

                private void showCountdown(long remaining) {
                    mBinding.chatBottomBar.setPrivateHint(getString(R.string.chat_group_estoppel_singling) + " " + CallTimeFormatter.formatDurationMillis(remaining));
                }

                private void finishCountdown() {
                    // Passing false, false, 0 and 0 leads to the final else branch of
                    // applyEstoppelState. That branch leaves private mode, and the cancel call
                    // inside stops this timer.
                    applyEstoppelState(false, false, 0L, 0L);
                }
            }, 0, 1000);
        } catch (Exception ignored) {
        }
    }

    /**
     * Safe to call repeatedly. Setting the field to null matters because a cancelled
     * java.util.Timer throws IllegalStateException if asked to schedule again, so the next
     * countdown needs a new Timer.
     */
    public final void cancelEstoppelCountdown() {
        try {
            if (estoppelTimer != null) {
                estoppelTimer.cancel();
                estoppelTimer = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Picks the bottom-bar state from the mute data and the user's group role (0, 1 or 2). A
     * whole-group mute applies only to role 0. A personal mute applies to roles other than 2,
     * forever when endTime is -1, otherwise with a countdown when more than 1000 ms remain.
     * Example: role 0, personal true, endTime = now + 30000 gives the "singling" hint and starts
     * the countdown. Role 1 with only isAll true falls through to exitPrivateChat.
     */
    public final void applyEstoppelState(boolean isAll, boolean personal, long now, long endTime) {
        // Runs before the role checks so an open keyboard is closed even if the bar then switches
        // to a muted hint.
        KeyboardUtils.hideSoftInput(mBinding.chatBottomBar.getInput());
        // Any earlier countdown is stopped first, so an unmute or a new end time does not keep old
        // ticks running.
        cancelEstoppelCountdown();
        // Without the entity no role is known. The keyboard has been hidden and the timer stopped,
        // but the bar keeps its current mode.
        if (groupEntity == null) {
            return;
        }
        if (isAll && groupEntity.getUserGroupRole() == 0) {
            mBinding.chatBottomBar.enterPrivateChat(getString(R.string.chat_group_estoppel));
        } else if (groupEntity.getUserGroupRole() != 2 && personal && endTime == -1L) {
            mBinding.chatBottomBar.enterPrivateChat(getString(R.string.chat_group_estoppel_single_forever));
        } else if (groupEntity.getUserGroupRole() != 2 && personal && endTime - now > 1000L) {
            mBinding.chatBottomBar.enterPrivateChat(getString(R.string.chat_group_estoppel_singling));
            startEstoppelCountdown(endTime);
        } else {
            mBinding.chatBottomBar.exitPrivateChat();
        }
    }

    /* ---------------------------------------------------------------
     * Status bar tips
     * ---------------------------------------------------------------*/
    public final void updateNoticeHeader(GroupEntity.GroupNoticeDTO notice) {
        // A null notice only hides the header icon. The cached notice and the banner area are not
        // touched here; clearNotice does that.
        if (notice == null) {
            toggleTranslateItem(false);
            return;
        }
        toggleTranslateItem(true);
        if (groupEntity != null) groupEntity.setGroupNotice(notice);
        // In multi-select mode the banner is not changed. onMultiModeChangedHook applies the same
        // rule again when the mode changes.
        if (chatAdapter != null && chatAdapter.isMultiSelectMode()) return;

        // The banner appears only when topStatus is 1 and readStatus is not 1. Any other pair
        // hides the banner and empties its text.
        boolean unread = notice.getTopStatus() == 1 && notice.getReadStatus() != 1;

        if (unread) {
            mBinding.areaGroupNotice.setVisibility(View.VISIBLE);
            mBinding.tvGroupNotice.setText(buildNoticeText(notice));
        } else {
            mBinding.areaGroupNotice.setVisibility(View.GONE);
            mBinding.tvGroupNotice.setText("");
        }
    }

    public final void updateMessageInform(boolean isPrivateMode) {
        if (groupEntity != null) {
            groupEntity.setMessageInform(isPrivateMode);
        }
    }

    public final void updatePrivateChat(boolean isPrivateChat) {
        if (groupEntity != null) groupEntity.setPrivateChat(isPrivateChat);
    }

    /**
     * Computes callPanelEnabled. Roles 1 and 2 keep call entry points in every case; role 0 loses
     * them when netCall is true. Example: role 0 with netCall true hides menu items 1001 and 1002
     * and the panel. onSelectModeToggle then answers with the call-closed toast.
     */
    public final void updateNetCallState(boolean netCall) {
        if (groupEntity != null) groupEntity.setNetCall(netCall);

        boolean isAdmin = questionMenuType() == 2 || questionMenuType() == 1;

        callPanelEnabled = isAdmin || !netCall;
        mBinding.chatBottomBar.setMenuItemVisible(1001, callPanelEnabled);
        mBinding.chatBottomBar.setMenuItemVisible(1002, callPanelEnabled);
        updateCallPanelVisibility();
    }

    /**
     * Dereferences callPanelAdapter, so it must not run before initCallPanel. The panel shows only
     * when calls are enabled and at least one participant is listed.
     */
    public final void updateCallPanelVisibility() {
        if (!callPanelEnabled || callPanelAdapter.getData().isEmpty())
            mBinding.areaCallPanel.setVisibility(View.GONE);
        else
            mBinding.areaCallPanel.setVisibility(View.VISIBLE);
    }

    public final void updateGroupAvatar(String avatar) {
        this.chatAvatar = avatar;
        if (groupEntity != null) groupEntity.setGroupAvatar(avatar);
    }

    /**
     * Builds the header title with an optional "(count)" suffix. The count is shown when
     * ShowGroupMemberCount is "true". Otherwise it is shown to everyone when the boot config sets
     * OnlyAllowAdminViewGroupPersonCount to anything but 1. If that flag is 1 or the config is
     * missing, only roles 1 and 2 see it. Example: name "Team", 12 members, role 0, flag 1 gives
     * just "Team".
     */
    public final void updateGroupName(String name) {
        this.chatName = name;
        if (groupEntity != null) {
            groupEntity.setGroupName(name);

            String _tmp = "";
            if ("true".equals(AccountManager.getInstance().getShowGroupMemberCount())) {
                _tmp = "(" + groupEntity.getMemberCount() + ")";
            } else {
                BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
                boolean onlyAllowAdminViewGroupPersonCount = true;
                if (bootInfo != null && bootInfo.getConfigInfo() != null && bootInfo.getConfigInfo().getOnlyAllowAdminViewGroupPersonCount() != 1) {
                    onlyAllowAdminViewGroupPersonCount = false;
                }
                if (onlyAllowAdminViewGroupPersonCount) {
                    if (questionMenuType() == 2 || questionMenuType() == 1) {
                        _tmp = "(" + groupEntity.getMemberCount() + ")";
                    }
                } else {
                    _tmp = "(" + groupEntity.getMemberCount() + ")";
                }
            }

            String realMembers = _tmp;
            headerNicknameTv.setText(name + realMembers);

            if (TextUtils.isEmpty(realMembers)) {
                return;
            }

            // The ellipsizing step is posted to the view's message queue, so the plain
            // concatenated text set above is what shows until it runs. With no suffix there is
            // nothing to fit and the method has already returned.
            headerNicknameTv.post(new Runnable() {
                @Override
                public void run() {
                    ImageLoadHelper.ellipsizeText(headerNicknameTv, name, realMembers, 0);
                }
            });
        } else headerNicknameTv.setText(name);
    }

    /**
     * The notice icon in the header shows only while the group has a notice.
     */
    public final void toggleTranslateItem(boolean visible) {
        mBinding.ivGroupNotice.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Drops the cached notice and hides both the banner and the header icon. It is used when a
     * notice-removal system message arrives.
     */
    public final void clearNotice() {
        if (groupEntity != null) groupEntity.setGroupNotice(null);
        mBinding.areaGroupNotice.setVisibility(View.GONE);
        mBinding.tvGroupNotice.setText("");

        toggleTranslateItem(false);
    }

    /* ---------------------------------------------------------------
     * Call handler
     * ---------------------------------------------------------------*/
    public final void clearCallState() {
        // Resets both call modes at once and empties the participant list. updateCallPanelTitle
        // calls it whenever the list drops to zero members.
        groupCallEvent = null;
        bizCallEvent = null;
        mBinding.areaCallPanel.hide(true);
        mBinding.areaCallPanel.setVisibility(View.GONE);
        callPanelAdapter.getData().clear();
    }

    /**
     * Biz-mode call events are handled only when notifyCallMode is false. In legacy mode, or for a
     * null event, the cached biz event is dropped.
     */
    public final void onBizCallEvent(BizCallEvent event) {
        // 旧版通话模式
        if (notifyCallMode || event == null) {
            bizCallEvent = null;
            return;
        }

        // chatId
        if (!chatId.equals(event.getChatId())) {
            return;
        }

        // 是否已经进行中
        CallMemberDTO userUid = new CallMemberDTO();
        // The probe member has only userUid set, so whether it matches depends on how
        // CallMemberDTO.equals compares. When it matches, the user is already in the room, the
        // panel is not offered, and the cached event stays as it was.
        userUid.setUserUid(userInfo == null ? "" : userInfo.getUserUid());
        if (event.getRoomUsers().contains(userUid)) {
            return;
        }

        bizCallEvent = event;
        // The event is stored before the multi-select check. onMultiSelectChangedHook can then
        // replay it to show the panel once that mode ends.
        if (chatAdapter != null && chatAdapter.isMultiSelectMode()) {
            mBinding.areaCallPanel.setVisibility(View.GONE);
            return;
        }

        mBinding.areaCallPanel.getHeaderLayout().findViewById(R.id.iv_call_header_mode)
                .setBackgroundResource(event.isVideo() ? R.drawable.ic_call_video : R.drawable.ic_call_audio);

        callPanelAdapter.setList(event.getRoomUsers());
        updateCallPanelVisibility();
        updateCallPanelTitle(event.isVideo());
    }

    /**
     * Mirror of onBizCallEvent for the legacy notify event. Here getMode() == 0 selects the video
     * icon and title, and any other mode means audio.
     */
    public final void onGroupCallNotify(GroupCallNotifyEvent event) {
        // 融合版通话模式
        if (!notifyCallMode || event == null) {
            groupCallEvent = null;
            return;
        }
        // chatId
        if (!chatId.equals(event.getChat_id())) {
            return;
        }
        // 是否已经进行中
        CallMemberDTO userUid = new CallMemberDTO();
        userUid.setUserUid(userInfo == null ? "" : userInfo.getUserUid());
        if (event.getParticipantDTOs().contains(userUid)) {
            return;
        }

        // 多选模式下不显示
        groupCallEvent = event;
        if (chatAdapter != null && chatAdapter.isMultiSelectMode()) {
            mBinding.areaCallPanel.setVisibility(View.GONE);
            return;
        }

        mBinding.areaCallPanel.getHeaderLayout().findViewById(R.id.iv_call_header_mode)
                .setBackgroundResource(event.getMode() == 0 ? R.drawable.ic_call_video : R.drawable.ic_call_audio);

        callPanelAdapter.setList(event.getParticipantDTOs());
        updateCallPanelVisibility();
        updateCallPanelTitle(event.getMode() == 0);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateBizCallMembers(BizCallEvent event, boolean igAdd) {
        // Applies join (igAdd true) or leave (igAdd false) deltas to the panel list, only in biz
        // mode and only for this chat.
        if(notifyCallMode) { // 非新版动态
            return;
        }
        // chatId, 是否相同
        if (!chatId.equals(event.getChatId())) {
            return;
        }
        // If nothing is cached or the panel is hidden, a delta cannot be applied safely. The full
        // state is fetched again instead.
        if (bizCallEvent == null || mBinding.areaCallPanel.getVisibility() != View.VISIBLE) {
            loadCallState();
            return;
        }

        if (event.getOperatedUsers() == null) {
            return;
        }

        // Adding skips members already in the list, so a repeated join does not duplicate a tile.
        // Removal relies on CallMemberDTO equality in the same way.
        for (CallMemberDTO newItem : event.getOperatedUsers()) {
            if (igAdd && !callPanelAdapter.getData().contains(newItem)) {
                callPanelAdapter.getData().add(newItem);
            } else if (!igAdd) {
                callPanelAdapter.getData().remove(newItem);
            }
        }
        callPanelAdapter.notifyDataSetChanged();
        updateCallPanelTitle(event.isVideo());
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateGroupCallMembers(GroupCallNotifyEvent event, MsgBean msg, boolean igAdd) {
        if(!notifyCallMode){ // 新版动态
            return;
        }
        // chatId, 是否相同
        if (!chatId.equals(event.getChat_id())) {
            return;
        }
        if (groupCallEvent == null || mBinding.areaCallPanel.getVisibility() != View.VISIBLE) {
            loadCallState();
            return;
        }

        // In legacy mode the changed member is built from the message sender's uid, nickname and
        // avatar. Add and remove depend on equality with the DTOs already in the list.
        CallMemberDTO memberDTO = new CallMemberDTO();
        memberDTO.setUserUid(msg.getFromRealUid());
        memberDTO.setNickName(msg.getFromNickName());
        memberDTO.setAvatar(msg.getFromAvatar());
        if (igAdd && !callPanelAdapter.getData().contains(memberDTO)) {
            callPanelAdapter.getData().add(memberDTO);
        } else if (!igAdd) {
            callPanelAdapter.getData().remove(memberDTO);
        }

        callPanelAdapter.notifyDataSetChanged();
        updateCallPanelTitle(event.getMode() == 0);
    }

    public final void updateCallPanelTitle(boolean isVideo) {
        // When the list is empty, all call state is cleared before the title is set. The title
        // text then carries the count 0 on a panel that is already hidden.
        if (callPanelAdapter.getData().size() == 0) clearCallState();

        TextView title = mBinding.areaCallPanel.getHeaderLayout()
                .findViewById(R.id.tv_call_header_content);
        title.setText(StringUtils.getString(isVideo
                        ? R.string.chat_call_on_video_call
                        : R.string.chat_call_on_voice_call,
                callPanelAdapter.getData().size()));
    }

    /* ---------------------------------------------------------------
     * Override
     * ---------------------------------------------------------------*/
    @Override
    public boolean canSendMessage() {
        // Roles 1 and 2 skip the per-chat rate limit; other roles get the too-fast toast when
        // AccountManager refuses. On success, the same server timestamp is recorded in
        // AccountManager, on the cached entity and in the group DB, in that order.
        if (questionMenuType() != 2 && questionMenuType() != 1 && !AccountManager.getInstance().canSendMessage(chatId)) {
            ToastHelper.show(R.string.chat_send_msg_too_fast);
            return false;
        }
        long now = CallTimeFormatter.getServerTime();
        AccountManager.getInstance().setLastSendTime(chatId, now);
        if (null != groupEntity) {
            groupEntity.setLocalSendTime(now);
        }
        GroupDaoManager.getInstance().updateLocalSendTime(chatId, now);
        return true;
    }

    @Override
    public boolean canRecallMessage(MsgBean msg, boolean interceptEnable) {
        // Because && binds tighter than ||, role 1 may recall its own messages, or others'
        // messages when the config flag is 1 and the sender's role is neither 1 nor 2. Role 2 may
        // recall its own messages, or any message when the flag is 1. Other roles may recall only
        // their own messages inside isWithinRecallWindow. This local named userInfo shadows the
        // activity's userInfo field and holds BootInfo.
        if (!interceptEnable) return false;

        int groupMangerMessageRecallTime = 0;
        BootInfo userInfo = AccountManager.getInstance().getBootInfo();
        if (null != userInfo && null != userInfo.getConfigInfo() && userInfo.getConfigInfo().getGroupMangerMessageRecallTime() == 1) {
            groupMangerMessageRecallTime = 1;
        }
        switch (questionMenuType()) {
            case 1:
                return msg.isMeSend() || groupMangerMessageRecallTime == 1
                        && msg.getGroupMemberRole() != 2 && msg.getGroupMemberRole() != 1;
            case 2:
                return msg.isMeSend() || groupMangerMessageRecallTime == 1;
            default:
                return msg.isMeSend() && isWithinRecallWindow(msg, userInfo);
        }
    }

    @Override
    public void onLinkItemClicked(int index, ChatLinkRvAdapter.ChatLinkItem item) {
        // Link items of type 2 open the group notice screen through onSpecialMessageClick. Every
        // other type goes to the base handling.
        if (item.getType() == 2) onSpecialMessageClick(null);
        else super.onLinkItemClicked(index, item);
    }

    @Override
    public boolean handleCustomMessage(MsgBean msg, String text) {
        // 撤回逻辑处理
        if (msg.getMessageType() == MessageType.TYPE_BACK && msg.getBackMsgType() <= 0) {
            return true; // return and not show
        }

        if (msg.getMessageType() == MessageType.TYPE_NET_CALL) {
            // Status 1 and status 11 return false, and every other status returns true. Statuses
            // 3, 4, 5, 7 and 12 remove the operated users; 9 and 10 add them; 11 clears the panel.
            switch (msg.getBizCallEvent().getStatus()) {
                case 1:  //接通
                    onBizCallEvent(msg.getBizCallEvent());
                    return false;
                case 3: // A挂断
                case 4: // B拒绝
                case 5: // B取消
                case 7: // F异常断网
                case 12: // 【C】房间占线
                    updateBizCallMembers(msg.getBizCallEvent(), false);
                    return true;
                case 9: // 【C】收到加入
                case 10: // 【C】收到新增
                    updateBizCallMembers(msg.getBizCallEvent(), true);
                    return true;
                case 11: // 【C】挂断
                    clearCallState();
                    return false;
                default:
                    return true;
            }
        }

        // Many branches return !isInformStatusOn(). Under the convention marked at the recall
        // check, where true means not shown, these notices display only while inform status is on.
        switch (msg.getDisplayType()) {
            case 208:
            case 213:
            case 2131:
                updateNoticeHeader(msg.getSystemMsgContent().getExtraGroupNotice());
                return !isInformStatusOn();

            case 219:
                clearNotice();
                return !isInformStatusOn();

            case 210: // 群名称
                updateGroupName(msg.getSystemMsgContent().getExtra());
                return !isInformStatusOn();

            case 231:
                updateGroupAvatar(msg.getSystemMsgContent().getExtra());
                return !isInformStatusOn();

            // Type 2061 refreshes the mute state and reloads messages, and is consumed whatever
            // isNeedDisplay says.
            case 2061:
                refreshEstoppel(true);
                loadLatestMessages();
                return true;

            case 206:
            case 211:
            case 2111:
                refreshEstoppel(true);
                loadLatestMessages();
                return !msg.getSystemMsgContent().isNeedDisplay() || !isInformStatusOn();

            case 207:
            case 2071:
            case 2212:
            case 2213:
                loadEstoppelState();
                return  !isInformStatusOn();

            // These types first dismiss the quit popup and then run on into the shared refresh
            // below. There is no break on purpose.
            case 204:
            case 215:
            case 2042:
            case 2044:
            case 2151:
                dismissQuitPopup();
                // fall through
            case 203:
            case 2032:
            case 2152:
            case 2153:
            case 2154:
            case 2155:
                // refreshEstoppel(false) reloads the group without the mute query, and
                // GroupInfoTask runs on the default executor. The message stays visible only when
                // it needs display and inform status is on.
                refreshEstoppel(false);
                if (chatId != null)
                    TaskExecutor.getDefaultPool().execute(new GroupInfoTask(chatId, null));
                return !msg.getSystemMsgContent().isNeedDisplay() || !isInformStatusOn();
            case 2041:
                // With inform status off, the chat is closed outright. With it on, a quit tip is
                // shown and the message is kept in the list.
                if (!isInformStatusOn()) {
                    exitChat();
                    return true;
                }
                showQuitTips(StringUtils.getString(R.string.chat_msg_group_quite_already), false);
                return false;
            case 205:
                if (!isInformStatusOn()) {
                    exitChat();
                    return true;
                }
                showQuitTips(StringUtils.getString(R.string.chat_msg_group_del_already), false);
                return false;
            case 209:
                showTips(StringUtils.getString(R.string.chat_group_error_interdiction));
                return true;
            case 2031:
                showQuitTips(StringUtils.getString(R.string.chat_msg_group_quit_by_me), false);
                return false;
            case 212:
                // 更新群私密状态
                updatePrivateChat(true);
                return true;

            case 2091:
                dismissTipsPopup();
                return true;
            case 2121:// 允许聊天
                updatePrivateChat(false);
                return true;
            case 236:
                updateMessageInform(true);
                return true;
            case 238:
                updateInformStatus(true);
                return true;
            case 200:
                return !msg.getSystemMsgContent().isNeedDisplay();
            case 220:
            case 232:
            case 2201:
                return !isInformStatusOn();
            case 234:
                updateNetCallState(true);
                return true;
            case 2361:
                updateMessageInform(false);
                return true;
            case 2381:
                updateInformStatus(false);
                return true;
            case 2341:
                updateNetCallState(false);
                return true;
            // 5041 ends the legacy call; 5042 and 5043 add or remove the sender through
            // updateGroupCallMembers; 504 opens the panel for a new call.
            case 5041:
                clearCallState();
                return false;
            case 5042:
                updateGroupCallMembers(msg.getSystemMsgContent().getExtraGroupCall(), msg, true);
                return true;
            case 5043:
                updateGroupCallMembers(msg.getSystemMsgContent().getExtraGroupCall(), msg, false);
                return true;
            case 504:
                onGroupCallNotify(msg.getSystemMsgContent().getExtraGroupCall());
                return false;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onMessageTapped(MsgBean msg) {
        // Only the second element of the Pair is read. It resolves to the session's own uid for
        // outgoing messages and to the sender's real uid otherwise.
        Pair avatarInfo = new Pair<>(msg.getFromAvatar(), msg.isMeSend() ? UserSession.getUserUid() : msg.getFromRealUid());
        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", (String) avatarInfo.second);
        contactDetailLauncher.launch(intent);
    }

    @Override
    public void onSpecialMessageClick(MsgBean msg) {
        if (groupEntity == null)
            return;

        // With no cached notice, empty strings are passed for both the id and the JSON. The notice
        // screen also receives the caller's role.
        String noticeId = groupEntity.getGroupNotice() == null ? "" : groupEntity.getGroupNotice().getNoticeId();
        String noticeStr = groupEntity.getGroupNotice() == null ? "" : GsonProvider.getGson().toJson(groupEntity.getGroupNotice());

        GroupNoticeActivity.start(this, chatId, questionMenuType(), noticeStr, noticeId);
    }

    @Override
    public void onMessageExtraClick(MsgBean msg) {
        if (groupEntity == null) {
            return;
        }
        String userId;
        if (msg.isMeSend()) {
            userId = UserSession.getUserUid();
        } else {
            userId = msg.getFromRealUid();
        }
        // 当前群用户角色
        GroupMember currentMember = GroupMemberManager.getInstance().getMember(chatId, userId);

        // 对方角色
        if (msg.getGroupMemberRole() == 3 || currentMember.getRoleId() == 0) {
            return;
        }
        // 是私密群，并且用户是群成员不可以点击
        if ((!"true".equals(AccountManager.getInstance().getAllowPrivateChatDetail()) && groupEntity.isPrivateChat()) && questionMenuType() == 0) {
            return;
        }

        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", userId);
        intent.putExtra("groupId", chatId);
        contactDetailLauncher.launch(intent);
    }

    @Override
    public void onAvatarLongClicked(MsgBean msg) {
        // 不是自己
        String userId;
        if (msg.isMeSend()) {
            userId = UserSession.getUserUid();
        } else {
            userId = msg.getFromRealUid();
        }
        // 判断当前群用户角色
        GroupMember currentMember = GroupMemberManager.getInstance().getMember(chatId, userId);
        // Long-pressing one's own avatar does nothing. For others, the same role 3 and role 0
        // checks as above apply before an @-mention is inserted into the input.
        if (!msg.isMeSend()) {
            if (msg.getGroupMemberRole() == 3 || currentMember.getRoleId() == 0) {
                return;
            }
            mBinding.chatBottomBar.insertMention(msg.getFromRealUid(), msg.getFromRealName(), true);
        }
    }

    @Override
    public void onHeaderIconClick() {
        groupSettingLauncher.launch(GroupChatSettingActivity.createIntent(this, chatId, chatName, chatAvatar));
    }

    @Override
    public void onSelectModeToggle(boolean lightVideo) {
        // Checks run in order: calls disabled, then a call already cached for this group, then a
        // call already running on this device. Only when all three pass is the contact picker
        // started. The picker receives the user's own uid as already invited.
        if (!callPanelEnabled) {
            ToastHelper.show(R.string.chat_call_close);
            return;
        }

        //群组是否已有通话。
        if (groupCallEvent != null || bizCallEvent != null) {
            ToastHelper.show(R.string.chat_call_group_already_have_call);
            return;
        }

        //是否已有通话
        if (CallAbilityManager.getInstance().isCalling()) {
            ToastHelper.show(R.string.chat_call_on_calling);
        } else {
            Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactRemoveActivity");
            intent.putExtra("mChatId", chatId);
            intent.putExtra("isGroupCall", true);
            intent.putExtra("isGroupCallVideo", lightVideo);
            intent.putExtra("invitedContactIds", CollectionUtils.newArrayListNotNull(userInfo == null ? "" : userInfo.getUserUid()));
            startActivity(intent);
        }
    }

    @Override
    public void onConnectedHook() {
        // After a reconnect every part is fetched again. Failure tips are requested only while
        // inform status is off.
        loadGroupInfo(true, true, true, !isInformStatusOn());
    }

    public final boolean isInformStatusOn() {
        if (groupEntity != null) return groupEntity.isGroupInformStatus();
        return false;
    }

    public final void joinGroupCall() {
        // Works only while the panel is shown. The video flag, group id and call id come from the
        // event of the active mode, so a missing event for that mode just shows a toast.
        if (mBinding.areaCallPanel.getVisibility() != View.VISIBLE)
            return;

        if ((notifyCallMode && groupCallEvent == null) || (!notifyCallMode && bizCallEvent == null)) {
            ToastHelper.show(R.string.chat_call_get_info_failed);
            return;
        }
        boolean video = false;
        String groupId = "";
        String callId = "";

        if (notifyCallMode) {
            video = groupCallEvent.getMode() == 0;
            groupId = groupCallEvent.getChat_id();
            callId = groupCallEvent.getHash();
        } else {
            video = bizCallEvent.isVideo();
            groupId = bizCallEvent.getChatId();
            callId = bizCallEvent.getCallId();
        }
        CallAbilityManager.getInstance().joinCall(video, groupId, callId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no more UI updates are posted after the views are destroyed.
        cancelEstoppelCountdown();
    }

    /* ---------------------------------------------------------------
     * init listener
     * ---------------------------------------------------------------*/
    @Override
    public void initView() {
        isGroup = true;
        super.initView();
        headerNicknameTv.setText("" + chatName);
        // Must run before any call handling because it creates callPanelAdapter.
        initCallPanel();
        scheduleDeleteBt.setVisibility(View.GONE);

        try {
            // Legacy mode is kept only when the video source config equals "0". Any other value
            // selects biz mode. If the boot info or config is missing, the exception is swallowed
            // and the default true stays.
            notifyCallMode = AccountManager.getInstance().getBootInfo().getConfigInfo().getVideo_source_config().equals(("0"));
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onEvent() {
        super.onEvent();

        click(mBinding.btGroupNoticeClose, v -> onNoticeCloseClicked(v));
        click(mBinding.areaGroupNotice, v -> onNoticeAreaClicked(v));

        // First load of the group, mute state, notice and call state, with failure tips turned
        // off.
        loadGroupInfo(true, true, true, false);
    }

    private void onNoticeCloseClicked(View view) {
        if (this.groupEntity != null && this.groupEntity.getGroupNotice() != null) {
            // The banner is hidden immediately rather than after the close request completes. With
            // no cached notice the click does nothing.
            ImSdkManager.getInstance().closeGroupNotice(groupEntity.getGroupId(), groupEntity.getGroupNotice().getNoticeId(), new GroupNoticeCallback(this));

            mBinding.areaGroupNotice.setVisibility(View.GONE);
        }
    }

    private void onNoticeAreaClicked(View view) {
        onSpecialMessageClick(null);
    }

    @Override
    public int questionMenuType() {
        // Returns 0 while no group has been loaded, so role-gated features act as for the lowest
        // role until then.
        if (groupEntity != null) return groupEntity.getUserGroupRole();
        return 0;
    }

    @Override
    public void onMultiSelectChangedHook() {
        // Replays the cached event so the panel is shown or hidden again after the selection mode
        // changes. A biz event takes priority over a legacy one.
        if (bizCallEvent != null) {
            onBizCallEvent(bizCallEvent);
        } else if (groupCallEvent != null) {
            onGroupCallNotify(groupCallEvent);
        }
    }

    @Override
    public void onMultiModeChangedHook(boolean entering) {
        if (groupEntity == null) return;

        GroupEntity.GroupNoticeDTO notice = groupEntity.getGroupNotice();
        if (notice == null) return;
        // Same unread rule as updateNoticeHeader. The banner returns only when the notice is
        // unread and multi-select mode is being left.
        boolean unread = notice.getTopStatus() == 1 && notice.getReadStatus() != 1;

        if (unread && !entering) {
            mBinding.areaGroupNotice.setVisibility(View.VISIBLE);
            mBinding.tvGroupNotice.setText(buildNoticeText(notice));
        } else {
            mBinding.areaGroupNotice.setVisibility(View.GONE);
            mBinding.tvGroupNotice.setText("");
        }
    }

    public final void loadCallState() {
        // The second argument asks for the biz state when not in legacy mode. The callback casts
        // the event according to isBiz, and failures are ignored.
        ImSdkManager.getInstance().getGroupCallState(chatId, !notifyCallMode, new CallEventCallback() {
            @Override
            public void onSuccess(boolean isBiz, ICallEvent event) {
                if(isBiz){
                    onBizCallEvent((BizCallEvent) event);
                } else {
                    onGroupCallNotify((GroupCallNotifyEvent) event);
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    @Override
    public void reloadMessages(boolean isComeInWithPosition) {
        // Jumps to the stored target message only for a positioned entry when asked to. No other
        // reload happens here.
        if (comeInWithPosition && isComeInWithPosition)
            scrollToMessage(positionMsgFp, positionMsgTime, 3);
    }

    public final void loadEstoppelState() {
        ImSdkManager.getInstance().getEstoppelState(chatId, new TimeRangeCallback() {
            @Override
            public void onSuccess(boolean isAll, boolean personal,  long now, long endTime) {
                applyEstoppelState(isAll, personal, now, endTime);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    public final void refreshEstoppel(boolean isPrivate) {
        // The isPrivate argument only controls whether the mute state is fetched. The notice, call
        // state and tips stay off.
        loadGroupInfo(isPrivate, false, false, false);
    }

    /**
     * Each flag enables one follow-up request after a successful load. The follow-ups all read
     * groupEntity, which is why they start only after it is assigned.
     */
    public final void loadGroupInfo(boolean estoppel, boolean groupNotice, boolean callState, boolean tips) {
        ImSdkManager.getInstance().getGroupInfo(chatId, new GroupEntityCallback() {
            @Override
            public void onSuccess(GroupEntity entity) {
                groupEntity = entity;
                chatAdapter.notifyDataSetChanged();

                // When the group's canMsgTime is non-zero and differs from the value stored for
                // this chat, scheduled deletion runs and the new value is stored. Later loads with
                // the same value skip it.
                long canMsgTime = groupEntity.getCanMsgTime();
                if (canMsgTime != 0 && AccountManager.getInstance().getCanMsgTime(chatId) != canMsgTime) {
                    doRealScheduleDelete(canMsgTime, 0);
                    AccountManager.getInstance().setCanMsgTime(chatId, canMsgTime);
                }

                // 群名
                updateGroupName(entity.getGroupName());
                //群头像
                updateGroupAvatar(entity.getGroupAvatar());

                // Runs before loadCallState so callPanelEnabled is already correct when call
                // events arrive.
                updateNetCallState(entity.isNetCall());
                if (estoppel) {
                    loadEstoppelState();
                }
                if (groupNotice) {
                    loadGroupNotice();
                }
                if (callState) {
                    loadCallState();
                }

                scheduleDeleteBt.setVisibility(entity.getUserGroupRole() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onEntityFail(GroupEntity entity, int code) {
                // The entity may still be returned on failure, and then its name and net-call flag
                // are applied. The schedule-delete button is hidden in every case.
                groupEntity = entity;
                if (groupEntity != null) {
                    // 群名
                    updateGroupName(entity.getGroupName());
                    updateNetCallState(entity.isNetCall());
                }
                scheduleDeleteBt.setVisibility(View.GONE);

                // Codes -4 to -1 each map to a quit or interdiction message. Any other code shows
                // nothing more.
                switch (code) {
                    case -4:
                        showQuitTips(StringUtils.getString(R.string.chat_group_error_not_in), tips);
                        break;
                    case -3:
                        showTips(StringUtils.getString(R.string.chat_group_error_interdiction));
                        break;
                    case -2:
                        showQuitTips(StringUtils.getString(R.string.chat_msg_group_del_already), tips);
                        break;
                    case -1:
                        showQuitTips(StringUtils.getString(R.string.business_code_41002), tips);
                        break;
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On a plain failure the header falls back to the name the screen was started
                // with.
                updateGroupName(chatName);
            }
        });
    }

    /**
     * Expects groupEntity to be non-null; loadGroupInfo calls it only after assigning the entity.
     * The request is made only when the notice has a non-empty id.
     */
    public final void loadGroupNotice() {
        if (groupEntity.getGroupNotice() != null && !TextUtils.isEmpty(groupEntity.getGroupNotice().getNoticeId())) {
            ImSdkManager.getInstance().getGroupNoticeDetail(chatId, groupEntity.getGroupNotice().getNoticeId(), new NoticeDetailCallback() {
                @Override
                public void onSuccess(GroupEntity.GroupNoticeDTO notice) {
                    updateNoticeHeader(notice);
                }

                @Override
                public void onFail(int code, String message) {

                }
            });
        }
    }

    /**
     * translateContent is JSON keyed by language code. The device locale picks a key, "lb" falls
     * back to "lbb", "no" falls back to "nor", then "en" is tried, and finally the untranslated
     * content. For Chinese, the language tag is cut to seven characters before the lookup;
     * "zh-Hant-TW" becomes "zh-Hant".
     */
    public final String buildNoticeText(GroupEntity.GroupNoticeDTO notice) {
        if (notice == null) return "";

        if (TextUtils.isEmpty(notice.getTranslateContent())) {
            return notice.getContent();
        }

        String preview = "";
        String translateContent = notice.getTranslateContent();
        Type type = new TypeToken<LinkedTreeMap<String, Object>>() {
        }.getType();
        LinkedTreeMap<String, String> translateMap = new Gson().fromJson(translateContent, type);
        String countryCode = Locale.getDefault().getCountry();
        String languageCode = Locale.getDefault().getLanguage();

        String languageType = LanguageCodeUtils.getLanguageCode(countryCode, languageCode);
        if ("zh".equals(languageCode)) {

            String newLanguageType =  Locale.getDefault().toLanguageTag();

            if( newLanguageType.length()>=7){
                newLanguageType = newLanguageType.substring(0,7);
            }

            languageType = LanguageCodeUtils.getLanguageCodeByTag(newLanguageType);

        }

        if (!TextUtils.isEmpty(languageType) && translateMap != null ) {
            preview = translateMap.get(languageType);
            switch (languageType) {
                case "lb":
                    if (TextUtils.isEmpty(preview))
                        preview = translateMap.get("lbb");
                    break;
                case "no":
                    if (TextUtils.isEmpty(preview))
                        preview = translateMap.get("nor");
                    break;
            }
        }
        if (TextUtils.isEmpty(preview) && translateMap != null)
            preview = translateMap.get("en");
        return TextUtils.isEmpty(preview) ? notice.getContent() : preview;
    }

    public final void replaceMessages(List<MsgBean> beans) {
        // The fingerprint map and the list are reset together so they stay in step. Each
        // fingerprint is stored with "1" as a marker value.
        handledFps.clear();
        messageList.clear();
        for (int i = 0; i < beans.size(); i++) {
            handledFps.put(beans.get(i).getFp(), "1");
        }
        // Inserting at index 0 into the emptied list is the same as appending, so the beans keep
        // their order.
        messageList.addAll(0, beans);
        chatAdapter.notifyDataSetChanged();
    }

    public final void loadLatestMessages() {
        ImSdkManager.getInstance().queryLatestMessages(chatId, true,
                new MessageListCallback() {
                    @Override
                    public void onSuccess(List<MsgBean> beans, boolean show, boolean favor) {
                        // The show and favor flags from the query are not used here.
                        replaceMessages(beans);
                    }
                });
    }

    public final void initCallPanel() {
        mBinding.areaCallPanel.setStatusChangeListener(expand ->
                updateCallHeaderBg(expand));
        click(mBinding.areaCallPanel
                .getContentLayout()
                .findViewById(R.id.bt_call_content_join), v -> onCallJoinClicked(v));

        callPanelAdapter = new GroupChatCallPanelAdapter(R.layout.item_chat_call_panel);
        RecyclerView content = mBinding.areaCallPanel.getContentLayout().findViewById(R.id.rv_call_content);
        // Six participant tiles per row with 5 dp spacing. The last argument of the decoration
        // leaves out edge spacing.
        content.setLayoutManager(new GridLayoutManager(this, 6));
        content.addItemDecoration(new GridSpacingItemDecoration(6, SizeUtils.dp2px(5), false));
        content.setAdapter(callPanelAdapter);
    }

    @Override
    public void onAtPickerOpen() {
        if (groupEntity == null) {
            return;
        }
        // Role 0 members of a private group cannot open the @ picker. Roles 1 and 2 can.
        if (groupEntity.isPrivateChat() && questionMenuType() == 0) {
            return;
        }

        ImSdkManager.getInstance().loadGroupMembers(chatId, new GroupMemberLoadCallback() {
            @Override
            public void onSuccess(List<GroupMember> members) {
                // Caches the fetched members on the entity before building the picker. A failure
                // shows the SDK's message instead.
                groupEntity.setGroupMemberList(members);
                showAtPicker(members);
            }

            @Override
            public void onFail(int code, String message) {
                ToastHelper.showMessage(BusinessCodeMessages.getInstance().getMessageWithTips(code, message));
            }
        });
    }

    public final void showAtPicker(List<GroupMember> members) {
        if (members == null) {
            ToastHelper.show(R.string.chat_message_toast_get_group_member_fail);
            return;
        }

        List<MessageAtPickerPopup.AtPickerItem> atList = new CopyOnWriteArrayList<>();

        // at所有人
        MessageAtPickerPopup.AtPickerItem atAll = new MessageAtPickerPopup.AtPickerItem("-1", null, getString(R.string.chat_group_at_all));
        // An "@all" entry with id "-1" always comes first. Members with role 3 are left out of the
        // list.
        atList.add(atAll);

        for (GroupMember member : members) {
            if (member.getRole() == 3) {
                continue;
            }

            MessageAtPickerPopup.AtPickerItem item = new MessageAtPickerPopup.AtPickerItem(member.getUserUid(),
                    member.getUserAvatar(),
                    member.getUserNickname(), member.getRealSendName()
                    , member.getNicknameInGroup(), member.getRoleName(), member.getRoleNameEn(), member.getHeadWearUrl());
            atList.add(item);
        }

        if (atPickerPopup == null) {
            // 群聊
            atPickerPopup = new MessageAtPickerPopup(GroupChatActivity.this, atList, chatId, new MessageAtPickerPopup.OnPickListener() {
                @Override
                public void onPick(MessageAtPickerPopup.AtPickerItem item) {
                    onAtMemberSelected(item);
                }
            });
        } else {
            // On later openings the existing popup keeps its listener and only receives the new
            // list.
            atPickerPopup.refreshItems(atList);
        }

        // The keyboard is hidden first, then the picker is shown without a shadow background.
        KeyboardUtils.hideSoftInput(getWindow());
        new XPopup.Builder(GroupChatActivity.this)
                .hasShadowBg(false)
                .asCustom(atPickerPopup)
                .show();
    }
}
