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

public final class InviteJoinRepGroupMessage extends
        GeneratedMessageLite<InviteJoinRepGroupMessage, InviteJoinRepGroupMessage.Builder> implements
        InitializableMessage {
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_ = "";
    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_ = "";
    public static final int INVITE_UID_FIELD_NUMBER = 3;
    private Internal.ProtobufList<UserInfo> inviteUid_ = emptyProtobufList();
    public static final int GID_FIELD_NUMBER = 4;
    private String gid_ = "";
    public static final int G_NAME_FIELD_NUMBER = 5;
    private String gName_ = "";
    public static final int REASON_FIELD_NUMBER = 6;
    private String reason_ = "";
    public static final int G_HEADER_FIELD_NUMBER = 7;
    private String gHeader_ = "";

    private InviteJoinRepGroupMessage() {}

    private void addAllInviteUid(Iterable<? extends UserInfo> values) {
        ensureInviteUidIsMutable();
        AbstractMessageLite.addAll(values, inviteUid_);
    }

    private void addInviteUid(UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(value);
    }

    private void addInviteUid(int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(index, value);
    }

    private void removeInviteUid(int index) {
        ensureInviteUidIsMutable();
        inviteUid_.remove(index);
    }

    private void clearUid() {
        uid_ = getDefaultInstance().getUid();
    }

    private void clearNick() {
        nick_ = getDefaultInstance().getNick();
    }

    private void clearInviteUid() {
        inviteUid_ = emptyProtobufList();
    }

    private void clearGid() {
        gid_ = getDefaultInstance().getGid();
    }

    private void clearGName() {
        gName_ = getDefaultInstance().getGName();
    }

    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }

    private void clearGHeader() {
        gHeader_ = getDefaultInstance().getGHeader();
    }

    private void ensureInviteUidIsMutable() {
        Internal.ProtobufList<UserInfo> tmp = inviteUid_;
        if (!tmp.isModifiable()) {
            inviteUid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static InviteJoinRepGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InviteJoinRepGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getUid() {
        return uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    private void setUid(String value) {
        value.getClass();
        uid_ = value;
    }

    private void setUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    public String getNick() {
        return nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    private void setNick(String value) {
        value.getClass();
        nick_ = value;
    }

    private void setNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    public List<UserInfo> getInviteUidList() {
        return inviteUid_;
    }

    public List<? extends UserInfoOrBuilder> getInviteUidOrBuilderList() {
        return inviteUid_;
    }

    public int getInviteUidCount() {
        return inviteUid_.size();
    }

    public UserInfo getInviteUid(int index) {
        return inviteUid_.get(index);
    }

    public UserInfoOrBuilder getInviteUidOrBuilder(int index) {
        return inviteUid_.get(index);
    }

    private void setInviteUid(int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.set(index, value);
    }

    public String getGid() {
        return gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    private void setGid(String value) {
        value.getClass();
        gid_ = value;
    }

    private void setGidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();
    }

    public String getGName() {
        return gName_;
    }

    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(gName_);
    }

    private void setGName(String value) {
        value.getClass();
        gName_ = value;
    }

    private void setGNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();
    }

    public String getReason() {
        return reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    private void setReason(String value) {
        value.getClass();
        reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    public String getGHeader() {
        return gHeader_;
    }

    public ByteString getGHeaderBytes() {
        return ByteString.copyFromUtf8(gHeader_);
    }

    private void setGHeader(String value) {
        value.getClass();
        gHeader_ = value;
    }

    private void setGHeaderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gHeader_ = value.toStringUtf8();
    }

    public static InviteJoinRepGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRepGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRepGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRepGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRepGroupMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinRepGroupMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRepGroupMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InviteJoinRepGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<InviteJoinRepGroupMessage, Builder> implements
            InitializableMessage {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InviteJoinRepGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "inviteUid_",
                        UserInfo.class,
                        "gid_",
                        "gName_",
                        "reason_",
                        "gHeader_",
                };
                // Encoded field layout consumed by the lite runtime's schema builder
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u001b\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InviteJoinRepGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteJoinRepGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InviteJoinRepGroupMessage>(DEFAULT_INSTANCE);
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

    private static final InviteJoinRepGroupMessage DEFAULT_INSTANCE;

    static {
        InviteJoinRepGroupMessage defaultInstance = new InviteJoinRepGroupMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                InviteJoinRepGroupMessage.class, defaultInstance);
    }

    private static volatile Parser<InviteJoinRepGroupMessage> PARSER;
}
