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

public final class DialogReadTagChangeEventMessage extends GeneratedMessageLite<DialogReadTagChangeEventMessage, DialogReadTagChangeEventMessage.Builder> implements InitializableMessage {
    public static final int CHAT_TYPE_FIELD_NUMBER = 3;
    private static final DialogReadTagChangeEventMessage DEFAULT_INSTANCE;
    public static final int PEER_UID_FIELD_NUMBER = 2;
    private static volatile Parser<DialogReadTagChangeEventMessage> PARSER = null;
    public static final int READTAG_FIELD_NUMBER = 1;
    private int chatType_;
    private int readTag_;
    private String peerUid_ = "";

    private DialogReadTagChangeEventMessage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DialogReadTagChangeEventMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded layout below refers to them
                final Object[] objects = {"readTag_", "peerUid_", "chatType_"};
                return newMessageInfo(DialogReadTagChangeEventMessage.DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\f", objects);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DialogReadTagChangeEventMessage.DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                // Lazily create the shared parser, double-checked under the class lock
                Parser<DialogReadTagChangeEventMessage> parser = DialogReadTagChangeEventMessage.PARSER;
                if (parser == null) {
                    synchronized (DialogReadTagChangeEventMessage.class) {
                        parser = DialogReadTagChangeEventMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DialogReadTagChangeEventMessage.DEFAULT_INSTANCE);
                            DialogReadTagChangeEventMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getReadTag() {
        return this.readTag_;
    }

    private void setReadTag(int value) {
        this.readTag_ = value;
    }

    private void clearReadTag() {
        this.readTag_ = 0;
    }

    public String getPeerUid() {
        return this.peerUid_;
    }

    public ByteString getPeerUidBytes() {
        return ByteString.copyFromUtf8(this.peerUid_);
    }

    private void setPeerUid(String value) {
        value.getClass();
        this.peerUid_ = value;
    }

    private void clearPeerUid() {
        this.peerUid_ = getDefaultInstance().getPeerUid();
    }

    private void setPeerUidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.peerUid_ = bytes.toStringUtf8();
    }

    public int getChatTypeValue() {
        return this.chatType_;
    }

    public ChatType getChatType() {
        ChatType type = ChatType.forNumber(this.chatType_);
        return type == null ? ChatType.UNRECOGNIZED : type;
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    private void setChatType(ChatType type) {
        this.chatType_ = type.getNumber();
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    public static DialogReadTagChangeEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DialogReadTagChangeEventMessage, Builder> implements InitializableMessage {
        public Builder() {
            super(DialogReadTagChangeEventMessage.DEFAULT_INSTANCE);
        }
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseFrom(InputStream input) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DialogReadTagChangeEventMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DialogReadTagChangeEventMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseFrom(CodedInputStream input) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DialogReadTagChangeEventMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DialogReadTagChangeEventMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<DialogReadTagChangeEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new DialogReadTagChangeEventMessage();
        GeneratedMessageLite.registerDefaultInstance(DialogReadTagChangeEventMessage.class, DialogReadTagChangeEventMessage.DEFAULT_INSTANCE);
    }
}
