/*
 * Handles a group tip pushed by the server. First it settles any pending message held under the
 * same group id and server message id. Then it builds a system message of type 217 for the group
 * and saves it locally. It passes the message to the dispatcher only when a conversation for the
 * group exists. It always calls NotificationHelper as a non-synced group message, so only the
 * group id and the user's message setting decide whether a notice appears.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.GroupTipChatMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * 群组消息Tip类型消息处理器
 */
public class NullGroupHandler implements ServerMessageHandler {

    @Override
    public void handle(IMServerMessage imServerMessage, boolean isNotify) {
        long sendTime = imServerMessage.getSendTime();
        GroupTipChatMessage groupTipChatMessage = imServerMessage.getGroupTipChatMessage();
        String serverId = imServerMessage.getSMsgId();
        
        //检查是否有待处理的消息
        MsgBean pendingMsg = GroupMemberManager.getInstance().getPendingMessage(
            groupTipChatMessage.getGid(), 
            imServerMessage.getSMsgId()
        );
        // A pending message with the same group id and server message id is cleared to -1. It is
        // then delivered to its own session before the tip is built.
        if(pendingMsg != null) {
            //清除待处理消息待处理状态
            GroupMemberManager.getInstance().updatePendingStatus(groupTipChatMessage.getGid(), imServerMessage.getSMsgId(), -1);
            //获取待处理消息的会话并交付消息
            ChatMessageListener pendingSession = DataRepository.getInstance().getSession(pendingMsg.getTargetId());
            pendingSession.onMessageReceived(pendingMsg, null);
        }
        
        //获取群组信息
        GroupEntity group = GroupDaoManager.getInstance().getGroupById(groupTipChatMessage.getGid());
        
        //如果找不到群组信息，创建一个空的GroupEntity
        if(group == null) {
            // Placeholder holding only the id, so the group name and avatar are null in the
            // message and the notification.
            group = new GroupEntity();
            group.setGroupId(groupTipChatMessage.getGid());
        }

        // 构建系统消息
        MsgBean msg = MsgBean.createBaseSystemMsg(217);
        // The message takes the server's id and send time, not local values.
        msg.setsMsgId(serverId);
        msg.setLocalSendTime(sendTime);
        msg.setMessage_mode(1);
        
        //设置群名称
        msg.setFromGName(group.getGroupName());

        // The tip carries no text of its own; the group name set above is the only label, and it
        // is null for a placeholder group.
        msg.setContent("");

        //保存消息到本地
        GroupMemberManager.getInstance().saveMessage(msg, group.getGroupId());
        
        //根据会话状态决定是否分发消息
        if(ImSdkManager.getInstance().hasConversation(groupTipChatMessage.getGid())) {
            // Only an existing conversation gets the live message; otherwise the saved copy is all
            // that remains.
            MessageDispatcher.dispatch(msg, group.getGroupId());
        } 
        
        //显示通知
        NotificationHelper.showNotification(
            msg,
            group.getGroupId(),
            group.getGroupName(),
            group.getGroupAvatar(),
            true,
            false
        );

    }

}
