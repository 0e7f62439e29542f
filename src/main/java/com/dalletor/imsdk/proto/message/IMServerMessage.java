package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

public final class IMServerMessage extends
        GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements
        InitializableMessage {

    private int messageBodyCase_ = 0;
    private Object messageBody_;

    public MessageBodyCase getMessageBodyCase() {
        return MessageBodyCase.forNumber(this.messageBodyCase_);
    }

    private void clearMessageBody() {
        this.messageBodyCase_ = 0;
        this.messageBody_ = null;
    }

    public static final int S_MSG_TYPE_FIELD_NUMBER = 5;
    private int sMsgType_;

    public int getSMsgTypeValue() {
        return sMsgType_;
    }

    public ServerMsgType getSMsgType() {
        ServerMsgType result = ServerMsgType.forNumber(sMsgType_);
        return result == null ? ServerMsgType.UNRECOGNIZED : result;
    }

    private void setSMsgTypeValue(int value) {
        sMsgType_ = value;
    }

    private void setSMsgType(ServerMsgType value) {
        sMsgType_ = value.getNumber();

    }

    private void clearSMsgType() {
        sMsgType_ = 0;
    }

    public static final int CREATEGROUPMESSAGE_FIELD_NUMBER = 8;

    public boolean hasCreateGroupMessage() {
        return messageBodyCase_ == 8;
    }

    public CreateGroupMessage getCreateGroupMessage() {
        if (messageBodyCase_ == 8) {
            return (CreateGroupMessage) messageBody_;
        }
        return CreateGroupMessage.getDefaultInstance();
    }

    private void setCreateGroupMessage(
            CreateGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 8;
    }

    private void mergeCreateGroupMessage(
            CreateGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 8
                && messageBody_ != CreateGroupMessage.getDefaultInstance()) {
            messageBody_ = CreateGroupMessage.newBuilder((CreateGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 8;
    }

    private void clearCreateGroupMessage() {
        if (messageBodyCase_ == 8) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int JOINREQGROUPMESSAGE_FIELD_NUMBER = 9;

    public boolean hasJoinReqGroupMessage() {
        return messageBodyCase_ == 9;
    }

    public JoinReqGroupMessage getJoinReqGroupMessage() {
        if (messageBodyCase_ == 9) {
            return (JoinReqGroupMessage) messageBody_;
        }
        return JoinReqGroupMessage.getDefaultInstance();
    }

    private void setJoinReqGroupMessage(
            JoinReqGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 9;
    }

    private void mergeJoinReqGroupMessage(
            JoinReqGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 9
                && messageBody_ != JoinReqGroupMessage.getDefaultInstance()) {
            messageBody_ = JoinReqGroupMessage.newBuilder((JoinReqGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 9;
    }

    private void clearJoinReqGroupMessage() {
        if (messageBodyCase_ == 9) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int JOINCONFIRMGROUPMESSAGE_FIELD_NUMBER = 10;

    public boolean hasJoinConfirmGroupMessage() {
        return messageBodyCase_ == 10;
    }

    public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
        if (messageBodyCase_ == 10) {
            return (JoinConfirmGroupMessage) messageBody_;
        }
        return JoinConfirmGroupMessage.getDefaultInstance();
    }

    private void setJoinConfirmGroupMessage(
            JoinConfirmGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 10;
    }

    private void mergeJoinConfirmGroupMessage(
            JoinConfirmGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 10
                && messageBody_ != JoinConfirmGroupMessage.getDefaultInstance()) {
            messageBody_ = JoinConfirmGroupMessage.newBuilder((JoinConfirmGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 10;
    }

    private void clearJoinConfirmGroupMessage() {
        if (messageBodyCase_ == 10) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int OUTGROUPMESSAGE_FIELD_NUMBER = 11;

    public boolean hasOutGroupMessage() {
        return messageBodyCase_ == 11;
    }

    public OutGroupMessage getOutGroupMessage() {
        if (messageBodyCase_ == 11) {
            return (OutGroupMessage) messageBody_;
        }
        return OutGroupMessage.getDefaultInstance();
    }

    private void setOutGroupMessage(
            OutGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 11;
    }

    private void mergeOutGroupMessage(
            OutGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 11
                && messageBody_ != OutGroupMessage.getDefaultInstance()) {
            messageBody_ = OutGroupMessage.newBuilder((OutGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 11;
    }

    private void clearOutGroupMessage() {
        if (messageBodyCase_ == 11) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int KICKGROUPMESSAGE_FIELD_NUMBER = 12;

    public boolean hasKickGroupMessage() {
        return messageBodyCase_ == 12;
    }

    public KickGroupMessage getKickGroupMessage() {
        if (messageBodyCase_ == 12) {
            return (KickGroupMessage) messageBody_;
        }
        return KickGroupMessage.getDefaultInstance();
    }

    private void setKickGroupMessage(
            KickGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 12;
    }

    private void mergeKickGroupMessage(
            KickGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 12
                && messageBody_ != KickGroupMessage.getDefaultInstance()) {
            messageBody_ = KickGroupMessage.newBuilder((KickGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 12;
    }

    private void clearKickGroupMessage() {
        if (messageBodyCase_ == 12) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int DELGROUPMESSAGE_FIELD_NUMBER = 13;

    public boolean hasDelGroupMessage() {
        return messageBodyCase_ == 13;
    }

    public DelGroupMessage getDelGroupMessage() {
        if (messageBodyCase_ == 13) {
            return (DelGroupMessage) messageBody_;
        }
        return DelGroupMessage.getDefaultInstance();
    }

    private void setDelGroupMessage(
            DelGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 13;
    }

    private void mergeDelGroupMessage(
            DelGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 13
                && messageBody_ != DelGroupMessage.getDefaultInstance()) {
            messageBody_ = DelGroupMessage.newBuilder((DelGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 13;
    }

    private void clearDelGroupMessage() {
        if (messageBodyCase_ == 13) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int TRANSFEROWNERMESSAGE_FIELD_NUMBER = 14;

    public boolean hasTransferOwnerMessage() {
        return messageBodyCase_ == 14;
    }

    public TransferOwnerMessage getTransferOwnerMessage() {
        if (messageBodyCase_ == 14) {
            return (TransferOwnerMessage) messageBody_;
        }
        return TransferOwnerMessage.getDefaultInstance();
    }

    private void setTransferOwnerMessage(
            TransferOwnerMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 14;
    }

    private void mergeTransferOwnerMessage(
            TransferOwnerMessage value) {
        value.getClass();
        if (messageBodyCase_ == 14
                && messageBody_ != TransferOwnerMessage.getDefaultInstance()) {
            messageBody_ = TransferOwnerMessage.newBuilder((TransferOwnerMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 14;
    }

    private void clearTransferOwnerMessage() {
        if (messageBodyCase_ == 14) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int GROUPSTATUSMESSAGE_FIELD_NUMBER = 15;

    public boolean hasGroupStatusMessage() {
        return messageBodyCase_ == 15;
    }

    public GroupStatusMessage getGroupStatusMessage() {
        if (messageBodyCase_ == 15) {
            return (GroupStatusMessage) messageBody_;
        }
        return GroupStatusMessage.getDefaultInstance();
    }

    private void setGroupStatusMessage(
            GroupStatusMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 15;
    }

    private void mergeGroupStatusMessage(
            GroupStatusMessage value) {
        value.getClass();
        if (messageBodyCase_ == 15
                && messageBody_ != GroupStatusMessage.getDefaultInstance()) {
            messageBody_ = GroupStatusMessage.newBuilder((GroupStatusMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 15;
    }

    private void clearGroupStatusMessage() {
        if (messageBodyCase_ == 15) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int NOTICEGROUPMESSAGE_FIELD_NUMBER = 16;

    public boolean hasNoticeGroupMessage() {
        return messageBodyCase_ == 16;
    }

    public NoticeGroupMessage getNoticeGroupMessage() {
        if (messageBodyCase_ == 16) {
            return (NoticeGroupMessage) messageBody_;
        }
        return NoticeGroupMessage.getDefaultInstance();
    }

    private void setNoticeGroupMessage(
            NoticeGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 16;
    }

    private void mergeNoticeGroupMessage(
            NoticeGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 16
                && messageBody_ != NoticeGroupMessage.getDefaultInstance()) {
            messageBody_ = NoticeGroupMessage.newBuilder((NoticeGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 16;
    }

    private void clearNoticeGroupMessage() {
        if (messageBodyCase_ == 16) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int NAMEGROUPMESSAGE_FIELD_NUMBER = 17;

    public boolean hasNameGroupMessage() {
        return messageBodyCase_ == 17;
    }

    public NameGroupMessage getNameGroupMessage() {
        if (messageBodyCase_ == 17) {
            return (NameGroupMessage) messageBody_;
        }
        return NameGroupMessage.getDefaultInstance();
    }

    private void setNameGroupMessage(
            NameGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 17;
    }

    private void mergeNameGroupMessage(
            NameGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 17
                && messageBody_ != NameGroupMessage.getDefaultInstance()) {
            messageBody_ = NameGroupMessage.newBuilder((NameGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 17;
    }

    private void clearNameGroupMessage() {
        if (messageBodyCase_ == 17) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int ADMINGROUPMESSAGE_FIELD_NUMBER = 18;

    public boolean hasAdminGroupMessage() {
        return messageBodyCase_ == 18;
    }

    public AdminGroupMessage getAdminGroupMessage() {
        if (messageBodyCase_ == 18) {
            return (AdminGroupMessage) messageBody_;
        }
        return AdminGroupMessage.getDefaultInstance();
    }

    private void setAdminGroupMessage(
            AdminGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 18;
    }

    private void mergeAdminGroupMessage(
            AdminGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 18
                && messageBody_ != AdminGroupMessage.getDefaultInstance()) {
            messageBody_ = AdminGroupMessage.newBuilder((AdminGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 18;
    }

    private void clearAdminGroupMessage() {
        if (messageBodyCase_ == 18) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int INVITEJOINREPGROUPMESSAGE_FIELD_NUMBER = 19;

    public boolean hasInviteJoinRepGroupMessage() {
        return messageBodyCase_ == 19;
    }

    public InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
        if (messageBodyCase_ == 19) {
            return (InviteJoinRepGroupMessage) messageBody_;
        }
        return InviteJoinRepGroupMessage.getDefaultInstance();
    }

    private void setInviteJoinRepGroupMessage(
            InviteJoinRepGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 19;
    }

    private void mergeInviteJoinRepGroupMessage(
            InviteJoinRepGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 19
                && messageBody_ != InviteJoinRepGroupMessage.getDefaultInstance()) {
            messageBody_ = InviteJoinRepGroupMessage.newBuilder((InviteJoinRepGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 19;
    }

    private void clearInviteJoinRepGroupMessage() {
        if (messageBodyCase_ == 19) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int INVITECONFIRMGROUPMESSAGE_FIELD_NUMBER = 20;

    public boolean hasInviteConfirmGroupMessage() {
        return messageBodyCase_ == 20;
    }

    public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
        if (messageBodyCase_ == 20) {
            return (InviteConfirmGroupMessage) messageBody_;
        }
        return InviteConfirmGroupMessage.getDefaultInstance();
    }

    private void setInviteConfirmGroupMessage(
            InviteConfirmGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 20;
    }

    private void mergeInviteConfirmGroupMessage(
            InviteConfirmGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 20
                && messageBody_ != InviteConfirmGroupMessage.getDefaultInstance()) {
            messageBody_ = InviteConfirmGroupMessage.newBuilder((InviteConfirmGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 20;
    }

    private void clearInviteConfirmGroupMessage() {
        if (messageBodyCase_ == 20) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int GROUPTIPCHATMESSAGE_FIELD_NUMBER = 21;

    public boolean hasGroupTipChatMessage() {
        return messageBodyCase_ == 21;
    }

    public GroupTipChatMessage getGroupTipChatMessage() {
        if (messageBodyCase_ == 21) {
            return (GroupTipChatMessage) messageBody_;
        }
        return GroupTipChatMessage.getDefaultInstance();
    }

    private void setGroupTipChatMessage(
            GroupTipChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 21;
    }

    private void mergeGroupTipChatMessage(
            GroupTipChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 21
                && messageBody_ != GroupTipChatMessage.getDefaultInstance()) {
            messageBody_ = GroupTipChatMessage.newBuilder((GroupTipChatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 21;
    }

    private void clearGroupTipChatMessage() {
        if (messageBodyCase_ == 21) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int GROUPCLOSESEARCHUSERMESSAGE_FIELD_NUMBER = 22;

    public boolean hasGroupCloseSearchUserMessage() {
        return messageBodyCase_ == 22;
    }

    public GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
        if (messageBodyCase_ == 22) {
            return (GroupCloseSearchUserMessage) messageBody_;
        }
        return GroupCloseSearchUserMessage.getDefaultInstance();
    }

    private void setGroupCloseSearchUserMessage(
            GroupCloseSearchUserMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 22;
    }

    private void mergeGroupCloseSearchUserMessage(
            GroupCloseSearchUserMessage value) {
        value.getClass();
        if (messageBodyCase_ == 22
                && messageBody_ != GroupCloseSearchUserMessage.getDefaultInstance()) {
            messageBody_ = GroupCloseSearchUserMessage.newBuilder((GroupCloseSearchUserMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 22;
    }

    private void clearGroupCloseSearchUserMessage() {
        if (messageBodyCase_ == 22) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int FRIENDINVITEMESSAGE_FIELD_NUMBER = 24;

    public boolean hasFriendInviteMessage() {
        return messageBodyCase_ == 24;
    }

    public FriendInviteMessage getFriendInviteMessage() {
        if (messageBodyCase_ == 24) {
            return (FriendInviteMessage) messageBody_;
        }
        return FriendInviteMessage.getDefaultInstance();
    }

    private void setFriendInviteMessage(
            FriendInviteMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 24;
    }

    private void mergeFriendInviteMessage(
            FriendInviteMessage value) {
        value.getClass();
        if (messageBodyCase_ == 24
                && messageBody_ != FriendInviteMessage.getDefaultInstance()) {
            messageBody_ = FriendInviteMessage.newBuilder((FriendInviteMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 24;
    }

    private void clearFriendInviteMessage() {
        if (messageBodyCase_ == 24) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int FRIENDCONFIRMMESSAGE_FIELD_NUMBER = 25;

    public boolean hasFriendConfirmMessage() {
        return messageBodyCase_ == 25;
    }

    public FriendConfirmMessage getFriendConfirmMessage() {
        if (messageBodyCase_ == 25) {
            return (FriendConfirmMessage) messageBody_;
        }
        return FriendConfirmMessage.getDefaultInstance();
    }

    private void setFriendConfirmMessage(
            FriendConfirmMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 25;
    }

    private void mergeFriendConfirmMessage(
            FriendConfirmMessage value) {
        value.getClass();
        if (messageBodyCase_ == 25
                && messageBody_ != FriendConfirmMessage.getDefaultInstance()) {
            messageBody_ = FriendConfirmMessage.newBuilder((FriendConfirmMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 25;
    }

    private void clearFriendConfirmMessage() {
        if (messageBodyCase_ == 25) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int FRIENDDELMESSAGE_FIELD_NUMBER = 26;

    public boolean hasFriendDelMessage() {
        return messageBodyCase_ == 26;
    }

    public FriendDelMessage getFriendDelMessage() {
        if (messageBodyCase_ == 26) {
            return (FriendDelMessage) messageBody_;
        }
        return FriendDelMessage.getDefaultInstance();
    }

    private void setFriendDelMessage(
            FriendDelMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 26;
    }

    private void mergeFriendDelMessage(
            FriendDelMessage value) {
        value.getClass();
        if (messageBodyCase_ == 26
                && messageBody_ != FriendDelMessage.getDefaultInstance()) {
            messageBody_ = FriendDelMessage.newBuilder((FriendDelMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 26;
    }

    private void clearFriendDelMessage() {
        if (messageBodyCase_ == 26) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int FRIENDSAYMESSAGE_FIELD_NUMBER = 27;

    public boolean hasFriendSayMessage() {
        return messageBodyCase_ == 27;
    }

    public FriendSayMessage getFriendSayMessage() {
        if (messageBodyCase_ == 27) {
            return (FriendSayMessage) messageBody_;
        }
        return FriendSayMessage.getDefaultInstance();
    }

    private void setFriendSayMessage(
            FriendSayMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 27;
    }

    private void mergeFriendSayMessage(
            FriendSayMessage value) {
        value.getClass();
        if (messageBodyCase_ == 27
                && messageBody_ != FriendSayMessage.getDefaultInstance()) {
            messageBody_ = FriendSayMessage.newBuilder((FriendSayMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 27;
    }

    private void clearFriendSayMessage() {
        if (messageBodyCase_ == 27) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int NOTICEMESSAGE_FIELD_NUMBER = 28;

    public boolean hasNoticeMessage() {
        return messageBodyCase_ == 28;
    }

    public NoticeMessage getNoticeMessage() {
        if (messageBodyCase_ == 28) {
            return (NoticeMessage) messageBody_;
        }
        return NoticeMessage.getDefaultInstance();
    }

    private void setNoticeMessage(
            NoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 28;
    }

    private void mergeNoticeMessage(
            NoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 28
                && messageBody_ != NoticeMessage.getDefaultInstance()) {
            messageBody_ = NoticeMessage.newBuilder((NoticeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 28;
    }

    private void clearNoticeMessage() {
        if (messageBodyCase_ == 28) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int USERFORCEDOFFLINE_FIELD_NUMBER = 29;

    public boolean hasUserForcedOffline() {
        return messageBodyCase_ == 29;
    }

    public UserForcedOffline getUserForcedOffline() {
        if (messageBodyCase_ == 29) {
            return (UserForcedOffline) messageBody_;
        }
        return UserForcedOffline.getDefaultInstance();
    }

    private void setUserForcedOffline(
            UserForcedOffline value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 29;
    }

    private void mergeUserForcedOffline(
            UserForcedOffline value) {
        value.getClass();
        if (messageBodyCase_ == 29
                && messageBody_ != UserForcedOffline.getDefaultInstance()) {
            messageBody_ = UserForcedOffline.newBuilder((UserForcedOffline) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 29;
    }

    private void clearUserForcedOffline() {
        if (messageBodyCase_ == 29) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int SYNCHROMESSAGE_FIELD_NUMBER = 30;

    public boolean hasSynchroMessage() {
        return messageBodyCase_ == 30;
    }

    public SynchroMessage getSynchroMessage() {
        if (messageBodyCase_ == 30) {
            return (SynchroMessage) messageBody_;
        }
        return SynchroMessage.getDefaultInstance();
    }

    private void setSynchroMessage(
            SynchroMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 30;
    }

    private void mergeSynchroMessage(
            SynchroMessage value) {
        value.getClass();
        if (messageBodyCase_ == 30
                && messageBody_ != SynchroMessage.getDefaultInstance()) {
            messageBody_ = SynchroMessage.newBuilder((SynchroMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 30;
    }

    private void clearSynchroMessage() {
        if (messageBodyCase_ == 30) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int REGISTERWELCOMEMESSAGE_FIELD_NUMBER = 31;

    public boolean hasRegisterWelcomeMessage() {
        return messageBodyCase_ == 31;
    }

    public RegisterWelcomeMessage getRegisterWelcomeMessage() {
        if (messageBodyCase_ == 31) {
            return (RegisterWelcomeMessage) messageBody_;
        }
        return RegisterWelcomeMessage.getDefaultInstance();
    }

    private void setRegisterWelcomeMessage(
            RegisterWelcomeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 31;
    }

    private void mergeRegisterWelcomeMessage(
            RegisterWelcomeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 31
                && messageBody_ != RegisterWelcomeMessage.getDefaultInstance()) {
            messageBody_ = RegisterWelcomeMessage.newBuilder((RegisterWelcomeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 31;
    }

    private void clearRegisterWelcomeMessage() {
        if (messageBodyCase_ == 31) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int SERVERCHATMESSAGE_FIELD_NUMBER = 32;

    public boolean hasServerChatMessage() {
        return messageBodyCase_ == 32;
    }

    public ServerChatMessage getServerChatMessage() {
        if (messageBodyCase_ == 32) {
            return (ServerChatMessage) messageBody_;
        }
        return ServerChatMessage.getDefaultInstance();
    }

    private void setServerChatMessage(
            ServerChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 32;
    }

    private void mergeServerChatMessage(
            ServerChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 32
                && messageBody_ != ServerChatMessage.getDefaultInstance()) {
            messageBody_ = ServerChatMessage.newBuilder((ServerChatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 32;
    }

    private void clearServerChatMessage() {
        if (messageBodyCase_ == 32) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int TO_SOURCE_FIELD_NUMBER = 33;
    private String toSource_ = "";

    public String getToSource() {
        return toSource_;
    }

    public ByteString
    getToSourceBytes() {
        return ByteString.copyFromUtf8(toSource_);
    }

    private void setToSource(
            String value) {
        value.getClass();
        toSource_ = value;
    }

    private void clearToSource() {

        toSource_ = getDefaultInstance().getToSource();
    }

    private void setToSourceBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        toSource_ = value.toStringUtf8();

    }

    public static final int DELGROUPNOTICE_FIELD_NUMBER = 34;

    public boolean hasDelGroupNotice() {
        return messageBodyCase_ == 34;
    }

    public DelGroupNotice getDelGroupNotice() {
        if (messageBodyCase_ == 34) {
            return (DelGroupNotice) messageBody_;
        }
        return DelGroupNotice.getDefaultInstance();
    }

    private void setDelGroupNotice(
            DelGroupNotice value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 34;
    }

    private void mergeDelGroupNotice(
            DelGroupNotice value) {
        value.getClass();
        if (messageBodyCase_ == 34
                && messageBody_ != DelGroupNotice.getDefaultInstance()) {
            messageBody_ = DelGroupNotice.newBuilder((DelGroupNotice) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 34;
    }

    private void clearDelGroupNotice() {
        if (messageBodyCase_ == 34) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int USERPCLINESTATUS_FIELD_NUMBER = 35;

    public boolean hasUserPcLineStatus() {
        return messageBodyCase_ == 35;
    }

    public UserPcLineStatus getUserPcLineStatus() {
        if (messageBodyCase_ == 35) {
            return (UserPcLineStatus) messageBody_;
        }
        return UserPcLineStatus.getDefaultInstance();
    }

    private void setUserPcLineStatus(
            UserPcLineStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 35;
    }

    private void mergeUserPcLineStatus(
            UserPcLineStatus value) {
        value.getClass();
        if (messageBodyCase_ == 35
                && messageBody_ != UserPcLineStatus.getDefaultInstance()) {
            messageBody_ = UserPcLineStatus.newBuilder((UserPcLineStatus) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 35;
    }

    private void clearUserPcLineStatus() {
        if (messageBodyCase_ == 35) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int DELMSGMESSAGE_FIELD_NUMBER = 36;

    public boolean hasDelMsgMessage() {
        return messageBodyCase_ == 36;
    }

    public DelMsgMessage getDelMsgMessage() {
        if (messageBodyCase_ == 36) {
            return (DelMsgMessage) messageBody_;
        }
        return DelMsgMessage.getDefaultInstance();
    }

    private void setDelMsgMessage(
            DelMsgMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 36;
    }

    private void mergeDelMsgMessage(
            DelMsgMessage value) {
        value.getClass();
        if (messageBodyCase_ == 36
                && messageBody_ != DelMsgMessage.getDefaultInstance()) {
            messageBody_ = DelMsgMessage.newBuilder((DelMsgMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 36;
    }

    private void clearDelMsgMessage() {
        if (messageBodyCase_ == 36) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int SNAPCHATMESSAGE_FIELD_NUMBER = 37;

    public boolean hasSnapchatMessage() {
        return messageBodyCase_ == 37;
    }

    public SnapchatMessage getSnapchatMessage() {
        if (messageBodyCase_ == 37) {
            return (SnapchatMessage) messageBody_;
        }
        return SnapchatMessage.getDefaultInstance();
    }

    private void setSnapchatMessage(
            SnapchatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 37;
    }

    private void mergeSnapchatMessage(
            SnapchatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 37
                && messageBody_ != SnapchatMessage.getDefaultInstance()) {
            messageBody_ = SnapchatMessage.newBuilder((SnapchatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 37;
    }

    private void clearSnapchatMessage() {
        if (messageBodyCase_ == 37) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int GROUPSINGLEFORBIDMESSAGE_FIELD_NUMBER = 38;

    public boolean hasGroupSingleForbidMessage() {
        return messageBodyCase_ == 38;
    }

    public GroupSingleForbidMessage getGroupSingleForbidMessage() {
        if (messageBodyCase_ == 38) {
            return (GroupSingleForbidMessage) messageBody_;
        }
        return GroupSingleForbidMessage.getDefaultInstance();
    }

    private void setGroupSingleForbidMessage(
            GroupSingleForbidMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 38;
    }

    private void mergeGroupSingleForbidMessage(
            GroupSingleForbidMessage value) {
        value.getClass();
        if (messageBodyCase_ == 38
                && messageBody_ != GroupSingleForbidMessage.getDefaultInstance()) {
            messageBody_ = GroupSingleForbidMessage.newBuilder((GroupSingleForbidMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 38;
    }

    private void clearGroupSingleForbidMessage() {
        if (messageBodyCase_ == 38) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int FRIENDMESSAGE_FIELD_NUMBER = 39;

    public boolean hasFriendMessage() {
        return messageBodyCase_ == 39;
    }

    public FriendMessage getFriendMessage() {
        if (messageBodyCase_ == 39) {
            return (FriendMessage) messageBody_;
        }
        return FriendMessage.getDefaultInstance();
    }

    private void setFriendMessage(
            FriendMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 39;
    }

    private void mergeFriendMessage(
            FriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 39
                && messageBody_ != FriendMessage.getDefaultInstance()) {
            messageBody_ = FriendMessage.newBuilder((FriendMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 39;
    }

    private void clearFriendMessage() {
        if (messageBodyCase_ == 39) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int FRIENDLINESTATUS_FIELD_NUMBER = 40;

    public boolean hasFriendLineStatus() {
        return messageBodyCase_ == 40;
    }

    public FriendLineStatus getFriendLineStatus() {
        if (messageBodyCase_ == 40) {
            return (FriendLineStatus) messageBody_;
        }
        return FriendLineStatus.getDefaultInstance();
    }

    private void setFriendLineStatus(
            FriendLineStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 40;
    }

    private void mergeFriendLineStatus(
            FriendLineStatus value) {
        value.getClass();
        if (messageBodyCase_ == 40
                && messageBody_ != FriendLineStatus.getDefaultInstance()) {
            messageBody_ = FriendLineStatus.newBuilder((FriendLineStatus) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 40;
    }

    private void clearFriendLineStatus() {
        if (messageBodyCase_ == 40) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int CHATMESSAGE_FIELD_NUMBER = 42;

    public boolean hasChatMessage() {
        return messageBodyCase_ == 42;
    }

    public IMChatMessage getChatMessage() {
        if (messageBodyCase_ == 42) {
            return (IMChatMessage) messageBody_;
        }
        return IMChatMessage.getDefaultInstance();
    }

    private void setChatMessage(
            IMChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 42;
    }

    private void mergeChatMessage(
            IMChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 42
                && messageBody_ != IMChatMessage.getDefaultInstance()) {
            messageBody_ = IMChatMessage.newBuilder((IMChatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 42;
    }

    private void clearChatMessage() {
        if (messageBodyCase_ == 42) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int RECALLNOTICEMESSAGE_FIELD_NUMBER = 43;

    public boolean hasReCallNoticeMessage() {
        return messageBodyCase_ == 43;
    }

    public ReCallNoticeMessage getReCallNoticeMessage() {
        if (messageBodyCase_ == 43) {
            return (ReCallNoticeMessage) messageBody_;
        }
        return ReCallNoticeMessage.getDefaultInstance();
    }

    private void setReCallNoticeMessage(
            ReCallNoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 43;
    }

    private void mergeReCallNoticeMessage(
            ReCallNoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 43
                && messageBody_ != ReCallNoticeMessage.getDefaultInstance()) {
            messageBody_ = ReCallNoticeMessage.newBuilder((ReCallNoticeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 43;
    }

    private void clearReCallNoticeMessage() {
        if (messageBodyCase_ == 43) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int GROUPSHOCKMESSAGE_FIELD_NUMBER = 46;

    public boolean hasGroupShockMessage() {
        return messageBodyCase_ == 46;
    }

    public GroupShockMessage getGroupShockMessage() {
        if (messageBodyCase_ == 46) {
            return (GroupShockMessage) messageBody_;
        }
        return GroupShockMessage.getDefaultInstance();
    }

    private void setGroupShockMessage(
            GroupShockMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 46;
    }

    private void mergeGroupShockMessage(
            GroupShockMessage value) {
        value.getClass();
        if (messageBodyCase_ == 46
                && messageBody_ != GroupShockMessage.getDefaultInstance()) {
            messageBody_ = GroupShockMessage.newBuilder((GroupShockMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 46;
    }

    private void clearGroupShockMessage() {
        if (messageBodyCase_ == 46) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int CHATMESSAGEERROR_FIELD_NUMBER = 47;

    public boolean hasChatMessageError() {
        return messageBodyCase_ == 47;
    }

    public ChatMessageError getChatMessageError() {
        if (messageBodyCase_ == 47) {
            return (ChatMessageError) messageBody_;
        }
        return ChatMessageError.getDefaultInstance();
    }

    private void setChatMessageError(
            ChatMessageError value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 47;
    }

    private void mergeChatMessageError(
            ChatMessageError value) {
        value.getClass();
        if (messageBodyCase_ == 47
                && messageBody_ != ChatMessageError.getDefaultInstance()) {
            messageBody_ = ChatMessageError.newBuilder((ChatMessageError) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 47;
    }

    private void clearChatMessageError() {
        if (messageBodyCase_ == 47) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int CUSTOMEVENT_FIELD_NUMBER = 48;

    public boolean hasCustomEvent() {
        return messageBodyCase_ == 48;
    }

    public CustomEvent getCustomEvent() {
        if (messageBodyCase_ == 48) {
            return (CustomEvent) messageBody_;
        }
        return CustomEvent.getDefaultInstance();
    }

    private void setCustomEvent(
            CustomEvent value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 48;
    }

    private void mergeCustomEvent(
            CustomEvent value) {
        value.getClass();
        if (messageBodyCase_ == 48
                && messageBody_ != CustomEvent.getDefaultInstance()) {
            messageBody_ = CustomEvent.newBuilder((CustomEvent) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 48;
    }

    private void clearCustomEvent() {
        if (messageBodyCase_ == 48) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int MSGHAVEREADMESSAGE_FIELD_NUMBER = 50;

    public boolean hasMsgHaveReadMessage() {
        return messageBodyCase_ == 50;
    }

    public MsgHaveReadMessage getMsgHaveReadMessage() {
        if (messageBodyCase_ == 50) {
            return (MsgHaveReadMessage) messageBody_;
        }
        return MsgHaveReadMessage.getDefaultInstance();
    }

    private void setMsgHaveReadMessage(
            MsgHaveReadMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 50;
    }

    private void mergeMsgHaveReadMessage(
            MsgHaveReadMessage value) {
        value.getClass();
        if (messageBodyCase_ == 50
                && messageBody_ != MsgHaveReadMessage.getDefaultInstance()) {
            messageBody_ = MsgHaveReadMessage.newBuilder((MsgHaveReadMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 50;
    }

    private void clearMsgHaveReadMessage() {
        if (messageBodyCase_ == 50) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int FRIENDBLACKMESSAGE_FIELD_NUMBER = 51;

    public boolean hasFriendBlackMessage() {
        return messageBodyCase_ == 51;
    }

    public FriendBlackMessage getFriendBlackMessage() {
        if (messageBodyCase_ == 51) {
            return (FriendBlackMessage) messageBody_;
        }
        return FriendBlackMessage.getDefaultInstance();
    }

    private void setFriendBlackMessage(
            FriendBlackMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 51;
    }

    private void mergeFriendBlackMessage(
            FriendBlackMessage value) {
        value.getClass();
        if (messageBodyCase_ == 51
                && messageBody_ != FriendBlackMessage.getDefaultInstance()) {
            messageBody_ = FriendBlackMessage.newBuilder((FriendBlackMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 51;
    }

    private void clearFriendBlackMessage() {
        if (messageBodyCase_ == 51) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int INVITEJOINGROUPNOFRIENDMESSAGE_FIELD_NUMBER = 52;

    public boolean hasInviteJoinGroupNoFriendMessage() {
        return messageBodyCase_ == 52;
    }

    public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
        if (messageBodyCase_ == 52) {
            return (InviteJoinGroupNoFriendMessage) messageBody_;
        }
        return InviteJoinGroupNoFriendMessage.getDefaultInstance();
    }

    private void setInviteJoinGroupNoFriendMessage(
            InviteJoinGroupNoFriendMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 52;
    }

    private void mergeInviteJoinGroupNoFriendMessage(
            InviteJoinGroupNoFriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 52
                && messageBody_ != InviteJoinGroupNoFriendMessage.getDefaultInstance()) {
            messageBody_ = InviteJoinGroupNoFriendMessage.newBuilder((InviteJoinGroupNoFriendMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 52;
    }

    private void clearInviteJoinGroupNoFriendMessage() {
        if (messageBodyCase_ == 52) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int AVATARGROUPMESSAGE_FIELD_NUMBER = 53;

    public boolean hasAvatarGroupMessage() {
        return messageBodyCase_ == 53;
    }

    public AvatarGroupMessage getAvatarGroupMessage() {
        if (messageBodyCase_ == 53) {
            return (AvatarGroupMessage) messageBody_;
        }
        return AvatarGroupMessage.getDefaultInstance();
    }

    private void setAvatarGroupMessage(
            AvatarGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 53;
    }

    private void mergeAvatarGroupMessage(
            AvatarGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 53
                && messageBody_ != AvatarGroupMessage.getDefaultInstance()) {
            messageBody_ = AvatarGroupMessage.newBuilder((AvatarGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 53;
    }

    private void clearAvatarGroupMessage() {
        if (messageBodyCase_ == 53) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int UPDATEMSGREADS_FIELD_NUMBER = 54;

    public boolean hasUpdateMsgReads() {
        return messageBodyCase_ == 54;
    }

    public UpdateMsgReads getUpdateMsgReads() {
        if (messageBodyCase_ == 54) {
            return (UpdateMsgReads) messageBody_;
        }
        return UpdateMsgReads.getDefaultInstance();
    }

    private void setUpdateMsgReads(
            UpdateMsgReads value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 54;
    }

    private void mergeUpdateMsgReads(
            UpdateMsgReads value) {
        value.getClass();
        if (messageBodyCase_ == 54
                && messageBody_ != UpdateMsgReads.getDefaultInstance()) {
            messageBody_ = UpdateMsgReads.newBuilder((UpdateMsgReads) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 54;
    }

    private void clearUpdateMsgReads() {
        if (messageBodyCase_ == 54) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int SCHEDULEDELETEMESSAGE_FIELD_NUMBER = 55;

    public boolean hasScheduleDeleteMessage() {
        return messageBodyCase_ == 55;
    }

    public ScheduleDeleteMessage getScheduleDeleteMessage() {
        if (messageBodyCase_ == 55) {
            return (ScheduleDeleteMessage) messageBody_;
        }
        return ScheduleDeleteMessage.getDefaultInstance();
    }

    private void setScheduleDeleteMessage(
            ScheduleDeleteMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 55;
    }

    private void mergeScheduleDeleteMessage(
            ScheduleDeleteMessage value) {
        value.getClass();
        if (messageBodyCase_ == 55
                && messageBody_ != ScheduleDeleteMessage.getDefaultInstance()) {
            messageBody_ = ScheduleDeleteMessage.newBuilder((ScheduleDeleteMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 55;
    }

    private void clearScheduleDeleteMessage() {
        if (messageBodyCase_ == 55) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int GROUPHAIRMESSAGE_FIELD_NUMBER = 56;

    public boolean hasGroupHairMessage() {
        return messageBodyCase_ == 56;
    }

    public GroupHairMessage getGroupHairMessage() {
        if (messageBodyCase_ == 56) {
            return (GroupHairMessage) messageBody_;
        }
        return GroupHairMessage.getDefaultInstance();
    }

    private void setGroupHairMessage(
            GroupHairMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 56;
    }

    private void mergeGroupHairMessage(
            GroupHairMessage value) {
        value.getClass();
        if (messageBodyCase_ == 56
                && messageBody_ != GroupHairMessage.getDefaultInstance()) {
            messageBody_ = GroupHairMessage.newBuilder((GroupHairMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 56;
    }

    private void clearGroupHairMessage() {
        if (messageBodyCase_ == 56) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int USERACCOUNTCLOSE_FIELD_NUMBER = 57;

    public boolean hasUserAccountClose() {
        return messageBodyCase_ == 57;
    }

    public UserAccountClose getUserAccountClose() {
        if (messageBodyCase_ == 57) {
            return (UserAccountClose) messageBody_;
        }
        return UserAccountClose.getDefaultInstance();
    }

    private void setUserAccountClose(
            UserAccountClose value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 57;
    }

    private void mergeUserAccountClose(
            UserAccountClose value) {
        value.getClass();
        if (messageBodyCase_ == 57
                && messageBody_ != UserAccountClose.getDefaultInstance()) {
            messageBody_ = UserAccountClose.newBuilder((UserAccountClose) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 57;
    }

    private void clearUserAccountClose() {
        if (messageBodyCase_ == 57) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int CHECKUSERAUTHORITY_FIELD_NUMBER = 58;

    public boolean hasCheckUserAuthority() {
        return messageBodyCase_ == 58;
    }

    public CheckUserAuthority getCheckUserAuthority() {
        if (messageBodyCase_ == 58) {
            return (CheckUserAuthority) messageBody_;
        }
        return CheckUserAuthority.getDefaultInstance();
    }

    private void setCheckUserAuthority(
            CheckUserAuthority value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 58;
    }

    private void mergeCheckUserAuthority(
            CheckUserAuthority value) {
        value.getClass();
        if (messageBodyCase_ == 58
                && messageBody_ != CheckUserAuthority.getDefaultInstance()) {
            messageBody_ = CheckUserAuthority.newBuilder((CheckUserAuthority) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 58;
    }

    private void clearCheckUserAuthority() {
        if (messageBodyCase_ == 58) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int SYSTEMBANNEDMESSAGE_FIELD_NUMBER = 59;

    public boolean hasSystemBannedMessage() {
        return messageBodyCase_ == 59;
    }

    public SystemBannedMessage getSystemBannedMessage() {
        if (messageBodyCase_ == 59) {
            return (SystemBannedMessage) messageBody_;
        }
        return SystemBannedMessage.getDefaultInstance();
    }

    private void setSystemBannedMessage(
            SystemBannedMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 59;
    }

    private void mergeSystemBannedMessage(
            SystemBannedMessage value) {
        value.getClass();
        if (messageBodyCase_ == 59
                && messageBody_ != SystemBannedMessage.getDefaultInstance()) {
            messageBody_ = SystemBannedMessage.newBuilder((SystemBannedMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 59;
    }

    private void clearSystemBannedMessage() {
        if (messageBodyCase_ == 59) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int USERGROUPSEVENTMESSAGE_FIELD_NUMBER = 60;

    public boolean hasUserGroupsEventMessage() {
        return messageBodyCase_ == 60;
    }

    public UserGroupsEventMessage getUserGroupsEventMessage() {
        if (messageBodyCase_ == 60) {
            return (UserGroupsEventMessage) messageBody_;
        }
        return UserGroupsEventMessage.getDefaultInstance();
    }

    private void setUserGroupsEventMessage(
            UserGroupsEventMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 60;
    }

    private void mergeUserGroupsEventMessage(
            UserGroupsEventMessage value) {
        value.getClass();
        if (messageBodyCase_ == 60
                && messageBody_ != UserGroupsEventMessage.getDefaultInstance()) {
            messageBody_ = UserGroupsEventMessage.newBuilder((UserGroupsEventMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 60;
    }

    private void clearUserGroupsEventMessage() {
        if (messageBodyCase_ == 60) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int USERGROUPUSEREVENTMESSAGE_FIELD_NUMBER = 61;

    public boolean hasUserGroupUserEventMessage() {
        return messageBodyCase_ == 61;
    }

    public UserGroupUserEventMessage getUserGroupUserEventMessage() {
        if (messageBodyCase_ == 61) {
            return (UserGroupUserEventMessage) messageBody_;
        }
        return UserGroupUserEventMessage.getDefaultInstance();
    }

    private void setUserGroupUserEventMessage(
            UserGroupUserEventMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 61;
    }

    private void mergeUserGroupUserEventMessage(
            UserGroupUserEventMessage value) {
        value.getClass();
        if (messageBodyCase_ == 61
                && messageBody_ != UserGroupUserEventMessage.getDefaultInstance()) {
            messageBody_ = UserGroupUserEventMessage.newBuilder((UserGroupUserEventMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 61;
    }

    private void clearUserGroupUserEventMessage() {
        if (messageBodyCase_ == 61) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int SIGNINREMINDERMESSAGE_FIELD_NUMBER = 62;

    public boolean hasSignInReminderMessage() {
        return messageBodyCase_ == 62;
    }

    public SignInReminderMessage getSignInReminderMessage() {
        if (messageBodyCase_ == 62) {
            return (SignInReminderMessage) messageBody_;
        }
        return SignInReminderMessage.getDefaultInstance();
    }

    private void setSignInReminderMessage(
            SignInReminderMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 62;
    }

    private void mergeSignInReminderMessage(
            SignInReminderMessage value) {
        value.getClass();
        if (messageBodyCase_ == 62
                && messageBody_ != SignInReminderMessage.getDefaultInstance()) {
            messageBody_ = SignInReminderMessage.newBuilder((SignInReminderMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 62;
    }

    private void clearSignInReminderMessage() {
        if (messageBodyCase_ == 62) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int USERTRANSLATECONFIGUPLOADMESSAGE_FIELD_NUMBER = 63;

    public boolean hasUserTranslateConfigUploadMessage() {
        return messageBodyCase_ == 63;
    }

    public UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
        if (messageBodyCase_ == 63) {
            return (UserTranslateConfigUploadMessage) messageBody_;
        }
        return UserTranslateConfigUploadMessage.getDefaultInstance();
    }

    private void setUserTranslateConfigUploadMessage(
            UserTranslateConfigUploadMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 63;
    }

    private void mergeUserTranslateConfigUploadMessage(
            UserTranslateConfigUploadMessage value) {
        value.getClass();
        if (messageBodyCase_ == 63
                && messageBody_ != UserTranslateConfigUploadMessage.getDefaultInstance()) {
            messageBody_ = UserTranslateConfigUploadMessage.newBuilder((UserTranslateConfigUploadMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 63;
    }

    private void clearUserTranslateConfigUploadMessage() {
        if (messageBodyCase_ == 63) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int TO_CHANNEL_FIELD_NUMBER = 64;
    private String toChannel_ = "";

    public String getToChannel() {
        return toChannel_;
    }

    public ByteString
    getToChannelBytes() {
        return ByteString.copyFromUtf8(toChannel_);
    }

    private void setToChannel(String value) {
        value.getClass();
        toChannel_ = value;
    }

    private void clearToChannel() {

        toChannel_ = getDefaultInstance().getToChannel();
    }

    private void setToChannelBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        toChannel_ = value.toStringUtf8();

    }

    public static final int INVITEJOINGROUPBLACKFRIENDMESSAGE_FIELD_NUMBER = 65;

    public boolean hasInviteJoinGroupBlackFriendMessage() {
        return messageBodyCase_ == 65;
    }

    public InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
        if (messageBodyCase_ == 65) {
            return (InviteJoinGroupBlackFriendMessage) messageBody_;
        }
        return InviteJoinGroupBlackFriendMessage.getDefaultInstance();
    }

    private void setInviteJoinGroupBlackFriendMessage(
            InviteJoinGroupBlackFriendMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 65;
    }

    private void mergeInviteJoinGroupBlackFriendMessage(
            InviteJoinGroupBlackFriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 65
                && messageBody_ != InviteJoinGroupBlackFriendMessage.getDefaultInstance()) {
            messageBody_ = InviteJoinGroupBlackFriendMessage.newBuilder((InviteJoinGroupBlackFriendMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 65;
    }

    private void clearInviteJoinGroupBlackFriendMessage() {
        if (messageBodyCase_ == 65) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int USEROPERATIONSTATUS_FIELD_NUMBER = 66;

    public boolean hasUserOperationStatus() {
        return messageBodyCase_ == 66;
    }

    public UserOperationStatus getUserOperationStatus() {
        if (messageBodyCase_ == 66) {
            return (UserOperationStatus) messageBody_;
        }
        return UserOperationStatus.getDefaultInstance();
    }

    private void setUserOperationStatus(
            UserOperationStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 66;
    }

    private void mergeUserOperationStatus(
            UserOperationStatus value) {
        value.getClass();
        if (messageBodyCase_ == 66
                && messageBody_ != UserOperationStatus.getDefaultInstance()) {
            messageBody_ = UserOperationStatus.newBuilder((UserOperationStatus) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 66;
    }

    private void clearUserOperationStatus() {
        if (messageBodyCase_ == 66) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int DIALOGREADTAGCHANGEEVENTMESSAGE_FIELD_NUMBER = 67;

    public boolean hasDialogReadTagChangeEventMessage() {
        return messageBodyCase_ == 67;
    }

    public DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
        if (messageBodyCase_ == 67) {
            return (DialogReadTagChangeEventMessage) messageBody_;
        }
        return DialogReadTagChangeEventMessage.getDefaultInstance();
    }

    private void setDialogReadTagChangeEventMessage(
            DialogReadTagChangeEventMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 67;
    }

    private void mergeDialogReadTagChangeEventMessage(
            DialogReadTagChangeEventMessage value) {
        value.getClass();
        if (messageBodyCase_ == 67
                && messageBody_ != DialogReadTagChangeEventMessage.getDefaultInstance()) {
            messageBody_ = DialogReadTagChangeEventMessage.newBuilder((DialogReadTagChangeEventMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 67;
    }

    private void clearDialogReadTagChangeEventMessage() {
        if (messageBodyCase_ == 67) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int FROM_FIELD_NUMBER = 1;
    private String from_ = "";

    public String getFrom() {
        return from_;
    }

    public ByteString
    getFromBytes() {
        return ByteString.copyFromUtf8(from_);
    }

    private void setFrom(
            String value) {
        value.getClass();
        from_ = value;
    }

    private void clearFrom() {

        from_ = getDefaultInstance().getFrom();
    }

    private void setFromBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        from_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_ = "";

    public String getNick() {
        return nick_;
    }

    public ByteString
    getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    private void setNick(
            String value) {
        value.getClass();
        nick_ = value;
    }

    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int ICON_FIELD_NUMBER = 3;
    private String icon_ = "";

    public String getIcon() {
        return icon_;
    }

    public ByteString
    getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    private void setIcon(
            String value) {
        value.getClass();
        icon_ = value;
    }

    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    public static final int TO_FIELD_NUMBER = 4;
    private String to_ = "";

    public String getTo() {
        return to_;
    }

    public ByteString
    getToBytes() {
        return ByteString.copyFromUtf8(to_);
    }

    private void setTo(
            String value) {
        value.getClass();
        to_ = value;
    }

    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }

    private void setToBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();

    }

    public static final int SEND_TIME_FIELD_NUMBER = 6;
    private long sendTime_;

    public long getSendTime() {
        return sendTime_;
    }

    private void setSendTime(long value) {

        sendTime_ = value;
    }

    private void clearSendTime() {

        sendTime_ = 0L;
    }

    public static final int S_MSG_ID_FIELD_NUMBER = 7;
    private String sMsgId_ = "";

    public String getSMsgId() {
        return sMsgId_;
    }

    public ByteString
    getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }

    private void setSMsgId(
            String value) {
        value.getClass();
        sMsgId_ = value;
    }

    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void setSMsgIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();

    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IMServerMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IMServerMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IMServerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMServerMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMServerMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMServerMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMServerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMServerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMServerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMServerMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMServerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMServerMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMServerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum MessageBodyCase {
        CREATEGROUPMESSAGE(8),
        JOINREQGROUPMESSAGE(9),
        JOINCONFIRMGROUPMESSAGE(10),
        OUTGROUPMESSAGE(11),
        KICKGROUPMESSAGE(12),
        DELGROUPMESSAGE(13),
        TRANSFEROWNERMESSAGE(14),
        GROUPSTATUSMESSAGE(15),
        NOTICEGROUPMESSAGE(16),
        NAMEGROUPMESSAGE(17),
        ADMINGROUPMESSAGE(18),
        AVATARGROUPMESSAGE(53),
        INVITEJOINREPGROUPMESSAGE(19),
        INVITECONFIRMGROUPMESSAGE(20),
        GROUPTIPCHATMESSAGE(21),
        GROUPCLOSESEARCHUSERMESSAGE(22),
        FRIENDINVITEMESSAGE(24),
        FRIENDCONFIRMMESSAGE(25),
        FRIENDDELMESSAGE(26),
        FRIENDSAYMESSAGE(27),
        NOTICEMESSAGE(28),
        USERFORCEDOFFLINE(29),
        SYNCHROMESSAGE(30),
        REGISTERWELCOMEMESSAGE(31),
        SERVERCHATMESSAGE(32),
        DELGROUPNOTICE(34),
        USERPCLINESTATUS(35),
        DELMSGMESSAGE(36),
        SNAPCHATMESSAGE(37),
        GROUPSINGLEFORBIDMESSAGE(38),
        FRIENDMESSAGE(39),
        FRIENDLINESTATUS(40),
        CHATMESSAGE(42),
        RECALLNOTICEMESSAGE(43),
        GROUPSHOCKMESSAGE(46),
        CHATMESSAGEERROR(47),
        CUSTOMEVENT(48),
        MSGHAVEREADMESSAGE(50),
        FRIENDBLACKMESSAGE(51),
        INVITEJOINGROUPNOFRIENDMESSAGE(52),
        UPDATEMSGREADS(54),
        SCHEDULEDELETEMESSAGE(55),
        GROUPHAIRMESSAGE(56),
        USERACCOUNTCLOSE(57),
        CHECKUSERAUTHORITY(58),
        SYSTEMBANNEDMESSAGE(59),
        USERGROUPSEVENTMESSAGE(60),
        USERGROUPUSEREVENTMESSAGE(61),
        SIGNINREMINDERMESSAGE(62),
        USERTRANSLATECONFIGUPLOADMESSAGE(63),
        INVITEJOINGROUPBLACKFRIENDMESSAGE(65),
        USEROPERATIONSTATUS(66),
        DIALOGREADTAGCHANGEEVENTMESSAGE(67),
        MESSAGEBODY_NOT_SET(0);
        private final int value;

        private MessageBodyCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageBodyCase valueOf(int value) {
            return forNumber(value);
        }

        public static MessageBodyCase forNumber(int value) {
            switch (value) {
                case 8:
                    return CREATEGROUPMESSAGE;
                case 9:
                    return JOINREQGROUPMESSAGE;
                case 10:
                    return JOINCONFIRMGROUPMESSAGE;
                case 11:
                    return OUTGROUPMESSAGE;
                case 12:
                    return KICKGROUPMESSAGE;
                case 13:
                    return DELGROUPMESSAGE;
                case 14:
                    return TRANSFEROWNERMESSAGE;
                case 15:
                    return GROUPSTATUSMESSAGE;
                case 16:
                    return NOTICEGROUPMESSAGE;
                case 17:
                    return NAMEGROUPMESSAGE;
                case 18:
                    return ADMINGROUPMESSAGE;
                case 19:
                    return INVITEJOINREPGROUPMESSAGE;
                case 20:
                    return INVITECONFIRMGROUPMESSAGE;
                case 21:
                    return GROUPTIPCHATMESSAGE;
                case 22:
                    return GROUPCLOSESEARCHUSERMESSAGE;
                case 24:
                    return FRIENDINVITEMESSAGE;
                case 25:
                    return FRIENDCONFIRMMESSAGE;
                case 26:
                    return FRIENDDELMESSAGE;
                case 27:
                    return FRIENDSAYMESSAGE;
                case 28:
                    return NOTICEMESSAGE;
                case 29:
                    return USERFORCEDOFFLINE;
                case 30:
                    return SYNCHROMESSAGE;
                case 31:
                    return REGISTERWELCOMEMESSAGE;
                case 32:
                    return SERVERCHATMESSAGE;
                case 34:
                    return DELGROUPNOTICE;
                case 35:
                    return USERPCLINESTATUS;
                case 36:
                    return DELMSGMESSAGE;
                case 37:
                    return SNAPCHATMESSAGE;
                case 38:
                    return GROUPSINGLEFORBIDMESSAGE;
                case 39:
                    return FRIENDMESSAGE;
                case 40:
                    return FRIENDLINESTATUS;
                case 42:
                    return CHATMESSAGE;
                case 43:
                    return RECALLNOTICEMESSAGE;
                case 46:
                    return GROUPSHOCKMESSAGE;
                case 47:
                    return CHATMESSAGEERROR;
                case 48:
                    return CUSTOMEVENT;
                case 50:
                    return MSGHAVEREADMESSAGE;
                case 51:
                    return FRIENDBLACKMESSAGE;
                case 52:
                    return INVITEJOINGROUPNOFRIENDMESSAGE;
                case 53:
                    return AVATARGROUPMESSAGE;
                case 54:
                    return UPDATEMSGREADS;
                case 55:
                    return SCHEDULEDELETEMESSAGE;
                case 56:
                    return GROUPHAIRMESSAGE;
                case 57:
                    return USERACCOUNTCLOSE;
                case 58:
                    return CHECKUSERAUTHORITY;
                case 59:
                    return SYSTEMBANNEDMESSAGE;
                case 60:
                    return USERGROUPSEVENTMESSAGE;
                case 61:
                    return USERGROUPUSEREVENTMESSAGE;
                case 62:
                    return SIGNINREMINDERMESSAGE;
                case 63:
                    return USERTRANSLATECONFIGUPLOADMESSAGE;
                case 65:
                    return INVITEJOINGROUPBLACKFRIENDMESSAGE;
                case 66:
                    return USEROPERATIONSTATUS;
                case 67:
                    return DIALOGREADTAGCHANGEEVENTMESSAGE;
                case 0:
                    return MESSAGEBODY_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public enum ServerMsgType implements Internal.EnumLite {
        NoticeMessage(
                0
        ),
        RegisterWelcomeMessage(
                1
        ),
        SynchroMessage(
                2
        ),
        ChatMessage(
                3
        ),
        DelMsgMessage(
                4
        ),
        AuthorityMessage(
                5
        ),
        UpdateSensitiveWordMessage(
                6
        ),
        UserTranslateConfigUploadMessage(
                7
        ),
        RoleChangeMessage(
                8
        ),
        FriendInviteMessage(
                101
        ),
        FriendConfirmMessage(
                102
        ),
        FriendDelMessage(
                103
        ),
        FriendSayMessage(
                104
        ),
        NullFriendMessage(
                105
        ),
        BlackFriendMessage(
                106
        ),
        CreateGroupMessage(
                200
        ),
        JoinReqGroupMessage(
                201
        ),
        JoinConfirmGroupMessage(
                202
        ),
        OutGroupMessage(
                203
        ),
        KickGroupMessage(
                204
        ),
        DelGroupMessage(
                205
        ),
        TransferOwnerMessage(
                206
        ),
        EstoppelGroupMessage(
                207
        ),
        NoticeGroupMessage(
                208
        ),
        LockAndNoGroupMessage(
                209
        ),
        NameGroupMessage(
                210
        ),
        AdminGroupMessage(
                211
        ),
        NoChatGroupMessage(
                212
        ),
        JoinVerifyGroupMessage(
                213
        ),
        InviteJoinRepGroupMessage(
                214
        ),
        InviteConfirmGroupMessage(
                215
        ),
        MemberNoGroupMessage(
                216
        ),
        NullGroupMessage(
                217
        ),
        GroupNoChatMessage(
                218
        ),
        DelGroupNotice(
                219
        ),
        SnapchatMessage(
                220
        ),
        GroupSingleForbidMessage(
                221
        ),
        MemberGroupForbidMessage(
                222
        ),
        BilateralDelMessage(
                224
        ),
        ReCallNoticeMessage(
                225
        ),
        ShowGroupMemberMessage(
                226
        ),
        GroupShockMessage(
                229
        ),
        InviteJoinGroupNoFriendMessage(
                230
        ),
        AvatarGroupMessage(
                231
        ),
        ScheduleDeleteMessage(
                232
        ),
        GroupHairMessage(
                233
        ),
        GroupIsAllowNetCallMessage(
                234
        ),
        SignInReminderMessage(
                235
        ),
        GroupMessageInform(
                236
        ),
        InviteJoinGroupBlackFriendMessage(
                237
        ),
        IsShowHistoryMessage(
                238
        ),
        UpdateGroupInformStatusForAdminSystem(
                239
        ),
        GroupCloseSearchUserMessage(
                240
        ),
        UserForcedOffline(
                500
        ),
        UserPcLineStatus(
                501
        ),
        FriendLineStatus(
                502
        ),
        UserAccountClose(
                507
        ),
        UserOperationStatus(
                511
        ),
        ChatMessageError(
                503
        ),
        CustomEvent(
                504
        ),
        MsgHaveReadMessage(
                505
        ),
        UpdateMsgReads(
                506
        ),
        SystemBan(
                508
        ),
        UserGroupsEventMessage(
                509
        ),
        UserGroupUserEventMessage(
                510
        ),
        DialogReadTagChangeEventMessage(
                512
        ),
        UNRECOGNIZED(
                -1
        );

        public static final int NoticeMessage_VALUE = 0;

        public static final int RegisterWelcomeMessage_VALUE = 1;

        public static final int SynchroMessage_VALUE = 2;

        public static final int ChatMessage_VALUE = 3;

        public static final int DelMsgMessage_VALUE = 4;

        public static final int AuthorityMessage_VALUE = 5;

        public static final int UpdateSensitiveWordMessage_VALUE = 6;

        public static final int UserTranslateConfigUploadMessage_VALUE = 7;

        public static final int RoleChangeMessage_VALUE = 8;

        public static final int FriendInviteMessage_VALUE = 101;

        public static final int FriendConfirmMessage_VALUE = 102;

        public static final int FriendDelMessage_VALUE = 103;

        public static final int FriendSayMessage_VALUE = 104;

        public static final int NullFriendMessage_VALUE = 105;

        public static final int BlackFriendMessage_VALUE = 106;

        public static final int CreateGroupMessage_VALUE = 200;

        public static final int JoinReqGroupMessage_VALUE = 201;

        public static final int JoinConfirmGroupMessage_VALUE = 202;

        public static final int OutGroupMessage_VALUE = 203;

        public static final int KickGroupMessage_VALUE = 204;

        public static final int DelGroupMessage_VALUE = 205;

        public static final int TransferOwnerMessage_VALUE = 206;

        public static final int EstoppelGroupMessage_VALUE = 207;

        public static final int NoticeGroupMessage_VALUE = 208;

        public static final int LockAndNoGroupMessage_VALUE = 209;

        public static final int NameGroupMessage_VALUE = 210;

        public static final int AdminGroupMessage_VALUE = 211;

        public static final int NoChatGroupMessage_VALUE = 212;

        public static final int JoinVerifyGroupMessage_VALUE = 213;

        public static final int InviteJoinRepGroupMessage_VALUE = 214;

        public static final int InviteConfirmGroupMessage_VALUE = 215;

        public static final int MemberNoGroupMessage_VALUE = 216;

        public static final int NullGroupMessage_VALUE = 217;

        public static final int GroupNoChatMessage_VALUE = 218;

        public static final int DelGroupNotice_VALUE = 219;

        public static final int SnapchatMessage_VALUE = 220;

        public static final int GroupSingleForbidMessage_VALUE = 221;

        public static final int MemberGroupForbidMessage_VALUE = 222;

        public static final int BilateralDelMessage_VALUE = 224;

        public static final int ReCallNoticeMessage_VALUE = 225;

        public static final int ShowGroupMemberMessage_VALUE = 226;

        public static final int GroupShockMessage_VALUE = 229;

        public static final int InviteJoinGroupNoFriendMessage_VALUE = 230;

        public static final int AvatarGroupMessage_VALUE = 231;

        public static final int ScheduleDeleteMessage_VALUE = 232;

        public static final int GroupHairMessage_VALUE = 233;

        public static final int GroupIsAllowNetCallMessage_VALUE = 234;

        public static final int SignInReminderMessage_VALUE = 235;

        public static final int GroupMessageInform_VALUE = 236;

        public static final int InviteJoinGroupBlackFriendMessage_VALUE = 237;

        public static final int IsShowHistoryMessage_VALUE = 238;

        public static final int UpdateGroupInformStatusForAdminSystem_VALUE = 239;

        public static final int GroupCloseSearchUserMessage_VALUE = 240;

        public static final int UserForcedOffline_VALUE = 500;

        public static final int UserPcLineStatus_VALUE = 501;

        public static final int FriendLineStatus_VALUE = 502;

        public static final int ChatMessageError_VALUE = 503;

        public static final int CustomEvent_VALUE = 504;

        public static final int MsgHaveReadMessage_VALUE = 505;

        public static final int UpdateMsgReads_VALUE = 506;

        public static final int UserAccountClose_VALUE = 507;

        public static final int SystemBan_VALUE = 508;

        public static final int UserGroupsEventMessage_VALUE = 509;

        public static final int UserGroupUserEventMessage_VALUE = 510;

        public static final int UserOperationStatus_VALUE = 511;

        public static final int DialogReadTagChangeEventMessage_VALUE = 512;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ServerMsgType valueOf(int value) {
            return forNumber(value);
        }

        public static ServerMsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return NoticeMessage;
                case 1:
                    return RegisterWelcomeMessage;
                case 2:
                    return SynchroMessage;
                case 3:
                    return ChatMessage;
                case 4:
                    return DelMsgMessage;
                case 5:
                    return AuthorityMessage;
                case 6:
                    return UpdateSensitiveWordMessage;
                case 7:
                    return UserTranslateConfigUploadMessage;
                case 8:
                    return RoleChangeMessage;
                case 101:
                    return FriendInviteMessage;
                case 102:
                    return FriendConfirmMessage;
                case 103:
                    return FriendDelMessage;
                case 104:
                    return FriendSayMessage;
                case 105:
                    return NullFriendMessage;
                case 106:
                    return BlackFriendMessage;
                case 200:
                    return CreateGroupMessage;
                case 201:
                    return JoinReqGroupMessage;
                case 202:
                    return JoinConfirmGroupMessage;
                case 203:
                    return OutGroupMessage;
                case 204:
                    return KickGroupMessage;
                case 205:
                    return DelGroupMessage;
                case 206:
                    return TransferOwnerMessage;
                case 207:
                    return EstoppelGroupMessage;
                case 208:
                    return NoticeGroupMessage;
                case 209:
                    return LockAndNoGroupMessage;
                case 210:
                    return NameGroupMessage;
                case 211:
                    return AdminGroupMessage;
                case 212:
                    return NoChatGroupMessage;
                case 213:
                    return JoinVerifyGroupMessage;
                case 214:
                    return InviteJoinRepGroupMessage;
                case 215:
                    return InviteConfirmGroupMessage;
                case 216:
                    return MemberNoGroupMessage;
                case 217:
                    return NullGroupMessage;
                case 218:
                    return GroupNoChatMessage;
                case 219:
                    return DelGroupNotice;
                case 220:
                    return SnapchatMessage;
                case 221:
                    return GroupSingleForbidMessage;
                case 222:
                    return MemberGroupForbidMessage;
                case 224:
                    return BilateralDelMessage;
                case 225:
                    return ReCallNoticeMessage;
                case 226:
                    return ShowGroupMemberMessage;
                case 229:
                    return GroupShockMessage;
                case 230:
                    return InviteJoinGroupNoFriendMessage;
                case 231:
                    return AvatarGroupMessage;
                case 232:
                    return ScheduleDeleteMessage;
                case 233:
                    return GroupHairMessage;
                case 234:
                    return GroupIsAllowNetCallMessage;
                case 235:
                    return SignInReminderMessage;
                case 236:
                    return GroupMessageInform;
                case 237:
                    return InviteJoinGroupBlackFriendMessage;
                case 238:
                    return IsShowHistoryMessage;
                case 239:
                    return UpdateGroupInformStatusForAdminSystem;
                case 240:
                    return GroupCloseSearchUserMessage;
                case 500:
                    return UserForcedOffline;
                case 501:
                    return UserPcLineStatus;
                case 502:
                    return FriendLineStatus;
                case 503:
                    return ChatMessageError;
                case 504:
                    return CustomEvent;
                case 505:
                    return MsgHaveReadMessage;
                case 506:
                    return UpdateMsgReads;
                case 507:
                    return UserAccountClose;
                case 508:
                    return SystemBan;
                case 509:
                    return UserGroupsEventMessage;
                case 510:
                    return UserGroupUserEventMessage;
                case 511:
                    return UserOperationStatus;
                case 512:
                    return DialogReadTagChangeEventMessage;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ServerMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ServerMsgTypeVerifier.INSTANCE;
        }

        private final int value;

        private ServerMsgType(int value) {
            this.value = value;
        }

        private static final Internal.EnumLiteMap<ServerMsgType> internalValueMap = new Internal.EnumLiteMap<ServerMsgType>() {
            @Override
            public ServerMsgType findValueByNumber(int number) {
                return ServerMsgType.forNumber(number);
            }
        };

        public static final class ServerMsgTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ServerMsgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return ServerMsgType.forNumber(number) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IMServerMessage, Builder> implements InitializableMessage {
        public Builder setFrom(
                String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }

        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        public Builder setIcon(
                String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        public Builder setTo(
                String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }

        public Builder setSMsgType(ServerMsgType value) {
            copyOnWrite();
            instance.setSMsgType(value);
            return this;
        }

        public Builder setSendTime(long value) {
            copyOnWrite();
            instance.setSendTime(value);
            return this;
        }

        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }

        public Builder setCreateGroupMessage(
                CreateGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setCreateGroupMessage(
                    builderForValue.build());
            return this;
        }

        public ServerMsgType getSMsgType() {
            return instance.getSMsgType();
        }

        public Builder setInviteConfirmGroupMessage(
                InviteConfirmGroupMessage value) {
            copyOnWrite();
            instance.setInviteConfirmGroupMessage(value);
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private IMServerMessage() {

    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IMServerMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "messageBody_",
                        "messageBodyCase_",
                        "from_",
                        "nick_",
                        "icon_",
                        "to_",
                        "sMsgType_",
                        "sendTime_",
                        "sMsgId_",
                        CreateGroupMessage.class,
                        JoinReqGroupMessage.class,
                        JoinConfirmGroupMessage.class,
                        OutGroupMessage.class,
                        KickGroupMessage.class,
                        DelGroupMessage.class,
                        TransferOwnerMessage.class,
                        GroupStatusMessage.class,
                        NoticeGroupMessage.class,
                        NameGroupMessage.class,
                        AdminGroupMessage.class,
                        InviteJoinRepGroupMessage.class,
                        InviteConfirmGroupMessage.class,
                        GroupTipChatMessage.class,
                        GroupCloseSearchUserMessage.class,
                        FriendInviteMessage.class,
                        FriendConfirmMessage.class,
                        FriendDelMessage.class,
                        FriendSayMessage.class,
                        NoticeMessage.class,
                        UserForcedOffline.class,
                        SynchroMessage.class,
                        RegisterWelcomeMessage.class,
                        ServerChatMessage.class,
                        "toSource_",
                        DelGroupNotice.class,
                        UserPcLineStatus.class,
                        DelMsgMessage.class,
                        SnapchatMessage.class,
                        GroupSingleForbidMessage.class,
                        FriendMessage.class,
                        FriendLineStatus.class,
                        IMChatMessage.class,
                        ReCallNoticeMessage.class,
                        GroupShockMessage.class,
                        ChatMessageError.class,
                        CustomEvent.class,
                        MsgHaveReadMessage.class,
                        FriendBlackMessage.class,
                        InviteJoinGroupNoFriendMessage.class,
                        AvatarGroupMessage.class,
                        UpdateMsgReads.class,
                        ScheduleDeleteMessage.class,
                        GroupHairMessage.class,
                        UserAccountClose.class,
                        CheckUserAuthority.class,
                        SystemBannedMessage.class,
                        UserGroupsEventMessage.class,
                        UserGroupUserEventMessage.class,
                        SignInReminderMessage.class,
                        UserTranslateConfigUploadMessage.class,
                        "toChannel_",
                        InviteJoinGroupBlackFriendMessage.class,
                        UserOperationStatus.class,
                        DialogReadTagChangeEventMessage.class
                };
                // Encoded field layout consumed by the protobuf runtime
                String info =
                        "\u0000>\u0001\u0000\u0001C>\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0002\u0007\u0208\b<" +
                                "\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000" +
                                "\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000" +
                                "\u0016<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000" +
                                "\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000!\u0208\"<\u0000#<\u0000$" +
                                "<\u0000%<\u0000&<\u0000\'<\u0000(<\u0000*<\u0000+<\u0000.<\u0000" +
                                "/<\u00000<\u00002<\u00003<\u00004<\u00005<\u00006<\u0000" +
                                "7<\u00008<\u00009<\u0000:<\u0000;<\u0000<<\u0000=<\u0000" +
                                "><\u0000?<\u0000@\u0208A<\u0000B<\u0000C<\u0000";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IMServerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMServerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IMServerMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final IMServerMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IMServerMessage();
        registerDefaultInstance(IMServerMessage.class, DEFAULT_INSTANCE);
    }

    public static IMServerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMServerMessage> PARSER;

    public static Parser<IMServerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
