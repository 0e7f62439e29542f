/*
 * Adapts the shared chat screen to the file helper conversation, which is never a group and hides
 * links, the call menu items, the connection status and scheduled delete. One result launcher
 * reloads messages when the management page returns OK. The other copies the avatar and nickname
 * from the contact detail page into the header and the adapter. Static starters open the chat,
 * optionally placed on one message, and forwarding, deleting and recalling are narrowed to what
 * this chat allows.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalletor.im.chat.databinding.ActivityChatBinding;
import com.dalletor.im.chat.pop.MessageDeleteConfirmPopup;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntentRouter;
import unnamed.ImageLoadHelper;
import com.lxj.xpopup.XPopup;
import unnamed.UserSession;

public class FileHelperChatActivity extends ChatActivity<ActivityChatBinding> {

    /**
     * 会话管理页面
     */
    public ActivityResultLauncher<Intent> contactDetailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onContactPicked(result)
    );

    /**
     * Used for the contact detail page opened from message taps. On OK with data, the returned
     * avatar and nickOrRemark replace the chat's avatar and name in the fields, the adapter and
     * the header, and then the whole list is redrawn.
     */
    public ActivityResultLauncher manageLauncher =  registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {

                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        if (null != intent) {
                            //联系人详情返回的头像和昵称
                            String avatar = intent.getStringExtra("avatar");
                            chatAvatar = avatar;
                            chatAdapter.setChatAvatar(avatar);
                            String nick = intent.getStringExtra("nickOrRemark");
                            chatName = nick;
                            chatAdapter.setRoomName(nick);
                            headerNicknameTv.setText(nick);
                            chatAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });

    /**
     * Merged selections go to deleteMessages with the list and single messages to deleteMessage,
     * both with true.
     */
    private void handleDeleteResult(boolean isMergeMsg, List list, MsgBean msg, boolean peerDeleteChecked) {
        if (isMergeMsg) {
            deleteMessages(list, true);
        } else {
            deleteMessage(msg, true);
        }
    }


    /**
     * 启动文件助手聊天界面
     *
     * @param context 内容实例
     */
    public static void startFileHelper(Context context, String chatId, String chatName, String chatAvatar) {
        // An empty or null chatId opens nothing.
        if (TextUtils.isEmpty(chatId)) {
            return;
        }
        Intent intent = new Intent(context, FileHelperChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        context.startActivity(intent);
    }

    /**
     * 启动文件助手聊天界面并定位到指定消息
     *
     * @param context 内容实例
     */
    public static void startFileHelperAtPosition(Context context, String chatId, String chatName, String chatAvatar, String msgFp, long msgTime) {
        if (TextUtils.isEmpty(chatId)) {
            return;
        }
        Intent intent = new Intent(context, FileHelperChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        // The position extras carry the fp and time of the message to scroll to once messages
        // load.
        intent.putExtra("isComeInWithPosition", true);
        intent.putExtra("positionMsgFp", msgFp);
        intent.putExtra("positionMsgTime", msgTime);
        context.startActivity(intent);
    }

    /**
     * 会话管理页面返回成功后重新加载消息
     *
     */
    private void onContactPicked(ActivityResult contactPicked) {
        if (contactPicked.getResultCode() == RESULT_OK) {
            reloadMessages(true, null);
        }
    }

    @Override
    public boolean canSendMessage() {
        return true;
    }

    @Override
    public boolean canRecallMessage(MsgBean msg, boolean time) {
        // Recall is allowed only for the user's own messages, and only when the time flag passed
        // in is true.
        return time && msg.isMeSend();
    }

    @Override
    public boolean handleCustomMessage(MsgBean msgBean, String type) {
        // No custom type is handled here, so every type returns false.
        return false;
    }

    @Override
    public void onMessageTapped(MsgBean data) {
        // Only the uid half of the pair is sent: the current user's uid for own messages,
        // otherwise the sender's real uid.
        Pair userPair = new Pair<>(data.getFromAvatar(), data.isMeSend() ? UserSession.getUserUid() : data.getFromRealUid());
        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", (String) userPair.second);
        manageLauncher.launch(intent);
    }

    @Override
    public void onSpecialMessageClick(MsgBean msg) {
        //不支持
    }

    @Override
    public void onMessageExtraClick(MsgBean msg) {
        //只处理自己发送的消息，打开自己的联系人详情。
        if (msg.isMeSend()) {
            String userId = UserSession.getUserUid();
            Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
            intent.putExtra("userId", userId);
            manageLauncher.launch(intent);
        }
    }

    @Override
    public void onAvatarLongClicked(MsgBean msg) {
        //不支持
    }

    @Override
    public void onHeaderIconClick() {
        // Opens the management page in its file helper form with the current chat id, name and
        // avatar; the two flags are passed as given.
        contactDetailLauncher.launch(SingleChatManageActivity.createIntentWithFileHelper(
                this, chatId, chatName, chatAvatar, false, true));
    }

    @Override
    public void onSelectModeToggle(boolean selectAll) {
        //不支持。
    }

    @Override
    public void onAtPickerOpen() {
        //不支持
    }

    @Override
    public void forwardToContacts(ArrayList<String> msgFpList, boolean isMergeMsg) {
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        // Action 275 is passed as given, and isFileHelper is set to true; the result comes back
        // through contactsLauncher.
        intent.putExtra("action", 275);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFpList", msgFpList);
        intent.putExtra("isGroupMsg", isGroup);
        intent.putExtra("isMergeMsg", isMergeMsg);
        intent.putExtra("isFileHelper", true);
        contactsLauncher.launch(intent);
    }

    @Override
    public void showDeleteDialog(boolean isMergeMsg, MsgBean msg, List<MsgBean> msgBeanList) {
        // The listener is attached after show, and the confirm callback's checked flag is handed
        // on to handleDeleteResult.
        MessageDeleteConfirmPopup popup = new MessageDeleteConfirmPopup(this, true);
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnTouchOutside(false).asCustom(popup).show();
        popup.setOnConfirmClickListener(checked -> handleDeleteResult(isMergeMsg, msgBeanList, msg, checked));
    }

    @Override
    public void initView() {
        // Both flags are set before super.initView(), so anything the base setup does with them
        // already sees a non-group chat with links off.
        isGroup = false;
        linksEnabled = false;
        super.initView();

        headerNicknameTv.setText(chatName);
        connectStatusTv.setVisibility(View.GONE);
        scheduleDeleteBt.setVisibility(View.GONE);
        chatAdapter.setFileHelper(true);
        //语音通话，视频通话
        mBinding.chatBottomBar.getVideoCallMenuWidget().setVisibility(View.GONE);
        mBinding.chatBottomBar.getVoiceCallMenuWidget().setVisibility(View.GONE);

    }

    @Override
    public int questionMenuType() {
        return 0;
    }

    @Override
    public void reloadMessages(boolean reload) {
        //带定位进入时滚动到指定消息。
        if (comeInWithPosition && reload) {
            scrollToMessage(positionMsgFp, positionMsgTime, 3);
        }
    }
}
