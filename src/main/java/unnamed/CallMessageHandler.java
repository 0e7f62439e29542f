/*
 * Turns an incoming net-call signal into a message record and a call event. handleMessage first
 * fills the MsgBean's target and sender fields, then builds a BizCallEvent from those fields and
 * posts it to the SDK handler thread for the call listener. It stores the event's JSON as the
 * message content and finally routes by status. Chat type 2 is a group call and goes to
 * handleGroupCall; every other chat type goes to handlePrivateCall. Each route decides whether to
 * write the message, refresh the conversation and raise a notification. Group member lookups go
 * through findGroupMember's cache-then-fetch path, and their failures are swallowed, leaving the
 * fields populateBean set.
 */
package unnamed;

import com.google.gson.Gson;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.call.BizCallEvent;
import com.dalletor.imsdk.netty.model.call.CallMemberDTO;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.NetCallMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 信令消息处理器。
 */
public class CallMessageHandler extends BaseMessageHandler {

    // ==================== 信令入口 ====================

    @Override
    public void processContent(MsgBean msgBean, String targetId, String selfUid) {
        // 信令消息不做处理
    }

    /**
     * populateBean must run first, because buildCallEvent reads the bean's target id and real
     * sender uid. The event is posted before status routing, so the listener receives it even for
     * statuses that routing later ignores.
     */
    @Override
    public void handleMessage(MsgBean msgBean, IMChatMessage protoMessage) {
        NetCallMessage netCall = protoMessage.getNetCallMessage();
        populateBean(msgBean, protoMessage, netCall);

        BizCallEvent event = buildCallEvent(msgBean, netCall);
        postCallEvent(event, netCall);

        msgBean.setContent(new Gson().toJson(event));
        msgBean.setBizCallEvent(event);

        // chatType 2: 群聊
        if (netCall.getChatType() == 2) {
            handleGroupCall(msgBean, event, netCall);
        } else {
            handlePrivateCall(msgBean, event);
        }
    }

    // ==================== 群聊信令 ====================

    /**
     * 处理群聊信令。
     */
    public final void handleGroupCall(MsgBean msgBean, BizCallEvent event, NetCallMessage netCall) {
        // Group status table. Status 1 inserts and updates, and notifies only when this user is in
        // the operation list. Statuses 3, 4, 5, 7, 9, 10 and 12 only refresh the conversation.
        // Status 11 inserts and updates without notifying. Any other status returns with no
        // database or conversation work.
        int status = event.getStatus();

        boolean shouldInsertMessage;
        boolean shouldUpdateConversation;
        boolean shouldNotify;

        switch (status) {
            case 1:
                shouldInsertMessage = true;
                shouldUpdateConversation = true;
                shouldNotify = netCall.getOperationUsersList()
                        .contains(ImSdkManager.getInstance().getSdkConfig().getUserId());
                break;

            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 10:
            case 12:
                shouldInsertMessage = false;
                shouldUpdateConversation = false;
                shouldNotify = false;
                break;

            case 11:
                shouldInsertMessage = true;
                shouldUpdateConversation = true;
                shouldNotify = false;
                break;

            default:
                return;
        }

        // For a start (1) or status 11 initiated by someone else, the sender shown is the
        // initiator, not whoever sent the signal. Names come from the group member record; a
        // failed lookup keeps the populateBean values.
        if ((event.getStatus() == 1 || event.getStatus() == 11)
                && !ImSdkManager.getInstance().getSdkConfig().getUserId().equals(event.getInitiatorId())) {
            msgBean.setFromUid(event.getInitiatorId());
            msgBean.setFromRealUid(event.getInitiatorId());
            try {
                GroupMember member = findGroupMember(event.getChatId(), event.getInitiatorId());
                if (member != null) {
                    msgBean.setFromNickName(member.getShowNickName());
                    msgBean.setFromRealName(member.getShowNickName());
                    msgBean.setFromAvatar(member.getUserAvatar());
                    msgBean.setGroupMemberRole(member.getRole());
                }
            } catch (Exception e) {
                // ignore
            }
        }

        if (shouldInsertMessage) {
            updateBeanInDb(msgBean, msgBean.getTargetId());
        }

        // The notification branch leaves conversation handling to NotificationHelper. For example,
        // status 1 when this user is not in the operation list takes the middle branch, which
        // refreshes the conversation and shows a call status.
        if (shouldUpdateConversation && shouldNotify) {
            showCallNotification(msgBean, msgBean.getTargetId(), false, msgBean.isMeSend(), true);
        } else if (shouldUpdateConversation) {
            updateConversation(msgBean, msgBean.getTargetId());
            showCallStatus(msgBean, msgBean.getTargetId(), true, msgBean.isMeSend());
        } else {
            updateConversation(msgBean, msgBean.getTargetId());
        }
    }

    // ==================== 私聊信令 ====================

    /**
     * 处理私聊信令。
     */
    public final void handlePrivateCall(MsgBean msgBean, BizCallEvent event) {
        // Private status table. Status 1 only notifies and writes nothing. Statuses 2, 3, 4, 5, 7,
        // 8 and 12 insert, refresh the conversation and show a call status. Any other status,
        // including 9, 10 and 11, returns.
        boolean shouldInsertMessage;
        boolean shouldNotify;

        switch (event.getStatus()) {
            case 1:
                shouldInsertMessage = false;
                shouldNotify = true;
                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 12:
                shouldInsertMessage = true;
                shouldNotify = false;
                break;

            default:
                return;
        }

        if (shouldInsertMessage) {
            updateBeanInDb(msgBean, msgBean.getTargetId());
        }

        if (shouldNotify) {
            showCallNotification(msgBean, msgBean.getTargetId(), false, msgBean.isMeSend(), false);
        } else {
            updateConversation(msgBean, msgBean.getTargetId());
            showCallStatus(msgBean, msgBean.getTargetId(), false, msgBean.isMeSend());
        }
    }

    // ==================== 查表 ====================

    /**
     * 查询群成员信息。
     * 逻辑：先查缓存，缺失则通过 FetchGroupMemberTask 获取并写入缓存。
     */
    public final GroupMember findGroupMember(String chatId, String uid) {
        // Checks the GroupMemberManager cache first. On a miss, FetchGroupMemberTask.call runs
        // synchronously on the caller's thread and its result is cached. Any exception yields
        // null.
        GroupMember member = GroupMemberManager.getInstance().getGroupMember(chatId, uid);
        if (member == null) {
            try {
                member = new FetchGroupMemberTask(chatId, uid).call();
                GroupMemberManager.getInstance().putGroupMember(chatId, member);
            } catch (Exception e) {
                // ignore
            }
        }
        return member;
    }

    // ==================== 事件发布 ====================

    /**
     * 发布呼叫事件到 UI。
     * <p>
     * 群聊中，状态为 1 或 9 且自己既不在房间成员中也不在操作成员中时，不发布。
     */
    public final void postCallEvent(BizCallEvent event, NetCallMessage netCall) {
        // Group statuses 1 and 9 are dropped unless this user is in the room list or the operation
        // list. Every other group status and every private signal is posted, and dispatch then
        // runs on the SDK handler's thread.
        if (netCall.getChatType() == 2) {
            if (event.getStatus() == 1 || event.getStatus() == 9) {
                boolean inRoom = netCall.getRoomUsersList()
                        .contains(ImSdkManager.getInstance().getSdkConfig().getUserId());
                boolean inOperated = netCall.getOperationUsersList()
                        .contains(ImSdkManager.getInstance().getSdkConfig().getUserId());
                if (!inRoom && !inOperated) {
                    return;
                }
            }
        }

        ImSdkManager.getInstance().getHandler().post(() ->
                dispatchCallEvent(event));
    }

    // ==================== 辅助 ====================

    public final void showCallNotification(MsgBean msgBean, String targetId,
                                       boolean isSync, boolean isMe, boolean isGroup) {
        NotificationHelper.notifyCallMessage(msgBean, targetId, isSync, isMe, isGroup);
    }

    /**
     * Dispatches only when a conversation for targetId already exists, so signals for unknown
     * chats create none here.
     */
    public final void updateConversation(MsgBean msgBean, String targetId) {
        if (ImSdkManager.getInstance().hasConversation(targetId)) {
            MessageDispatcher.dispatchMessage(msgBean, targetId);
        }
    }

    /**
     * Passes empty status and type texts to NotificationHelper.
     */
    public final void showCallStatus(MsgBean msgBean, String targetId, boolean isGroup, boolean isMe) {
        String statusText = "";
        String typeText = "";
        NotificationHelper.notifyCallStatus(msgBean, targetId, statusText, typeText, isGroup, isMe);
    }

    /**
     * With no registered listener the event is silently dropped.
     */
    public static void dispatchCallEvent(BizCallEvent event) {
        CallEventListener imImSdkHandler = ImSdkManager.getInstance().getCallEventListener();
        if (imImSdkHandler != null) {
            imImSdkHandler.onCallEvent(event);
        }
    }

    // ==================== 构建 BizCallEvent ====================

    public final BizCallEvent buildCallEvent(MsgBean msgBean, NetCallMessage netCall) {
        // Initiator is the room creator and operator is the signal's real sender as set by
        // populateBean, so these two can differ.
        BizCallEvent event = new BizCallEvent();
        event.setInitiatorId(netCall.getRoomCreateUser());
        event.setOperatorId(msgBean.getFromRealUid());
        event.setChatId(msgBean.getTargetId());
        event.setCallId(netCall.getCallId());
        event.setRoomId(netCall.getRoomId());
        event.setToken(netCall.getToken());
        event.setStatus(netCall.getStatus());
        event.setCallType(netCall.getCallType());
        event.setDuration(netCall.getDuration());
        event.setTimeout(netCall.getTimeout());
        event.setChatType(netCall.getChatType());

        if (netCall.getChatType() == 2) {
            // The result is discarded; the call loads the initiator into the member cache before
            // handleGroupCall looks them up again.
            findGroupMember(msgBean.getTargetId(), netCall.getRoomCreateUser());
            List<CallMemberDTO> roomUsers = buildMemberList(msgBean.getTargetId(),
                    netCall.getRoomUsersList(), false);
            List<CallMemberDTO> operatedUsers = buildMemberList(msgBean.getTargetId(),
                    netCall.getOperationUsersList(), true);
            // Room users end up followed by the operated users, and the operated list object is
            // shared between both fields. For example, room [A,B] and operated [C] give roomUsers
            // [A(1),B(1),C(0)] and operatedUsers [C(0)]. A uid present in both lists appears
            // twice.
            roomUsers.addAll(operatedUsers);
            event.setRoomUsers(roomUsers);
            event.setOperatedUsers(operatedUsers);
        }
        return event;
    }

    /**
     * Room members get status 1 and operated members status 0. A null list gives an empty list. A
     * failed lookup still adds the entry, with only the user id and status set.
     */
    public final List<CallMemberDTO> buildMemberList(String chatId, List<String> uids, boolean isOperator) {
        List<CallMemberDTO> result = new ArrayList<>();
        if (uids == null) return result;
        for (String uid : uids) {
            CallMemberDTO dto = new CallMemberDTO();
            dto.setUserId(uid);
            dto.setStatus(isOperator ? 0 : 1);
            try {
                GroupMember member = findGroupMember(chatId, uid);
                if (member != null) {
                    dto.setName(member.getRealShowName());
                    dto.setAvatar(member.getUserAvatar());
                }
            } catch (Exception e) {
                // ignore
            }
            result.add(dto);
        }
        return result;
    }

    // ==================== 消息体组装 ====================

    public final void populateBean(MsgBean msgBean, IMChatMessage netMsg, NetCallMessage netCall) {
        // Call records are stored as already read with send status 4.
        msgBean.setMessageType(MessageType.TYPE_NET_CALL);
        msgBean.setIsRead(1);
        msgBean.setSendStatus(4);

        // 1: 群聊，0: 单聊
        int messageMode;
        if (netCall.getChatType() == 2) {
            messageMode = 1;
        } else {
            messageMode = 0;
        }
        msgBean.setMessage_mode(messageMode);

        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        String selfNick = ImSdkManager.getInstance().getSdkConfig().getNickName();
        String selfAvatar = ImSdkManager.getInstance().getSdkConfig().getAvatar();

        String targetId;
        String fromUid;

        // In a private chat the target is always the other party, whichever side sent the signal,
        // and fromUid is set to that same party. In a group the target is the group id and fromUid
        // is the actual sender.
        if (messageMode == 0) {
            if (selfUid.equals(netMsg.getFrom())) {
                targetId = netMsg.getTo();
            } else {
                targetId = netMsg.getFrom();
            }
            fromUid = targetId;
        } else {
            targetId = netMsg.getTo();
            fromUid = netMsg.getFrom();
        }

        msgBean.setTargetId(targetId);
        msgBean.setFromUid(fromUid);

        // Self is decided by the room creator, not the signal sender. In private chats every
        // signal of a call this user created shows as self-sent; in groups only statuses 1 and 11
        // do.
        boolean fromIsSelf = selfUid.equals(netCall.getRoomCreateUser());
        if ((messageMode == 0 && fromIsSelf)
                || (messageMode != 0 && fromIsSelf
                    && (netCall.getStatus() == 1 || netCall.getStatus() == 11))) {
            msgBean.setFromRealUid(selfUid);
            msgBean.setFromNickName(selfNick);
            msgBean.setFromRealName(selfNick);
            msgBean.setFromAvatar(selfAvatar);
            msgBean.setMeSend(true);
            msgBean.setDisplayType(0);
        } else {
            msgBean.setFromRealUid(fromUid);
            msgBean.setFromNickName(netMsg.getNick());
            msgBean.setFromRealName(netMsg.getNick());
            msgBean.setFromAvatar(netMsg.getIcon());
            msgBean.setMeSend(false);
            msgBean.setDisplayType(0);
        }

        // Group signals not from a self-created room take nickname, avatar and role from the
        // member record. fromRealName keeps the nickname from the network message.
        if (!fromIsSelf && messageMode != 0) {
            try {
                GroupMember member = findGroupMember(targetId, fromUid);
                if (member != null) {
                    msgBean.setFromNickName(member.getShowNickName());
                    msgBean.setFromAvatar(member.getUserAvatar());
                    msgBean.setGroupMemberRole(member.getRole());
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Storage is delegated to GroupMemberManager.updateMessage keyed by target id.
     */
    public final void updateBeanInDb(MsgBean msgBean, String targetId) {
        GroupMemberManager.getInstance().updateMessage(msgBean, targetId);
    }
}
