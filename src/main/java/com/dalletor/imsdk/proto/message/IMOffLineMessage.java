package com.dalletor.imsdk.proto.message;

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

public final class IMOffLineMessage extends GeneratedMessageLite<IMOffLineMessage, IMOffLineMessage.OffLineMessageBuilder> implements InitializableMessage {
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static final IMOffLineMessage DEFAULT_INSTANCE;
    private static volatile Parser<IMOffLineMessage> PARSER;
    private String msgId_ = "";
    private String source_ = "";
    private String userId_ = "";

    private IMOffLineMessage() {
    }

    static {
        IMOffLineMessage message = new IMOffLineMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(IMOffLineMessage.class, message);
    }

    private void clearMsgId() {
        this.msgId_ = getDefaultInstance().getMsgId();
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static IMOffLineMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IMOffLineMessage();
            case NEW_BUILDER:
                return new OffLineMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"msgId_", "userId_", "source_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IMOffLineMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMOffLineMessage.class) {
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

    public String getMsgId() {
        return this.msgId_;
    }

    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setMsgId(String value) {
        value.getClass();
        this.msgId_ = value;
    }

    private void setMsgIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msgId_ = byteString.toStringUtf8();
    }

    private void setSource(String value) {
        value.getClass();
        this.source_ = value;
    }

    private void setSourceBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    public static OffLineMessageBuilder newBuilder() {
        return (OffLineMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OffLineMessageBuilder newBuilder(IMOffLineMessage prototype) {
        return (OffLineMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IMOffLineMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (IMOffLineMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IMOffLineMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IMOffLineMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IMOffLineMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IMOffLineMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IMOffLineMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IMOffLineMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static IMOffLineMessage parseFrom(CodedInputStream input) throws IOException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMOffLineMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMOffLineMessage parseFrom(InputStream inputStream) throws IOException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IMOffLineMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IMOffLineMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMOffLineMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IMOffLineMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<IMOffLineMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class OffLineMessageBuilder extends GeneratedMessageLite.Builder<IMOffLineMessage, OffLineMessageBuilder> implements InitializableMessage {
        public OffLineMessageBuilder() {
            super(IMOffLineMessage.DEFAULT_INSTANCE);
        }
    }
}
