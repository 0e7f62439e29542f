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

public final class GroupNotice extends GeneratedMessageLite<GroupNotice, GroupNotice.Builder> implements InitializableMessage {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int EXT_FIELD_NUMBER = 3;
    public static final int NOTICE_ID_FIELD_NUMBER = 2;
    public static final int TRANS_CONTENT_FIELD_NUMBER = 4;
    private static final GroupNotice DEFAULT_INSTANCE;
    private static volatile Parser<GroupNotice> PARSER = null;
    private String content_ = "";
    private String noticeId_ = "";
    private String ext_ = "";
    private String transContent_ = "";

    private GroupNotice() {
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void clearNoticeId() {
        this.noticeId_ = getDefaultInstance().getNoticeId();
    }

    private void clearTransContent() {
        this.transContent_ = getDefaultInstance().getTransContent();
    }

    public static GroupNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupNotice.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupNotice.Builder newBuilder(GroupNotice prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupNotice parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNotice parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GroupNotice parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GroupNotice parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupNotice parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GroupNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String value) {
        if (value == null) {
            throw null;
        }
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setExt(String value) {
        if (value == null) {
            throw null;
        }
        this.ext_ = value;
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    private void setNoticeId(String value) {
        if (value == null) {
            throw null;
        }
        this.noticeId_ = value;
    }

    private void setNoticeIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.noticeId_ = value.toStringUtf8();
    }

    private void setTransContent(String value) {
        if (value == null) {
            throw null;
        }
        this.transContent_ = value;
    }

    private void setTransContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transContent_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupNotice();
            case NEW_BUILDER:
                return new GroupNotice.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"content_", "noticeId_", "ext_", "transContent_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupNotice.class) {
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

    public String getExt() {
        return this.ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    public String getNoticeId() {
        return this.noticeId_;
    }

    public ByteString getNoticeIdBytes() {
        return ByteString.copyFromUtf8(this.noticeId_);
    }

    public String getTransContent() {
        return this.transContent_;
    }

    public ByteString getTransContentBytes() {
        return ByteString.copyFromUtf8(this.transContent_);
    }

    static {
        DEFAULT_INSTANCE = new GroupNotice();
        GeneratedMessageLite.registerDefaultInstance(GroupNotice.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupNotice, GroupNotice.Builder> implements InitializableMessage {
        public Builder() {
            super(GroupNotice.DEFAULT_INSTANCE);
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((GroupNotice) this.instance).setContent(str);
            return this;
        }

        public Builder setExt(String str) {
            copyOnWrite();
            ((GroupNotice) this.instance).setExt(str);
            return this;
        }

        public Builder setNoticeId(String str) {
            copyOnWrite();
            ((GroupNotice) this.instance).setNoticeId(str);
            return this;
        }

        public Builder setTransContent(String str) {
            copyOnWrite();
            ((GroupNotice) this.instance).setTransContent(str);
            return this;
        }
    }
}
