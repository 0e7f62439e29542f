/*
 * Maps each server message type to the handler that processes it. The static HashMap is filled
 * once when the class loads, and each handler instance is reused for every message of its types.
 * getHandler looks up a type and falls back to a new UnknownMessageHandler. UNRECOGNIZED is mapped
 * explicitly, so the fallback applies only to types without an entry or to a null type.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage.ServerMsgType;

import java.util.HashMap;
import java.util.Map;

public class ServerMessageHandlers {
    /**
     * The map and its entries are public and mutable. Each stored handler is shared by every
     * caller that receives it.
     */
    public static final Map<IMServerMessage.ServerMsgType, ServerMessageHandler> handlers = new HashMap<>();

    static {
        // No type is put twice below, so no entry overwrites another.
        handlers.put(ServerMsgType.ChatMessageError, new ChatMessageErrorHandler());
        handlers.put(ServerMsgType.MsgHaveReadMessage, new MsgHaveReadHandler());
        handlers.put(ServerMsgType.UpdateMsgReads, new UpdateMsgReadsHandler());
        handlers.put(ServerMsgType.SynchroMessage, new SynchroMessageHandler());
        handlers.put(ServerMsgType.FriendConfirmMessage, new FriendConfirmHandler());//好友同意请求
        handlers.put(ServerMsgType.NullFriendMessage, new FriendSystemMessageHandler());
        handlers.put(ServerMsgType.BlackFriendMessage, new FriendBlackHandler());//拉黑消息
        handlers.put(ServerMsgType.FriendLineStatus, new FriendLineStatusHandler());//好友在线状态改变

        handlers.put(ServerMsgType.CreateGroupMessage, new CreateGroupHandler());
        handlers.put(ServerMsgType.OutGroupMessage, new OutGroupHandler());
        handlers.put(ServerMsgType.KickGroupMessage, new KickGroupHandler());
        handlers.put(ServerMsgType.DelGroupMessage, new DelGroupMessageHandler());
        handlers.put(ServerMsgType.EstoppelGroupMessage, new EstoppelGroupHandler());
        handlers.put(ServerMsgType.GroupSingleForbidMessage, new GroupSingleForbidHandler());
        // Two types map to GroupTipMessageHandler, each through its own instance.
        handlers.put(ServerMsgType.MemberGroupForbidMessage, new GroupTipMessageHandler());
        handlers.put(ServerMsgType.GroupNoChatMessage, new GroupTipMessageHandler());
        handlers.put(ServerMsgType.InviteConfirmGroupMessage, new InviteConfirmGroupHandler());//需要邀请确认入群
        handlers.put(ServerMsgType.NoticeGroupMessage, new NoticeGroupHandler());//群公告更新
        handlers.put(ServerMsgType.DelGroupNotice, new GroupDeleteNoticeHandler());//删除群公告
        handlers.put(ServerMsgType.AdminGroupMessage, new GroupAdminMessageHandler());//群角色更新
        handlers.put(ServerMsgType.TransferOwnerMessage, new TransferOwnerHandler());
        handlers.put(ServerMsgType.NameGroupMessage, new NameGroupHandler());//普通成员更改群名称
        handlers.put(ServerMsgType.InviteJoinGroupNoFriendMessage, new InviteJoinGroupHandler());
        handlers.put(ServerMsgType.MemberNoGroupMessage, new MemberNoGroupHandler());
        handlers.put(ServerMsgType.NullGroupMessage, new NullGroupHandler());//无效群聊
        handlers.put(ServerMsgType.AvatarGroupMessage, new AvatarGroupHandler());//群头像更换
        handlers.put(ServerMsgType.CustomEvent, new CustomEventHandler());//更新事件
        handlers.put(ServerMsgType.ScheduleDeleteMessage, new ScheduleDeleteHandler());//定时删除事件

        handlers.put(ServerMsgType.NoChatGroupMessage, new NoChatGroupHandler());
        handlers.put(ServerMsgType.InviteJoinRepGroupMessage, new InviteJoinRepGroupHandler());
        handlers.put(ServerMsgType.JoinVerifyGroupMessage, new JoinVerifyGroupHandler());
        handlers.put(ServerMsgType.SystemBan, new SystemBanHandler());
        handlers.put(ServerMsgType.LockAndNoGroupMessage, new LockAndNoGroupHandler());
        handlers.put(ServerMsgType.DelMsgMessage, new DelMsgHandler());
        handlers.put(ServerMsgType.GroupIsAllowNetCallMessage, new GroupAllowNetCallHandler());

        handlers.put(ServerMsgType.GroupMessageInform, new GroupMessageInformHandler());

        handlers.put(ServerMsgType.InviteJoinGroupBlackFriendMessage, new InviteJoinGroupBlackFriendHandler());

        handlers.put(ServerMsgType.IsShowHistoryMessage, new ShowHistoryHandler());

        handlers.put(ServerMsgType.UpdateGroupInformStatusForAdminSystem, new UpdateGroupInformStatusHandler());

        // Routes read-tag changes to DialogReadTagHandler, which updates the conversation's read
        // tag and notifies listeners.
        handlers.put(ServerMsgType.DialogReadTagChangeEventMessage, new DialogReadTagHandler());

        handlers.put(ServerMsgType.GroupCloseSearchUserMessage, new GroupCloseSearchUserHandler());

        handlers.put(ServerMsgType.UserAccountClose, new UserAccountCloseHandler());

        handlers.put(ServerMsgType.FriendInviteMessage, new FriendInviteHandler());
        handlers.put(ServerMsgType.UserForcedOffline, new UserForcedOfflineHandler());

        handlers.put(ServerMsgType.UpdateSensitiveWordMessage, new UpdateSensitiveWordHandler());
        handlers.put(ServerMsgType.RoleChangeMessage, new RoleChangeHandler());
        handlers.put(ServerMsgType.UserTranslateConfigUploadMessage, new UserTranslateConfigHandler());
        handlers.put(ServerMsgType.UserGroupsEventMessage, new UserGroupsEventHandler());
        handlers.put(ServerMsgType.UserGroupUserEventMessage, new UserGroupUserEventHandler());
        handlers.put(ServerMsgType.SignInReminderMessage, new SignInReminderHandler());
        // From here on, many types map to NoticeHandler. Each put creates a separate instance, so
        // these types share no handler state.
        handlers.put(ServerMsgType.NoticeMessage, new NoticeHandler());
        handlers.put(ServerMsgType.ReCallNoticeMessage, new NoticeHandler());
        handlers.put(ServerMsgType.RegisterWelcomeMessage, new NoticeHandler());
        handlers.put(ServerMsgType.JoinReqGroupMessage, new NoticeHandler());
        handlers.put(ServerMsgType.JoinConfirmGroupMessage, new NoticeHandler());
        handlers.put(ServerMsgType.UserOperationStatus, new UserOperationStatusHandler());
        handlers.put(ServerMsgType.FriendDelMessage, new FriendDelHandler());


        handlers.put(ServerMsgType.UserPcLineStatus, new NoticeHandler());
        // Chat messages arriving through this table go to NoticeHandler, not to a dedicated
        // handler.
        handlers.put(ServerMsgType.ChatMessage, new NoticeHandler());
        handlers.put(ServerMsgType.SnapchatMessage, new NoticeHandler());
        handlers.put(ServerMsgType.BilateralDelMessage, new NoticeHandler());  //双向删除消息
        handlers.put(ServerMsgType.ShowGroupMemberMessage, new NoticeHandler());
        handlers.put(ServerMsgType.GroupShockMessage, new NoticeHandler());

        // UNRECOGNIZED is the protobuf enum value for numbers the generated enum does not know.
        // Such messages go to NoticeHandler rather than the unknown fallback.
        handlers.put(ServerMsgType.UNRECOGNIZED, new NoticeHandler());
    }

    /**
     * Never returns null. A type with no entry, or a null type (HashMap.get(null) finds no key),
     * gets a fresh UnknownMessageHandler on each call.
     */
    public static ServerMessageHandler getHandler(ServerMsgType type) {
        ServerMessageHandler handler = handlers.get(type);
        if (handler == null)
            return new UnknownMessageHandler();
        else
            return handler;
    }
}
