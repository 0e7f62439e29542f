package com.dalletor.imsdk.proto.message;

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

public final class NameGroupMessage extends GeneratedMessageLite<NameGroupMessage, NameGroupMessageBuilder> implements InitializableMessage {
    private static final NameGroupMessage DEFAULT_INSTANCE = new NameGroupMessage();
    public static final int GID_FIELD_NUMBER = 3;
    public static final int G_NAME_FIELD_NUMBER = 4;
    public static final int NICK_FIELD_NUMBER = 2;
    private static volatile Parser<NameGroupMessage> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private String gName_ = "";
    private String gid_ = "";
    private String nick_ = "";
    private String uid_ = "";

    private NameGroupMessage() {
    }

    public static NameGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NameGroupMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return (NameGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NameGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessageBuilder newBuilder() {
        return (NameGroupMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NameGroupMessageBuilder newBuilder(NameGroupMessage prototype) {
        return (NameGroupMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NameGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NameGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (NameGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NameGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NameGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<NameGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void setUidBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void setNickBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void setGidBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    private void clearGName() {
        this.gName_ = getDefaultInstance().getGName();
    }

    private void setGName(String value) {
        value.getClass();
        this.gName_ = value;
    }

    private void setGNameBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gName_ = value.toStringUtf8();
    }

    public static NameGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NameGroupMessage.class, DEFAULT_INSTANCE);
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    public String getGName() {
        return this.gName_;
    }

    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(this.gName_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameGroupMessage();
            case NEW_BUILDER:
                return new NameGroupMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "nick_", "gid_", "gName_"};
                String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NameGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NameGroupMessage.class) {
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
