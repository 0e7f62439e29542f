/*
 * Dispatches notice-type server messages by their server type. System notices and welcomes become
 * stored system messages, chat messages carried by the server go to the handler registered for
 * their chat type, recalls clear the local copy, and join requests and answers become group
 * notices.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.netty.model.SystemNoticeMessage;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.JoinConfirmGroupMessage;
import com.dalletor.imsdk.proto.message.JoinReqGroupMessage;
import com.dalletor.imsdk.proto.message.NoticeMessage;
import com.dalletor.imsdk.proto.message.ReCallNoticeMessage;
import com.dalletor.imsdk.proto.message.RegisterWelcomeMessage;
import com.google.gson.Gson;
import java.util.Collections;

/**
 * The notice-like server messages. A system notice or welcome is stored in the system notice
 * conversation of its sender (dialog type 4, under the sender's name); a chat message carried by the server goes to the chat handlers; a
 * recall notice empties the recalled message; a join request is noted as the history reads the
 * sender's rows (HistoryMessageUtil: 214, mode 5, in its join-requests conversation, dialog type 5);
 * answers are noted in the group (2152 when accepted, 237 when declined). Other types are only logged.
 */
public class NoticeHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        // Read once because both the recall branch and the join-answer branch compare against the
        // current user id.
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        switch (message.getSMsgType()) {
            case NoticeMessage: {
                NoticeMessage notice = message.getNoticeMessage();
                // The notice is converted by SystemNoticeMessage.fromMessage, while the welcome
                // below is built from its title, content and images.
                storeSystemNotice(message, SystemNoticeMessage.fromMessage(notice));
                break;
            }
            case RegisterWelcomeMessage: {
                RegisterWelcomeMessage welcome = message.getRegisterWelcomeMessage();
                storeSystemNotice(message, new SystemNoticeMessage(welcome.getTitle(), welcome.getContent(), welcome.getImages()));
                break;
            }
            case ChatMessage: {
                IMChatMessage chatMessage = message.getChatMessage();
                // The handler is chosen by the inner chat message's type, not by the server
                // message type.
                MessageHandlerRegistry.getHandler(chatMessage.getMType()).handle(chatMessage);
                break;
            }
            case ReCallNoticeMessage: {
                ReCallNoticeMessage recall = message.getReCallNoticeMessage();
                // The stored message lives in the peer's conversation: the recipient when this
                // user sent the server message, the sender otherwise.
                String targetId = selfUid.equals(message.getFrom()) ? message.getTo() : message.getFrom();
                MsgBean old = GroupMemberManager.getInstance().findMessage(targetId, recall.getSMsgId());
                // A recall for a message not stored locally changes nothing; otherwise the content
                // is cleared first, and then the database helper and the conversation list are
                // told, both given the object fetched before the update.
                if (old != null) {
                    GroupMemberManager.getInstance().updateMessageContent(targetId, recall.getSMsgId(), "", -1);
                    MessageDbHelper.onMessageRecalled(targetId, old);
                    ConversationManager.getInstance().onMessageRecalled(old, targetId);
                }
                break;
            }
            case JoinReqGroupMessage: {
                JoinReqGroupMessage request = message.getJoinReqGroupMessage();
                MsgBean msg = SystemMsgHelper.createGroupNotice(214, message.getSMsgId(), message.getSendTime(), request.getGid(),
                        request.getUid(), request.getNick(), Collections.singletonList(new SystemMsgContent.UserInfo(request.getUid(), request.getNick())));
                msg.setMessage_mode(5);
                // The group name takes the place of the sender nickname, while delivery uses the
                // server sender's own nick and icon.
                msg.setFromNickName(request.getGName());
                SystemMsgHelper.deliver(msg, message.getFrom(), 5, message.getNick(), message.getIcon());
                break;
            }
            case JoinConfirmGroupMessage: {
                JoinConfirmGroupMessage confirm = message.getJoinConfirmGroupMessage();
                // Any status other than 1 is a decline.
                boolean accepted = confirm.getStatus() == 1;
                if (accepted) {
                    // The new member is stored with only uid, nickname and role 0; when it is this
                    // user, the whole group is reloaded from the server.
                    GroupMember member = new GroupMember();
                    member.setUserUid(confirm.getUid());
                    member.setUserNickname(confirm.getNick());
                    member.setRole(0);
                    GroupMemberManager.getInstance().addMember(confirm.getGid(), member);
                    if (selfUid.equals(confirm.getUid())) {
                        ImSdkManager.getInstance().loadGroupInfo(confirm.getGid(), null);
                    }
                }
                // Both outcomes deliver a notice into the group, naming the answered user as its
                // single subject.
                MsgBean msg = SystemMsgHelper.createGroupNotice(accepted ? 2152 : 237, message.getSMsgId(), message.getSendTime(), confirm.getGid(),
                        confirm.getUid(), confirm.getNick(), Collections.singletonList(new SystemMsgContent.UserInfo(confirm.getUid(), confirm.getNick())));
                SystemMsgHelper.deliver(msg, confirm.getGid(), true);
                break;
            }
            default:
                AppLogger.debug("server notice " + message.getSMsgType() + " (" + message.getSMsgId() + ") not shown");
                break;
        }
    }

    /**
     * Builds an incoming, unread system message from the server sender with send status 3 and mode
     * 0. It serializes the notice as the content with Gson and delivers the message into the
     * sender's conversation with dialog type 4 and the sender's nick and icon.
     */
    public final void storeSystemNotice(IMServerMessage message, SystemNoticeMessage notice) {
        MsgBean msg = MsgBean.createBaseSystemMsg(0);
        msg.setMessageType(MessageType.TYPE_SYSTEM);
        msg.setDisplayType(0);
        msg.setsMsgId(message.getSMsgId());
        msg.setLocalSendTime(message.getSendTime());
        msg.setMeSend(false);
        msg.setIsRead(0);
        msg.setSendStatus(3);
        msg.setMessage_mode(0);
        msg.setFromUid(message.getFrom());
        msg.setFromRealUid(message.getFrom());
        msg.setContent(new Gson().toJson(notice));
        SystemMsgHelper.deliver(msg, message.getFrom(), 4, message.getNick(), message.getIcon());
    }
}
