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

public final class NoticeMessage extends GeneratedMessageLite<NoticeMessage, NoticeMessage.Builder> implements unnamed.InitializableMessage {
    public static final int IMAGES_FIELD_NUMBER = 3;
    public static final int NOTICE_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final NoticeMessage DEFAULT_INSTANCE = new NoticeMessage();
    private static volatile com.google.protobuf.Parser<NoticeMessage> PARSER;
    private String notice_ = "";
    private String title_ = "";
    private String images_ = "";

    private NoticeMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NoticeMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, paired with the lite runtime's encoded field layout
                Object[] objects = new Object[]{"notice_", "title_", "images_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<NoticeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeMessage.class) {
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

    public String getNotice() {
        return this.notice_;
    }

    public ByteString getNoticeBytes() {
        return ByteString.copyFromUtf8(this.notice_);
    }

    private void setNotice(String value) {
        value.getClass();
        this.notice_ = value;
    }

    private void clearNotice() {
        this.notice_ = getDefaultInstance().getNotice();
    }

    private void setNoticeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notice_ = value.toStringUtf8();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getImages() {
        return this.images_;
    }

    public ByteString getImagesBytes() {
        return ByteString.copyFromUtf8(this.images_);
    }

    private void setImages(String value) {
        value.getClass();
        this.images_ = value;
    }

    private void clearImages() {
        this.images_ = getDefaultInstance().getImages();
    }

    private void setImagesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.images_ = value.toStringUtf8();
    }

    public static NoticeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMessage parseFrom(InputStream input) throws IOException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (NoticeMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoticeMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeMessage parseFrom(CodedInputStream input) throws IOException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoticeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<NoticeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NoticeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NoticeMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NoticeMessage, Builder> implements unnamed.InitializableMessage {
        public Builder() {
            super(NoticeMessage.DEFAULT_INSTANCE);
        }

        public Builder setImages(String value) {
            copyOnWrite();
            ((NoticeMessage) this.instance).setImages(value);
            return this;
        }

        public Builder setNotice(String value) {
            copyOnWrite();
            ((NoticeMessage) this.instance).setNotice(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((NoticeMessage) this.instance).setTitle(value);
            return this;
        }
    }
}
