package com.dalletor.imsdk.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;
import unnamed.UserInfoOrBuilder;

public final class CreateGroupMessage extends GeneratedMessageLite<CreateGroupMessage, CreateGroupMessage.Builder> implements InitializableMessage {
    public static final int GID_FIELD_NUMBER = 3;
    public static final int GROUP_INFO_FIELD_NUMBER = 7;
    public static final int G_HEADER_FIELD_NUMBER = 5;
    public static final int G_NAME_FIELD_NUMBER = 4;
    public static final int INVITE_UID_FIELD_NUMBER = 6;
    public static final int ISSILENCE_FIELD_NUMBER = 8;
    public static final int NICK_FIELD_NUMBER = 2;
    private static volatile Parser<CreateGroupMessage> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private static final CreateGroupMessage DEFAULT_INSTANCE = new CreateGroupMessage();
    private GroupInfo groupInfo_;
    private boolean isSilence_;
    private String uid_ = "";
    private String nick_ = "";
    private String gid_ = "";
    private String gName_ = "";
    private String gHeader_ = "";
    private Internal.ProtobufList<UserInfo> inviteUid_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateGroupMessage, CreateGroupMessage.Builder> implements InitializableMessage {
        public Builder addInviteUid2(UserInfo value) {
            copyOnWrite();
            ((CreateGroupMessage) this.instance).addInviteUid(value);
            return this;
        }

        public Builder setGHeader2(String value) {
            copyOnWrite();
            ((CreateGroupMessage) this.instance).setGHeader(value);
            return this;
        }

        public Builder setGName2(String value) {
            copyOnWrite();
            ((CreateGroupMessage) this.instance).setGName(value);
            return this;
        }

        public Builder setGid2(String value) {
            copyOnWrite();
            ((CreateGroupMessage) this.instance).setGid(value);
            return this;
        }

        public Builder setGroupInfo2(GroupInfo value) {
            copyOnWrite();
            ((CreateGroupMessage) this.instance).setGroupInfo(value);
            return this;
        }

        public Builder setNick2(String value) {
            copyOnWrite();
            ((CreateGroupMessage) this.instance).setNick(value);
            return this;
        }

        public Builder setUid2(String value) {
            copyOnWrite();
            ((CreateGroupMessage) this.instance).setUid(value);
            return this;
        }

        public Builder() {
            super(CreateGroupMessage.DEFAULT_INSTANCE);
        }
    }

    private CreateGroupMessage() {
    }

    private void addAllInviteUid(Iterable<? extends UserInfo> iterable) {
        ensureInviteUidIsMutable();
        AbstractMessageLite.addAll(iterable, this.inviteUid_);
    }

    private void addInviteUid(UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        this.inviteUid_.add(value);
    }

    private void clearGHeader() {
        this.gHeader_ = getDefaultInstance().getGHeader();
    }

    private void clearGName() {
        this.gName_ = getDefaultInstance().getGName();
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void clearGroupInfo() {
        this.groupInfo_ = null;
    }

    private void clearInviteUid() {
        this.inviteUid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIsSilence() {
        this.isSilence_ = false;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void ensureInviteUidIsMutable() {
        Internal.ProtobufList<UserInfo> list = this.inviteUid_;
        if (!list.isModifiable()) {
            this.inviteUid_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static CreateGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroupInfo(GroupInfo value) {
        value.getClass();
        GroupInfo groupInfo = this.groupInfo_;
        if (groupInfo == null || groupInfo == GroupInfo.getDefaultInstance()) {
            this.groupInfo_ = value;
        } else {
            this.groupInfo_ = GroupInfo.newBuilder(this.groupInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (CreateGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<CreateGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInviteUid(int index) {
        ensureInviteUidIsMutable();
        this.inviteUid_.remove(index);
    }

    private void setGHeader(String value) {
        value.getClass();
        this.gHeader_ = value;
    }

    private void setGHeaderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gHeader_ = value.toStringUtf8();
    }

    private void setGName(String value) {
        value.getClass();
        this.gName_ = value;
    }

    private void setGNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gName_ = value.toStringUtf8();
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void setGidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    private void setGroupInfo(GroupInfo value) {
        value.getClass();
        this.groupInfo_ = value;
    }

    private void setInviteUid(int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        this.inviteUid_.set(index, value);
    }

    private void setIsSilence(boolean value) {
        this.isSilence_ = value;
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void setUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\t\b\u0007", new Object[]{"uid_", "nick_", "gid_", "gName_", "gHeader_", "inviteUid_", UserInfo.class, "groupInfo_", "isSilence_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getGHeader() {
        return this.gHeader_;
    }

    public ByteString getGHeaderBytes() {
        return ByteString.copyFromUtf8(this.gHeader_);
    }

    public String getGName() {
        return this.gName_;
    }

    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(this.gName_);
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    public GroupInfo getGroupInfo() {
        GroupInfo groupInfo = this.groupInfo_;
        return groupInfo == null ? GroupInfo.getDefaultInstance() : groupInfo;
    }

    public UserInfo getInviteUid(int index) {
        return this.inviteUid_.get(index);
    }

    public int getInviteUidCount() {
        return this.inviteUid_.size();
    }

    public List<UserInfo> getInviteUidList() {
        return this.inviteUid_;
    }

    public UserInfoOrBuilder getInviteUidOrBuilder(int index) {
        return this.inviteUid_.get(index);
    }

    public List<? extends UserInfoOrBuilder> getInviteUidOrBuilderList() {
        return this.inviteUid_;
    }

    public boolean getIsSilence() {
        return this.isSilence_;
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    public boolean hasGroupInfo() {
        return this.groupInfo_ != null;
    }

    public static Builder newBuilder(CreateGroupMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addInviteUid(int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        this.inviteUid_.add(index, value);
    }

    public static CreateGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateGroupMessage parseFrom(InputStream input) throws IOException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
