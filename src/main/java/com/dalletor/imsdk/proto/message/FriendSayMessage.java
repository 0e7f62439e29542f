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
import java.util.Objects;

import com.google.protobuf.Parser;
import unnamed.InitializableMessage;

public final class FriendSayMessage extends GeneratedMessageLite<FriendSayMessage, FriendSayMessage.Builder> implements InitializableMessage {
    public static final int CONTENT_FIELD_NUMBER = 7;
    private static final FriendSayMessage DEFAULT_INSTANCE;
    public static final int F_ICON_FIELD_NUMBER = 5;
    public static final int F_ID_FIELD_NUMBER = 4;
    public static final int F_NICK_FIELD_NUMBER = 6;
    private static volatile Parser<FriendSayMessage> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int U_ICON_FIELD_NUMBER = 2;
    public static final int U_ID_FIELD_NUMBER = 1;
    public static final int U_NICK_FIELD_NUMBER = 3;
    private String content_ = "";
    private String fIcon_ = "";
    private String fId_ = "";
    private String fNick_ = "";
    private int status_;
    private String uIcon_ = "";
    private String uId_ = "";
    private String uNick_ = "";

    static {
        FriendSayMessage defaultInstance = new FriendSayMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FriendSayMessage.class, defaultInstance);
    }

    private FriendSayMessage() {
    }

    public static FriendSayMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FriendSayMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSayMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FriendSayMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearFIcon() {
        this.fIcon_ = getDefaultInstance().getFIcon();
    }

    private void clearFId() {
        this.fId_ = getDefaultInstance().getFId();
    }

    private void clearFNick() {
        this.fNick_ = getDefaultInstance().getFNick();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUIcon() {
        this.uIcon_ = getDefaultInstance().getUIcon();
    }

    private void clearUId() {
        this.uId_ = getDefaultInstance().getUId();
    }

    private void clearUNick() {
        this.uNick_ = getDefaultInstance().getUNick();
    }

    private void setContent(String value) {
        Objects.requireNonNull(value);
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setFIcon(String value) {
        Objects.requireNonNull(value);
        this.fIcon_ = value;
    }

    private void setFIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fIcon_ = value.toStringUtf8();
    }

    private void setFId(String value) {
        Objects.requireNonNull(value);
        this.fId_ = value;
    }

    private void setFIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fId_ = value.toStringUtf8();
    }

    private void setFNick(String value) {
        Objects.requireNonNull(value);
        this.fNick_ = value;
    }

    private void setFNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fNick_ = value.toStringUtf8();
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void setUIcon(String value) {
        Objects.requireNonNull(value);
        this.uIcon_ = value;
    }

    private void setUIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uIcon_ = value.toStringUtf8();
    }

    private void setUId(String value) {
        Objects.requireNonNull(value);
        this.uId_ = value;
    }

    private void setUIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uId_ = value.toStringUtf8();
    }

    private void setUNick(String value) {
        Objects.requireNonNull(value);
        this.uNick_ = value;
    }

    private void setUNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uNick_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendSayMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004", new Object[]{"uId_", "uIcon_", "uNick_", "fId_", "fIcon_", "fNick_", "content_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FriendSayMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendSayMessage.class) {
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

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public String getFIcon() {
        return this.fIcon_;
    }

    public ByteString getFIconBytes() {
        return ByteString.copyFromUtf8(this.fIcon_);
    }

    public String getFId() {
        return this.fId_;
    }

    public ByteString getFIdBytes() {
        return ByteString.copyFromUtf8(this.fId_);
    }

    public String getFNick() {
        return this.fNick_;
    }

    public ByteString getFNickBytes() {
        return ByteString.copyFromUtf8(this.fNick_);
    }

    public int getStatus() {
        return this.status_;
    }

    public String getUIcon() {
        return this.uIcon_;
    }

    public ByteString getUIconBytes() {
        return ByteString.copyFromUtf8(this.uIcon_);
    }

    public String getUId() {
        return this.uId_;
    }

    public ByteString getUIdBytes() {
        return ByteString.copyFromUtf8(this.uId_);
    }

    public String getUNick() {
        return this.uNick_;
    }

    public ByteString getUNickBytes() {
        return ByteString.copyFromUtf8(this.uNick_);
    }

    public static Builder newBuilder(FriendSayMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FriendSayMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSayMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSayMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSayMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSayMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FriendSayMessage, Builder> implements InitializableMessage {
        public Builder() {
            super(FriendSayMessage.DEFAULT_INSTANCE);
        }
    }
}
