package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.FriendInfoApi;
import com.dalletor.imsdk.http.api.GroupGetInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

/**
 * 好友、群聊会话创建异步任务 <br>
 *
 */
public class FriendGroupConversationTask implements Runnable {
    /**
     * Empty or null skips all work; run() still calls notifyComplete so the callback always fires
     * once per run.
     */
    public String peerId;
    public boolean isGroup;
    public CompleteCallback callback;

    public interface CompleteCallback {
        void onComplete();
    }

    public FriendGroupConversationTask(String peerId, boolean isGroup, CompleteCallback callback) {
        this.peerId = peerId;
        this.isGroup = isGroup;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Returns early, but still notifies so a waiting caller is not left hanging.
        if (TextUtils.isEmpty(peerId)) {
            AppLogger.error("好友ID或群聊ID异常");
            notifyComplete();
            return;
        }

        if (isGroup) {
            // When members are already loaded the conversation is created inline, after a fixed
            // 500 ms pause.
            if (GroupMemberManager.getInstance().isGroupMemberLoaded(peerId)) {
                // 等待500毫秒后再创建会话
                try {
                    // An interruption during the pause is swallowed and creation goes ahead.
                    Thread.sleep(500);
                } catch (Exception e) {

                }
                createGroupConversation(peerId);
            } else {
                // 获取该群成员、群信息
                TaskExecutor.getDefaultPool().execute(new GroupInfoTask(peerId, new GroupInfoCallback() {
                    @Override
                    public void onResult(com.dalletor.imsdk.db.greendao.GroupEntity group) {
                        createGroupConversation(peerId);
                    }

                    @Override
                    public void onFail(int code, String error) {

                    }
                }));
            }
        } else {
            // 等待500毫秒后再创建会话
            try {
                Thread.sleep(500);
            } catch (Exception e) {

            }
            createFriendConversation(peerId);
        }

        // Reached on every non-empty path, including the deferred group path, before that
        // conversation exists.
        notifyComplete();
    }

    public final void notifyComplete() {
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * 创建好友会话-同步方法，外部需放在子线程
     */
    public final void createFriendConversation(String peerUid) {
        try {
            HttpData<FriendInfoApi.Response> data =
                    IMEasyHttp.post(ApplicationLifecycle.getInstance())
                            .api(new FriendInfoApi()
                                    .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid())
                                    .setFriendUserUid(peerUid))
                            .execute(new ResponseClass<HttpData<FriendInfoApi.Response>>() {});
            if (data != null && data.isSuccess()) {
                if (data.getData() != null) {
                    AppLogger.info("创建会话-获取好友信息成功");
                    // 创建会话ConversationEntity，并更新入库
                    ConversationEntity conversationEntity = new ConversationEntity();
                    conversationEntity.setMyId(ImSdkManager.getInstance().getSdkConfig().getUserUid());
                    // Dialog type 0 marks a friend conversation; group conversations use 1.
                    conversationEntity.setDialogType(0);
                    conversationEntity.setPeerUid(data.getData().getFriendUserUID());
                    conversationEntity.setUserName(data.getData().getNickname());
                    conversationEntity.setAvatar(data.getData().getAvatar());
                    // A pinned flag of 1 stores the current time as the pin time; any other value
                    // stores 0.
                    if (data.getData().getMsgTop() == 1) {
                        conversationEntity.setPinnedTime(System.currentTimeMillis());
                    } else {
                        conversationEntity.setPinnedTime(0);
                    }
                    conversationEntity.setDnd(data.getData().getMsgNoPromt() == 1);
                    // 获取本地最后一条存储的消息id、消息时间
                    MsgBean localMsg =
                            GroupMemberManager.getInstance().getLastMessage(peerUid);
                    // With no local message, dialog time is -1 and unread is 0, so the
                    // conversation carries no last message.
                    if (localMsg == null) {
                        conversationEntity.setDialogTime(-1L);
                        conversationEntity.setLastMsgId(null);
                        conversationEntity.setLastMessage(null);
                        conversationEntity.setUnReadCount(0);
                    } else {
                        conversationEntity.setDialogTime(localMsg.getLocalSendTime());
                        conversationEntity.setLastMsgId(localMsg.getsMsgId());
                        conversationEntity.setLastMessage(localMsg);
                        // Counts unread across the peerId field's messages, not the peerUid
                        // argument. The two are equal when called from run().
                        conversationEntity.setUnReadCount(countUnreadMessages());
                    }
                    ConversationManager.getInstance().insertOrReplaceConversation(conversationEntity);
                    saveConversation(conversationEntity);
                    // Friend conversations are also published; group conversations below are only
                    // saved.
                    publishConversation(conversationEntity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 统计未读消息数量（排除自己发送和发送状态为4的消息）
     */
    public final int countUnreadMessages() {
        int count = 0;
        List<MsgBean> msgList = GroupMemberManager.getInstance().getMessages(peerId, 2);
        if (msgList != null && !msgList.isEmpty()) {
            for (MsgBean msg : msgList) {
                if (isUnread(msg)) {
                    count++;
                }
            }
        }
        return count;
    }

    // 判断消息是否未读
    public final boolean isUnread(MsgBean msg) {
        // A message counts as unread only if another user sent it and its send status is not 4.
        return !msg.isMeSend && msg.getSendStatus() != 4;
    }

    /**
     * 创建群聊会话-同步方法，外部需放在子线程
     */
    public final void createGroupConversation(String peerGroupId) {
        try {
            HttpData<GroupGetInfoApi.Response> data =
                    IMEasyHttp.post(ApplicationLifecycle.getInstance())
                            .api(new GroupGetInfoApi()
                                    .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid())
                                    .setGroupId(peerGroupId))
                            .execute(new ResponseClass<HttpData<GroupGetInfoApi.Response>>() {});
            if (data != null && data.isSuccess()) {
                if (data.getData() != null) {
                    AppLogger.info("创建会话-获取群聊信息成功");
                    // 再次检查关键标识是否为空
                    if (TextUtils.isEmpty(data.getData().getGroupId())) {
                        AppLogger.error("创建会话-获取群聊信息异常");
                        return;
                    }
                    // 创建会话ConversationEntity，并更新入库
                    ConversationEntity conversationEntity = new ConversationEntity();
                    conversationEntity.setMyId(ImSdkManager.getInstance().getSdkConfig().getUserUid());
                    conversationEntity.setDialogType(1);
                    conversationEntity.setPeerUid(data.getData().getGroupId());
                    conversationEntity.setUserName(data.getData().getGroupName());
                    conversationEntity.setAvatar(data.getData().getGroupAvatar());
                    if (data.getData().getMsgTop() == 1) {
                        conversationEntity.setPinnedTime(System.currentTimeMillis());
                    } else {
                        conversationEntity.setPinnedTime(0);
                    }
                    conversationEntity.setDnd(data.getData().getMsgNoPromt() == 1);
                    // 获取本地最后一条存储的消息id、消息时间
                    MsgBean localMsg =
                            GroupMemberManager.getInstance().getLastMessage(peerGroupId);
                    if (localMsg == null) {
                        conversationEntity.setDialogTime(-1L);
                        conversationEntity.setLastMsgId(null);
                        conversationEntity.setLastMessage(null);
                        conversationEntity.setUnReadCount(0);
                    } else {
                        conversationEntity.setDialogTime(localMsg.getLocalSendTime());
                        conversationEntity.setLastMsgId(localMsg.getsMsgId());
                        conversationEntity.setLastMessage(localMsg);
                        // 简单判断是否未读消息
                        if (isUnread(localMsg)) {
                            conversationEntity.setUnReadCount(1);
                        } else {
                            conversationEntity.setUnReadCount(0);
                        }
                    }
                    ConversationManager.getInstance().insertOrReplaceConversation(conversationEntity);
                    saveConversation(conversationEntity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveConversation(ConversationEntity conversationEntity) {
        ConversationNotifier.save(conversationEntity);
    }

    public final void publishConversation(ConversationEntity conversationEntity) {
        ConversationNotifier.publish(conversationEntity);
    }
}
