/*
 * Handles a server notice that a group invitation was confirmed: it makes sure the group exists
 * locally, turns the notice into a system message and decides whether to store, notify and
 * dispatch it. handle filters on status and passes the pieces to handleInviteConfirm. That method
 * runs on the calling thread, except for a group info refresh submitted to the default pool. The
 * group change listener is told twice: once right after the group is saved and again at the end.
 * Failures while fetching the inviter's member record or leaving a group are printed and do not
 * stop the message.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.InviteConfirmGroupMessage;
import com.dalletor.imsdk.proto.message.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请确认群通知处理器
 */
public class InviteConfirmGroupHandler implements ServerMessageHandler {

    @Override
    public void handle(IMServerMessage proto, boolean isAckRequired) {
        // Only status 1 is handled; a notice with any other status is dropped without any local
        // change.
        if (proto.getInviteConfirmGroupMessage().getStatus() == 1) {
            handleInviteConfirm(proto.getSendTime(), proto.getInviteConfirmGroupMessage(), proto.getSMsgId());
        }
    }

    /**
     * 处理邀请确认
     */
    public final void handleInviteConfirm(long sendTime, InviteConfirmGroupMessage message, String sMsgId) {
        // An unknown group is created from the notice's id, name and avatar with status -1, then
        // saved, so later steps always have a group entity.
        GroupEntity group = GroupDaoManager.getInstance().getGroup(message.getGid());
        if (group == null) {
            group = new GroupEntity();
            group.setGroupId(message.getGid());
            group.setGroupName(message.getGName());
            group.setGroupAvatar(message.getGHeader());
            group.setGroupStatus(-1);
        }

        GroupDaoManager.getInstance().saveGroup(group);
        if(ImSdkManager.getInstance().getGroupChangeListener() != null){
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
        // 根据邀请类型确定系统消息码
        int msgCode;
        // Each listed type maps to a fixed system message code. Type 5 also removes the group
        // locally before the message is built. Any other type picks its code by whether the
        // inviter is the current user.
        switch (message.getType()) {
            case 1:
                msgCode = 2154;
                break;
            case 2:
                msgCode = 2153;
                break;
            case 4:
                msgCode = 2152;
                break;
            case 5:
                removeGroupLocally(message.getGid());
                msgCode = 2155;
                break;
            default:
                // 自己主动邀请他人
                if (message.getUid().equals(ImSdkManager.getInstance().getSdkConfig().getUserId())) {
                    msgCode = 2151;
                } else {
                    // 其他人邀请
                    msgCode = 215;
                }
        }

        MsgBean systemMsg = MsgBean.createBaseSystemMsg(msgCode);
        systemMsg.setsMsgId(sMsgId);
        systemMsg.setLocalSendTime(sendTime);
        systemMsg.setMessage_mode(1);
        SystemMsgContent content = new SystemMsgContent();
        // The sender id is the group id, while the inviter's uid and nick go in the real-sender
        // fields.
        systemMsg.setFromUid(message.getGid());
        systemMsg.setFromRealUid(message.getUid());
        systemMsg.setFromRealName(message.getNick());
        systemMsg.setFromNickName(message.getNick());
        try {
            // call() runs the fetch synchronously on this thread; the inviter's uid is set on the
            // result before it is stored under the group.
            GroupMember member = new FetchGroupMemberTask(message.getGid(), message.getUid()).call();
            member.setUserUid(message.getUid());
            GroupMemberManager.getInstance().saveGroupMember(message.getGid(), member);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SystemMsgHelper.fillSenderName(systemMsg, message.getGid(), message.getUid());

        boolean selfIsInvited = false;
        // Every invitee becomes an operated user with a resolved name, and selfIsInvited records
        // whether the current user is among them. The group info refresh is queued only when the
        // list is non-empty.
        if (message.getInviteUidList() != null && !message.getInviteUidList().isEmpty()) {
            List<SystemMsgContent.UserInfo> operatedUsers = new ArrayList<>();
            for (UserInfo operatedUserInfo : message.getInviteUidList()) {
                if (operatedUserInfo.getUId().equals(ImSdkManager.getInstance().getSdkConfig().getUserId())) {
                    selfIsInvited = true;
                }
                SystemMsgContent.UserInfo userInfo = new SystemMsgContent.UserInfo(operatedUserInfo.getUId(), operatedUserInfo.getUNick());
                SystemMsgHelper.fillUserName(userInfo, message.getGid(), operatedUserInfo.getUId());
                operatedUsers.add(userInfo);
            }
            content.setOperatedUsers(operatedUsers);
            TaskExecutor.getDefaultPool().execute(new GroupInfoTask(message.getGid(), null));
        }

        // A silent notice is never displayed. Otherwise display needs the group's inform status to
        // be on and shouldDisplay to accept the inform switch and list.
        boolean needDisplay = false;
        if (!message.getIsSilence()) {
            if (group.isGroupInformStatus()) {
                needDisplay = SystemMsgHelper.shouldDisplay(message.getInformSwitch(), message.getInformUidList());
            } else {
                needDisplay = false;
            }
        }

        // needDisplay is set before serialization, so the JSON content and the attached object
        // agree.
        content.setNeedDisplay(needDisplay);
        systemMsg.setContent(SystemMsgContent.toJson(content));
        systemMsg.setSystemMsgContent(content);

        // A displayed message is both stored and notified. A hidden one still shows a notification
        // when the current user was invited, but it is not stored.
        if (needDisplay) {
            GroupMemberManager.getInstance().addSystemMessage(systemMsg, group.getGroupId());
            NotificationHelper.showNotification(systemMsg, group.getGroupId(), group.getGroupName(), group.getGroupAvatar(), true, false);

        } else if (selfIsInvited) {
            NotificationHelper.showNotification(systemMsg, group.getGroupId(), group.getGroupName(), group.getGroupAvatar(), true, false);
        }

        // Dispatch happens whether or not the message was displayed, but only to a conversation
        // that already exists.
        if(ImSdkManager.getInstance().hasConversation(group.getGroupId())){
            MessageDispatcher.dispatch(systemMsg, group.getGroupId());
        }

        if(ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
    }

    /**
     * 本地删除群组
     */
    public final void removeGroupLocally(String groupId) {
        // markFlagTrue runs before the leave task. An exception from either is printed and
        // swallowed, so a failure in markFlagTrue skips the leave task, and the caller goes on to
        // build its message.
        try {
            ImSdkManager.getInstance().markFlagTrue(groupId);
            new LeaveGroupTask(groupId).call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
