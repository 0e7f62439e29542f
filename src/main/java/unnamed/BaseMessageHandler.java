/*
 * Turns each received chat message into a MsgBean and routes it. Delete and read-receipt messages
 * edit stored messages and reload an open chat. Any other message is checked for duplicates,
 * stored through processContent and then shown through handleMessage. Both steps are public, so a
 * subclass can override one and keep the other. All storage goes through GroupMemberManager, keyed
 * by the target id.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.BackDelMessage;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.IMChatMessage;

import java.util.List;

/**
 * Takes a received chat message: it is turned into a MsgBean, processContent stores it and
 * handleMessage shows it (conversation list, open chat, notification). Subclasses handle message
 * types of their own (CallMessageHandler). Deletions for both sides and read receipts change the
 * stored messages instead of adding one.
 */
public class BaseMessageHandler implements MessageHandler {

    @Override
    public void handle(IMChatMessage message) {
        MsgBean msgBean = MessageConverter.toMsgBean(message);
        // A converter that left the local send time at 0 gets the server send time, so the stored
        // message never carries 0 there.
        if (msgBean.getLocalSendTime() == 0) {
            msgBean.setLocalSendTime(message.getSendTime());
        }
        String targetId = msgBean.getTargetId();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // These three types bypass the duplicate checks and storage, because handleMessage applies
        // them to messages already stored.
        switch (message.getMType()) {
            case BilateralDel:
            case DelMessage:
            case HaveReadMessage:
                handleMessage(msgBean, message);
                return;
            default:
                break;
        }
        // A message delivered again (same server id) keeps its one stored copy and is not shown
        // twice; a recall notice takes over the recalled message's id and is known by its own (a
        // recall the history of an opened chat holds again).
        if (msgBean.getMessageType() != MessageType.TYPE_BACK && !TextUtils.isEmpty(msgBean.getsMsgId())
                && GroupMemberManager.getInstance().findMessage(targetId, msgBean.getsMsgId()) != null) {
            return;
        }
        if (msgBean.getMessageType() == MessageType.TYPE_BACK && GroupMemberManager.getInstance().findMessage(targetId, msgBean.getFp()) != null) {
            return;
        }
        // The message is stored first, so the conversation update and an open chat see the saved
        // message.
        processContent(msgBean, targetId, selfUid);
        handleMessage(msgBean, message);
    }

    /**
     * Stores the message in its conversation. The typed content (a recall's target, a text's
     * mentions...) is read before the message is stored and shown, as the stored copies the chat
     * loads carry it; a call signal (CallMessageHandler) reads its own.
     */
    public void processContent(MsgBean msgBean, String targetId, String selfUid) {
        new MessageDao().parseContentByType(msgBean);
        GroupMemberManager.getInstance().saveMessage(msgBean, targetId);
    }

    public void handleMessage(MsgBean msgBean, IMChatMessage protoMessage) {
        String targetId = msgBean.getTargetId();
        switch (protoMessage.getMType()) {
            case BilateralDel:
            case DelMessage: {
                // The target is found by the server id the delete carries and is removed from both
                // stores by its fp. The open chat is reloaded even when nothing was found.
                BackDelMessage del = protoMessage.getBackDelMessage();
                MsgBean deleted = GroupMemberManager.getInstance().findMessage(targetId, del.getSMsgId());
                if (deleted != null) {
                    GroupMemberManager.getInstance().deleteMessage(targetId, deleted.getFp());
                    MessageDbHelper.removeMessage(targetId, deleted);
                }
                reloadOpenChat(targetId);
                return;
            }
            case HaveReadMessage: {
                // Every server id listed in the receipt is set to status 3 in the stored messages,
                // one update per id.
                for (String sMsgId : protoMessage.getHaveReadMessage().getSMsgIdList()) {
                    GroupMemberManager.getInstance().updateMessageStatus(targetId, sMsgId, 3);
                }
                reloadOpenChat(targetId);
                return;
            }
            default:
                break;
        }
        // A message with no target reaches no conversation, chat or notification, although it was
        // already stored.
        if (TextUtils.isEmpty(targetId)) {
            return;
        }
        boolean isGroup = protoMessage.getCType() == ChatType.GroupChat;
        boolean chatOpen = ImSdkManager.getInstance().hasConversation(targetId);
        // Unread is counted only for a message from someone else while its chat is closed. An
        // incoming message with the chat open, or one sent from this account, adds nothing.
        boolean countUnread = !msgBean.isMeSend() && !chatOpen;
        // Group conversations get an empty name and avatar here, while single ones take the
        // sender's.
        String name = isGroup ? "" : msgBean.getFromNickName();
        String avatar = isGroup ? "" : msgBean.getFromAvatar();
        ConversationEntity conversation = isGroup
                ? ConversationManager.getInstance().updateGroupConversation(msgBean, targetId, name, avatar, countUnread)
                : ConversationManager.getInstance().updateSingleConversation(msgBean, targetId, name, avatar, countUnread);
        // A null result from ConversationManager means no change is announced.
        if (conversation != null) {
            ConversationNotifier.notifyConversationChanged(conversation);
        }
        // An open chat gets the message directly and no notification. With the chat closed, only
        // other people's messages raise a notification.
        if (chatOpen) {
            MessageDispatcher.dispatchMessage(msgBean, targetId);
        } else if (!msgBean.isMeSend()) {
            NotificationHelper.showNotification(msgBean, targetId, msgBean.getFromNickName(), msgBean.getFromAvatar(), isGroup, false);
        }
    }

    /**
     * Does nothing unless a chat for targetId registered a load listener. The messages are loaded
     * on the calling thread, using CallTimeFormatter's server time, and handed to onReload on the
     * SDK handler.
     */
    public final void reloadOpenChat(String targetId) {
        ChatLoadListener listener = ImSdkManager.getInstance().getChatLoadListener(targetId);
        if (listener != null) {
            List<MsgBean> messages = GroupMemberManager.getInstance().loadLocalMessages(CallTimeFormatter.getServerTime(), targetId);
            ImSdkManager.getInstance().getHandler().post(() -> listener.onReload(messages));
        }
    }
}
