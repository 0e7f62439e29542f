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

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

public final class UpdateMsgReads extends GeneratedMessageLite<UpdateMsgReads, UpdateMsgReads.Builder> implements InitializableMessage {
    public static final int CHAT_TYPE_FIELD_NUMBER = 2;
    private static final UpdateMsgReads DEFAULT_INSTANCE = new UpdateMsgReads();
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private static volatile Parser<UpdateMsgReads> PARSER = null;
    public static final int R_UID_FIELD_NUMBER = 3;
    private int chatType_;
    private String msgId_ = "";
    private String rUid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateMsgReads.class, DEFAULT_INSTANCE);
    }

    private UpdateMsgReads() {
    }

    public String getMsgId() {
        return this.msgId_;
    }

    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    private void setMsgId(String value) {
        value.getClass();
        this.msgId_ = value;
    }

    private void clearMsgId() {
        this.msgId_ = getDefaultInstance().getMsgId();
    }

    private void setMsgIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msgId_ = value.toStringUtf8();
    }

    public int getChatTypeValue() {
        return this.chatType_;
    }

    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    private void setChatType(ChatType value) {
        this.chatType_ = value.getNumber();
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    public String getRUid() {
        return this.rUid_;
    }

    public ByteString getRUidBytes() {
        return ByteString.copyFromUtf8(this.rUid_);
    }

    private void setRUid(String value) {
        value.getClass();
        this.rUid_ = value;
    }

    private void clearRUid() {
        this.rUid_ = getDefaultInstance().getRUid();
    }

    private void setRUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rUid_ = value.toStringUtf8();
    }

    public static UpdateMsgReads parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMsgReads parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMsgReads parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMsgReads parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMsgReads parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMsgReads parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMsgReads parseFrom(InputStream input) throws IOException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMsgReads parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateMsgReads parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdateMsgReads) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMsgReads parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateMsgReads) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateMsgReads parseFrom(CodedInputStream input) throws IOException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMsgReads parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateMsgReads) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateMsgReads, UpdateMsgReads.Builder> implements InitializableMessage {
        public Builder() {
            super(UpdateMsgReads.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateMsgReads();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the fields named in the array, in field-number order
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\f\u0003Ȉ", new Object[]{"msgId_", "chatType_", "rUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateMsgReads> parser = UpdateMsgReads.PARSER;
                if (parser == null) {
                    synchronized (UpdateMsgReads.class) {
                        parser = UpdateMsgReads.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            UpdateMsgReads.PARSER = parser;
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

    public static Builder newBuilder(UpdateMsgReads prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UpdateMsgReads getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateMsgReads> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
