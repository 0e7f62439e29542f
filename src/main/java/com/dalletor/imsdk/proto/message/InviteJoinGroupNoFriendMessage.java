package com.dalletor.imsdk.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import unnamed.InitializableMessage;

public final class InviteJoinGroupNoFriendMessage extends GeneratedMessageLite<InviteJoinGroupNoFriendMessage, InviteJoinGroupNoFriendMessage.Builder> implements InitializableMessage {
    private static final InviteJoinGroupNoFriendMessage DEFAULT_INSTANCE = new InviteJoinGroupNoFriendMessage();
    public static final int GID_FIELD_NUMBER = 5;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int OPERATE_NICK_FIELD_NUMBER = 4;
    public static final int OPERATE_UID_FIELD_NUMBER = 3;
    private static volatile Parser<InviteJoinGroupNoFriendMessage> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private String gid_ = "";
    private String nick_ = "";
    private String operateNick_ = "";
    private String operateUid_ = "";
    private String uid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(InviteJoinGroupNoFriendMessage.class, DEFAULT_INSTANCE);
    }

    private InviteJoinGroupNoFriendMessage() {
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void clearOperateNick() {
        this.operateNick_ = getDefaultInstance().getOperateNick();
    }

    private void clearOperateUid() {
        this.operateUid_ = getDefaultInstance().getOperateUid();
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    public static InviteJoinGroupNoFriendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(inviteJoinGroupNoFriendMessage);
    }

    public static InviteJoinGroupNoFriendMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteJoinGroupNoFriendMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<InviteJoinGroupNoFriendMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGid(String str) {
        str.getClass();
        this.gid_ = str;
    }

    private void setGidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gid_ = byteString.toStringUtf8();
    }

    private void setNick(String str) {
        str.getClass();
        this.nick_ = str;
    }

    private void setNickBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nick_ = byteString.toStringUtf8();
    }

    private void setOperateNick(String str) {
        str.getClass();
        this.operateNick_ = str;
    }

    private void setOperateNickBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.operateNick_ = byteString.toStringUtf8();
    }

    private void setOperateUid(String str) {
        str.getClass();
        this.operateUid_ = str;
    }

    private void setOperateUidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.operateUid_ = byteString.toStringUtf8();
    }

    private void setUid(String str) {
        str.getClass();
        this.uid_ = str;
    }

    private void setUidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uid_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteJoinGroupNoFriendMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ", new Object[]{"uid_", "nick_", "operateUid_", "operateNick_", "gid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InviteJoinGroupNoFriendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteJoinGroupNoFriendMessage.class) {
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

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    public String getOperateNick() {
        return this.operateNick_;
    }

    public ByteString getOperateNickBytes() {
        return ByteString.copyFromUtf8(this.operateNick_);
    }

    public String getOperateUid() {
        return this.operateUid_;
    }

    public ByteString getOperateUidBytes() {
        return ByteString.copyFromUtf8(this.operateUid_);
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InviteJoinGroupNoFriendMessage, Builder> implements InitializableMessage {
        public Builder() {
            super(InviteJoinGroupNoFriendMessage.DEFAULT_INSTANCE);
        }
    }
}
