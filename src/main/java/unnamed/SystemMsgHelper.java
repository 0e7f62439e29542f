/*
 * Static helpers for building and delivering system notices. A notice is built with create or
 * createGroupNotice and filtered with shouldDisplay. It is then handed to deliver, which stores
 * it, updates the conversation list and dispatches it to the open chat.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;

import java.util.List;

/**
 * Shared steps of the server message handlers that leave a system notice in a conversation: the
 * names shown in it, whether the current user is told at all, and storing and showing it.
 */
public class SystemMsgHelper {

    /**
     * Shows the sender of a group notice under the name the group knows the member by.
     */
    public static void fillSenderName(MsgBean msg, String groupId, String uid) {
        // When the member is unknown or has no display name, the name already on the message is
        // kept.
        GroupMember member = GroupMemberManager.getInstance().getGroupMember(groupId, uid);
        if (member != null && !TextUtils.isEmpty(member.getRealShowName())) {
            msg.setFromNickName(member.getRealShowName());
            msg.setFromAvatar(member.getUserAvatar());
        }
    }

    /**
     * Same rule for a user named inside the notice: only a non-empty group display name replaces
     * the name.
     */
    public static void fillUserName(SystemMsgContent.UserInfo userInfo, String groupId, String uid) {
        GroupMember member = GroupMemberManager.getInstance().getGroupMember(groupId, uid);
        if (member != null && !TextUtils.isEmpty(member.getRealShowName())) {
            userInfo.setName(member.getRealShowName());
        }
    }

    /**
     * informSwitch 1 tells only the listed users; any other value tells everyone.
     */
    public static boolean shouldDisplay(int informSwitch, List<String> informUids) {
        if (informSwitch != 1) {
            return true;
        }
        // Example: informSwitch 1 with the list [a, b] and current user c gives false; a null list
        // gives false as well.
        return informUids != null && informUids.contains(ImSdkManager.getInstance().getSdkConfig().getUserId());
    }

    /**
     * A system notice of the given display type, carrying the server message's id and time.
     */
    public static MsgBean create(int displayType, String sMsgId, long sendTime, boolean isGroup) {
        MsgBean msg = MsgBean.createBaseSystemMsg(displayType);
        msg.setsMsgId(sMsgId);
        msg.setLocalSendTime(sendTime);
        // Message mode 1 marks a group notice and 0 a single chat.
        msg.setMessage_mode(isGroup ? 1 : 0);
        msg.setContent("");
        return msg;
    }

    /**
     * A group notice sent in the name of the group by the member uid (nick), about the given users.
     */
    public static MsgBean createGroupNotice(int displayType, String sMsgId, long sendTime, String groupId,
                                            String uid, String nick, List<SystemMsgContent.UserInfo> operatedUsers) {
        MsgBean msg = create(displayType, sMsgId, sendTime, true);
        msg.setTargetId(groupId);
        // The group is the sender, so the notice is filed under the group; the acting member goes
        // into the real-sender fields.
        msg.setFromUid(groupId);
        msg.setFromRealUid(uid);
        msg.setFromRealName(nick);
        msg.setFromNickName(nick);
        msg.setMeSend(ImSdkManager.getInstance().getSdkConfig().getUserId().equals(uid));
        // An empty uid skips the member lookup and keeps nick.
        if (!TextUtils.isEmpty(uid)) {
            fillSenderName(msg, groupId, uid);
        }
        SystemMsgContent content = new SystemMsgContent();
        content.setOperatedUsers(operatedUsers);
        // The content is kept both as JSON text and as the object.
        msg.setContent(SystemMsgContent.toJson(content));
        msg.setSystemMsgContent(content);
        return msg;
    }

    /**
     * Stores the notice in the conversation of targetId, moves the conversation to it and shows it
     * in the open chat of that conversation.
     */
    public static void deliver(MsgBean msg, String targetId, boolean isGroup) {
        String name = "";
        String avatar = "";
        // Single chats get an empty name and avatar here, as do groups that are not stored
        // locally.
        if (isGroup) {
            GroupEntity group = GroupDaoManager.getInstance().getGroup(targetId);
            if (group != null) {
                name = group.getGroupName();
                avatar = group.getGroupAvatar();
            }
        }
        deliver(msg, targetId, isGroup ? 1 : 0, name, avatar);
    }

    /**
     * The same in a conversation of the given dialog type (0 single, 1 group, 4 system notices, 5 join requests),
     * which takes the name and avatar given. A join request counts as unread there, as the server
     * counts it for the join-requests row.
     */
    public static void deliver(MsgBean msg, String targetId, int dialogType, String name, String avatar) {
        // Overrides any target already on the message, so it is stored under the conversation
        // passed in.
        msg.setTargetId(targetId);
        GroupMemberManager.getInstance().saveMessage(msg, targetId);
        ConversationEntity conversation = ConversationManager.getInstance().updateConversation(dialogType, msg, targetId, name, avatar, dialogType == 5);
        // A null result means there is no conversation to announce.
        if (conversation != null) {
            ConversationNotifier.notifyConversationChanged(conversation);
        }
        // Skipped when ImSdkManager has no such conversation; the notice is still stored and
        // listed.
        if (ImSdkManager.getInstance().hasConversation(targetId)) {
            MessageDispatcher.dispatch(msg, targetId);
        }
    }
}
