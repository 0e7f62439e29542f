/*
 * Specializes the shared chat screen for a one-to-one conversation with the user chatId. The
 * static starters pack the chat id, name and avatar, plus an optional message to open at, into the
 * intent. initView marks the chat as non-group before the base setup, then sets the header, the
 * schedule-delete button and the online indicator. onEvent registers the online listener and loads
 * the peer's friend status, which sets the disabled flag; that flag blocks calls and online
 * updates and is also refreshed by results from the contact-detail screen. onDestroy unregisters
 * the listener that onEvent registered.
 */
package com.dalletor.im.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.SendApplyApi;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.databinding.ActivityChatBinding;
import com.dalletor.im.chat.pop.FriendApplyConfirmPopup;
import com.dalletor.im.chat.pop.MessageAtPickerPopup;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.imsdk.contact.api.FriendDetailApi;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import unnamed.AccountManager;
import unnamed.CallAbilityManager;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImageLoadHelper;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.LiveDataBus;
import unnamed.OnlineStatusListener;
import unnamed.OnlineStatusManager;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.UserSession;

public class SingleChatActivity extends ChatActivity<ActivityChatBinding> {

    /**
     * Whether the peer account is disabled; it is set from the cached contact, then the server
     * reply, then any contact-detail result, and is copied into chatAdapter each time.
     */
    public boolean disabled;
    /**
     * Used for the chat-manage screen; a RESULT_OK return reloads messages with true and null.
     */
    public ActivityResultLauncher<Intent> refreshLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onContactPicked);
    /**
     * Used for the contact-detail screen; a RESULT_OK return with data copies the avatar, display
     * name and disabled flag back into this screen.
     */
    public ActivityResultLauncher<Intent> contactDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent dataIntent = result.getData();
                if (dataIntent != null) {
                    String remarkAvatar = dataIntent.getStringExtra("avatar");
                    // A missing extra gives null for the avatar and name and false for isDisabled,
                    // and those values still overwrite the current ones.
                    chatAvatar = remarkAvatar;
                    chatAdapter.setChatAvatar(remarkAvatar);

                    String nickOrRemarkName = dataIntent.getStringExtra("nickOrRemark");
                    chatName = nickOrRemarkName;
                    chatAdapter.setRoomName(nickOrRemarkName);
                    headerNicknameTv.setText(chatName);

                    //被禁用
                    boolean isDisabled = dataIntent.getBooleanExtra("isDisabled", false);
                    disabled = isDisabled;
                    chatAdapter.setPeerDisabled(isDisabled);
                    // A full rebind is used because the avatar, name and disabled state can affect
                    // every visible message row.
                    chatAdapter.notifyDataSetChanged();
                }
            }
        }
    });

    /**
     * Events for other users are ignored, and while the peer is disabled the indicator keeps its
     * last state.
     */
    public  final OnlineStatusListener onlineListener = new OnlineStatusListener() {
        @Override
        public void onOnlineStatusChanged(boolean isOnline, String uid) {
            if (chatId.equals(uid) && !disabled) {
                //对方状态改变
                onlineIv.setVisibility(isOnline ? View.VISIBLE : View.GONE);
            }
        }
    };
    /**
     * Observer for the updateChatUpFile channel; it reruns the setting check from initView so the
     * button follows later changes. Only the exact string "false" hides the button, and any other
     * value, including null, shows it.
     */
    private void updateUpFileVisibility(Object o) {
        final String isUpFile = AccountManager.getInstance().getSetting();
        if ("false".equals(isUpFile)) {
            scheduleDeleteBt.setVisibility(View.GONE);
        }else {
            scheduleDeleteBt.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Does nothing when chatId is null or empty, so no chat opens without a peer.
     */
    public static void start(Context context, String chatId, String nickName, String icon) {
        if (TextUtils.isEmpty(chatId)) {
            return;
        }
        Intent starter = new Intent(context, SingleChatActivity.class);
        starter.putExtra("chatId", chatId);
        starter.putExtra("chatName", nickName);
        starter.putExtra("chatAvatar", icon);
        context.startActivity(starter);
    }

    /**
     * Same empty-id check as start, plus extras that mark a message, by positionMsgFp and
     * positionMsgTime, to open the chat at.
     */
    public static void startAtPosition(Context context, String chatId, String nickName, String icon,
                                       String positonMsgFp,long positionMsgTime) {
        if (TextUtils.isEmpty(chatId)) {
            return;
        }
        Intent starter = new Intent(context, SingleChatActivity.class);
        starter.putExtra("chatId", chatId);
        starter.putExtra("chatName", nickName);
        starter.putExtra("chatAvatar", icon);
        starter.putExtra("isComeInWithPosition",true);
        starter.putExtra("positionMsgFp",positonMsgFp);
        starter.putExtra("positionMsgTime",positionMsgTime);
        context.startActivity(starter);
    }

    private void onContactPicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            reloadMessages(true,null);
        }
    }
    @Override
    public boolean canSendMessage() {
        return true;
    }

    @Override
    public void onStart(Call call) { }

    /**
     * Sends a friend request from the signed-in user to the peer; only a non-null true result
     * counts as sent, while false or null shows the generic failure toast.
     */
    public final void sendFriendApply() {
        HttpHelper2.request(this
                , new SendApplyApi().setUserUid(UserSession.getUserUid())
                .setFriendUserUid(chatId)
                , new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        if (data.getData() != null && data.getData()) {
                            ToastHelper.showSuccess(R.string.contact_apply_sent);
                        } else {
                            ToastHelper.showError(getString(R.string.common_operate_fail));
                        }
                    }
                });
    }
    @Override
    public boolean handleCustomMessage(MsgBean msg, String contentStr) {
        return false;
    }

    public final void showAtPicker(){
        // Builds exactly two candidates: first the signed-in user from the SDK config, then the
        // peer.
        List<MessageAtPickerPopup.AtPickerItem> atPickerItems=new CopyOnWriteArrayList<>();
        atPickerItems.add(new MessageAtPickerPopup.AtPickerItem(
                ImSdkManager.getInstance().getSdkConfig().getUserUid(),
                ImSdkManager.getInstance().getSdkConfig().getAvatar(),
                ImSdkManager.getInstance().getSdkConfig().getNickName(),
                ImSdkManager.getInstance().getSdkConfig().getRoleName(),
                ImSdkManager.getInstance().getSdkConfig().getRoleNameEn(),
                ImSdkManager.getInstance().getSdkConfig().getHeadWearUrl()));
        // The peer's role names and head-wear URL come from the local contact cache; when no valid
        // contact is found they fall back to empty strings.
        ContactEntity contact = ContactManager.getInstance().findContactIfValid(ImSdkManager.getInstance().getSdkConfig().getUserUid(), chatId);
        String roleName = contact == null ? "" : contact.getRoleName();
        String roleNameEn = contact == null ? "" : contact.getRoleNameEn();
        String icon = contact == null ? "" : contact.getHeadWearUrl();

        atPickerItems.add(new MessageAtPickerPopup.AtPickerItem(chatId,
                chatAvatar,
                chatName,
                roleName,
                roleNameEn,
                icon
        ));
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(getWindow());
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(new MessageAtPickerPopup(this, atPickerItems, "", new MessageAtPickerPopup.OnPickListener() {
                    @Override
                    public void onPick(MessageAtPickerPopup.AtPickerItem pickerItem) {
                        // Hands the chosen item to onAtMemberSelected.
                        onAtMemberSelected(pickerItem);
                    }
                }))
                .show();
    }

    @Override
    public void onMessageTapped(MsgBean msg) {
        // The profile opened is the signed-in user for one's own messages and the real sender uid
        // otherwise; only the pair's second value is used.
        final Pair senderPair = new Pair<>(msg.getFromAvatar(), msg.isMeSend() ? UserSession.getUserUid() : msg.getFromRealUid());
        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", (String) senderPair.second);
        contactDetailLauncher.launch(intent);
    }

    @Override
    public void onSpecialMessageClick(MsgBean msg) {

    }
    @Override
    public void onMessageExtraClick(MsgBean msg) {
        // Same target choice as onMessageTapped, and the result comes back through
        // contactDetailLauncher.
        String userId = msg.isMeSend() ? UserSession.getUserUid() : msg.getFromRealUid();
        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", userId);
        contactDetailLauncher.launch(intent);
    }

    @Override
    public void onAvatarLongClicked(MsgBean msg) {

    }

    @Override
    public void onHeaderIconClick() {
        // The current disabled flag goes to the manage screen, and its return is handled by
        // refreshLauncher.
        Intent intent = SingleChatManageActivity.createIntent(this, chatId, chatName, chatAvatar, disabled);
        refreshLauncher.launch(intent);
    }

    @Override
    public void onSelectModeToggle(boolean isSingleChat) {
        // A disabled peer cannot be called; otherwise the isSingleChat value is passed to
        // startCall unchanged.
        if(disabled){
            ToastHelper.showError(StringUtils.getString(R.string.member_user_disabled));
        }else{
            CallAbilityManager.getInstance().startCall(chatId, chatName, chatAvatar, isSingleChat);
        }

    }

    @Override
    public void onAtPickerOpen() {
        showAtPicker();
    }

    @Override
    public int questionMenuType() {
        return 0;
    }

    @Override
    public void initView() {
        // isGroup is set before super.initView, so the base setup already sees a single chat.
        isGroup = false;
        super.initView();
        headerNicknameTv.setText(chatName);
        final String isUpFile = AccountManager.getInstance().getSetting();
        if ("false".equals(isUpFile)) {
            scheduleDeleteBt.setVisibility(View.GONE);
        }else {
            scheduleDeleteBt.setVisibility(View.VISIBLE);
        }
        // Sets the indicator from the current status; later changes arrive through onlineListener,
        // which is registered in onEvent.
        final boolean isOnline = OnlineStatusManager.getInstance().isOnline(chatId);
        onlineIv.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        // Later changes to the setting are pushed on this channel and handled by
        // updateUpFileVisibility.
        LiveDataBus.getInstance().getChannel("updateChatUpFile").observe(this,this::updateUpFileVisibility);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onEvent, so the manager stops calling into this destroyed
        // screen.
        OnlineStatusManager.getInstance().unregisterListener(onlineListener);
    }

    @Override
    public void onEvent() {
        super.onEvent();

        // The extra action on message rows opens the friend-request popup.
        chatAdapter.setExtraListener(new BaseMessageHolder.SimpleCallback() {
            @Override
            public void onEvent() {
                showApplyPopup();
            }
        });
        
        loadFriendStatus();
        OnlineStatusManager.getInstance().registerListener(onlineListener);
    }

    @Override
    public void reloadMessages(boolean needLocate) {
        // Scrolls only when the screen was opened at a specific message and the caller asks for
        // locating; in every other case this override does nothing.
        if (comeInWithPosition) {
            //定位到指定消息
            if(needLocate){
                scrollToMessage(positionMsgFp, positionMsgTime, 3);
            }
        }
    }
    public final void loadFriendStatus() {
        // The cached contact is applied first so the disabled state is set before the network
        // reply comes back; with no valid contact the peer counts as not disabled.
        ContactEntity entity = ContactManager.getInstance().findContactIfValid(userInfo == null ? "" : userInfo.getUserUid(), chatId);
        boolean disabledByContact = entity != null && entity.isStatusDisabled();
        this.disabled = disabledByContact;
        chatAdapter.setPeerDisabled(disabledByContact);
        // The server reply then overrides the avatar and disabled state; a failure only shows the
        // error and leaves the cached values in place.
        HttpHelper2.request(this
                , new FriendDetailApi().setFriendUserUid(chatId).setUserUid(userUid)
                , new HttpCallback<HttpData<ContactEntity>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }
                    @Override
                    public void onSucceed(HttpData<ContactEntity> data) {
                        if (data.getData() != null) {
                            chatAvatar = data.getData().getAvatar();
                            //是否被禁用
                            disabled = data.getData().isStatusDisabled();
                            chatAdapter.setPeerDisabled(disabled);
                            //同步焚毁时间
                            long canMsgTime = data.getData().getCanMsgTime();
                            // A canMsgTime of 0 skips syncing. Otherwise it is compared with the
                            // stored value: stored 5 and received 7 runs doRealScheduleDelete(7,
                            // 0) and then stores 7, while stored 7 and received 7 does nothing.
                            if (canMsgTime != 0) {
                                if (AccountManager.getInstance().getCanMsgTime(chatId) != canMsgTime) { //焚毁时间发生了变化
                                    doRealScheduleDelete(canMsgTime, 0L);
                                    AccountManager.getInstance().setCanMsgTime(chatId, canMsgTime);
                                }
                            }
                        }
                    }
                });
    }

    public final void showApplyPopup() {
        //申请添加好友
        FriendApplyConfirmPopup popup = new FriendApplyConfirmPopup(this);
        popup.setListener(new FriendApplyConfirmPopup.FriendApplyConfirmListener() {
            @Override
            public void onConfirmClick() {
                sendFriendApply();
            }
        });
        // The popup cannot be closed with the back button, and sendFriendApply runs only on
        // confirm.
        new XPopup.Builder(this).dismissOnBackPressed(false).asCustom(popup).show();
    }
}
