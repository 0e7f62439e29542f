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

public final class IMChatMessageACK extends GeneratedMessageLite<IMChatMessageACK, IMChatMessageACK.Builder> implements InitializableMessage {
    public static final int ACK_MSG_ID_FIELD_NUMBER = 2;
    private static final IMChatMessageACK DEFAULT_INSTANCE = new IMChatMessageACK();
    public static final int C_TYPE_FIELD_NUMBER = 4;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private static volatile Parser<IMChatMessageACK> PARSER = null;
    public static final int SEND_TIME_FIELD_NUMBER = 5;
    public static final int SESSION_ID_FIELD_NUMBER = 6;
    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    private int cType_;
    private long sendTime_;
    private String msgId_ = "";
    private String ackMsgId_ = "";
    private String sMsgId_ = "";
    private String sessionId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IMChatMessageACK.class, DEFAULT_INSTANCE);
    }

    private IMChatMessageACK() {
    }

    private void clearAckMsgId() {
        this.ackMsgId_ = getDefaultInstance().getAckMsgId();
    }

    private void clearCType() {
        this.cType_ = 0;
    }

    private void clearMsgId() {
        this.msgId_ = getDefaultInstance().getMsgId();
    }

    private void clearSMsgId() {
        this.sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void clearSendTime() {
        this.sendTime_ = 0;
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    public static IMChatMessageACK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IMChatMessageACK parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static IMChatMessageACK parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IMChatMessageACK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAckMsgId(String value) {
        value.getClass();
        this.ackMsgId_ = value;
    }

    private void setAckMsgIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ackMsgId_ = value.toStringUtf8();
    }

    private void setCType(ChatType value) {
        this.cType_ = value.getNumber();
    }

    private void setCTypeValue(int value) {
        this.cType_ = value;
    }

    private void setMsgId(String value) {
        value.getClass();
        this.msgId_ = value;
    }

    private void setMsgIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msgId_ = value.toStringUtf8();
    }

    private void setSMsgId(String value) {
        value.getClass();
        this.sMsgId_ = value;
    }

    private void setSMsgIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sMsgId_ = value.toStringUtf8();
    }

    private void setSendTime(long value) {
        this.sendTime_ = value;
    }

    private void setSessionId(String value) {
        value.getClass();
        this.sessionId_ = value;
    }

    private void setSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sessionId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IMChatMessageACK();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, in the order of the field names given
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\f\u0005\u0002\u0006Ȉ", new Object[]{"msgId_", "ackMsgId_", "sMsgId_", "cType_", "sendTime_", "sessionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, guarded by double-checked locking
                Parser<IMChatMessageACK> parser = PARSER;
                if (parser == null) {
                    synchronized (IMChatMessageACK.class) {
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

    public String getAckMsgId() {
        return this.ackMsgId_;
    }

    public ByteString getAckMsgIdBytes() {
        return ByteString.copyFromUtf8(this.ackMsgId_);
    }

    public ChatType getCType() {
        ChatType result = ChatType.forNumber(this.cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    public int getCTypeValue() {
        return this.cType_;
    }

    public String getMsgId() {
        return this.msgId_;
    }

    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    public String getSMsgId() {
        return this.sMsgId_;
    }

    public ByteString getSMsgIdBytes() {
        return ByteString.copyFromUtf8(this.sMsgId_);
    }

    public long getSendTime() {
        return this.sendTime_;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    public static Builder newBuilder(IMChatMessageACK prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IMChatMessageACK parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static IMChatMessageACK parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageACK parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageACK parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageACK parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageACK parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageACK parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMChatMessageACK parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessageACK parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMChatMessageACK parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IMChatMessageACK, Builder> implements InitializableMessage {
        public Builder() {
            super(IMChatMessageACK.DEFAULT_INSTANCE);
        }

        public Builder setMsgId(String msgId) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setMsgId(msgId);
            return this;
        }

        public Builder setAckMsgId(String ackMsgId) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setAckMsgId(ackMsgId);
            return this;
        }

        public Builder setSMsgId(String sMsgId) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setSMsgId(sMsgId);
            return this;
        }

        public Builder setSendTime(long sendTime) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setSendTime(sendTime);
            return this;
        }
    }
}
