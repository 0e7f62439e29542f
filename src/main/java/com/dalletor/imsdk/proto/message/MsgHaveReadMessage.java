package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

public final class MsgHaveReadMessage extends
        GeneratedMessageLite<MsgHaveReadMessage, MsgHaveReadMessageBuilder>
        implements InitializableMessage {
    public static final int CHAT_TYPE_FIELD_NUMBER = 2;
    private static final MsgHaveReadMessage DEFAULT_INSTANCE;
    public static final int C_MSG_ID_FIELD_NUMBER = 5;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private static volatile Parser<MsgHaveReadMessage> PARSER = null;
    public static final int READ_FIELD_NUMBER = 3;
    public static final int TOTAL_FIELD_NUMBER = 4;
    private int chatType_;
    private String cMsgId_ = "";
    private long read_;
    private long total_;
    private String msgId_ = "";

    private MsgHaveReadMessage() {
    }

    public static com.dalletor.imsdk.proto.message.MsgHaveReadMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.dalletor.imsdk.proto.message.MsgHaveReadMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return ((com.dalletor.imsdk.proto.message.MsgHaveReadMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static com.dalletor.imsdk.proto.message.MsgHaveReadMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((com.dalletor.imsdk.proto.message.MsgHaveReadMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static com.dalletor.imsdk.proto.message.MsgHaveReadMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgHaveReadMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgHaveReadMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgHaveReadMessageBuilder newBuilder() {
        return (MsgHaveReadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MsgHaveReadMessageBuilder newBuilder(MsgHaveReadMessage prototype) {
        return (MsgHaveReadMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MsgHaveReadMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgHaveReadMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dalletor.imsdk.proto.message.MsgHaveReadMessage parseFrom(InputStream input) throws IOException {
        return (com.dalletor.imsdk.proto.message.MsgHaveReadMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dalletor.imsdk.proto.message.MsgHaveReadMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.dalletor.imsdk.proto.message.MsgHaveReadMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dalletor.imsdk.proto.message.MsgHaveReadMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (com.dalletor.imsdk.proto.message.MsgHaveReadMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dalletor.imsdk.proto.message.MsgHaveReadMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.dalletor.imsdk.proto.message.MsgHaveReadMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MsgHaveReadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearMsgId() {
        this.msgId_ = getDefaultInstance().getMsgId();
    }

    private void setMsgId(String value) {
        value.getClass();
        this.msgId_ = value;
    }

    private void setMsgIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msgId_ = value.toStringUtf8();
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    private void setChatType(ChatType value) {
        this.chatType_ = value.getNumber();
    }

    private void clearRead() {
        this.read_ = 0;
    }

    private void setRead(long value) {
        this.read_ = value;
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    private void setTotal(long value) {
        this.total_ = value;
    }

    private void clearCMsgId() {
        this.cMsgId_ = getDefaultInstance().getCMsgId();
    }

    private void setCMsgId(String value) {
        value.getClass();
        this.cMsgId_ = value;
    }

    private void setCMsgIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cMsgId_ = value.toStringUtf8();
    }

    public static MsgHaveReadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        com.dalletor.imsdk.proto.message.MsgHaveReadMessage defaultInstance = new com.dalletor.imsdk.proto.message.MsgHaveReadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.dalletor.imsdk.proto.message.MsgHaveReadMessage.class, defaultInstance);
    }

    public String getMsgId() {
        return this.msgId_;
    }

    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    public int getChatTypeValue() {
        return this.chatType_;
    }

    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    public long getRead() {
        return this.read_;
    }

    public long getTotal() {
        return this.total_;
    }

    public String getCMsgId() {
        return this.cMsgId_;
    }

    public ByteString getCMsgIdBytes() {
        return ByteString.copyFromUtf8(this.cMsgId_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.dalletor.imsdk.proto.message.MsgHaveReadMessage();
            case NEW_BUILDER:
                return new MsgHaveReadMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"msgId_", "chatType_", "read_", "total_", "cMsgId_"};
                String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\f\u0003\u0002\u0004\u0002\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MsgHaveReadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dalletor.imsdk.proto.message.MsgHaveReadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
