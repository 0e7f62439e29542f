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

public final class NoticeGroupMessage extends GeneratedMessageLite<NoticeGroupMessage, NoticeGroupMessage.Builder> implements unnamed.InitializableMessage {
    private int isSendMsg_;
    private int isTop_;
    public static final int GID_FIELD_NUMBER = 3;
    public static final int IS_SENDMSG_FIELD_NUMBER = 9;
    public static final int IS_TOP_FIELD_NUMBER = 8;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int NOTICEID_FIELD_NUMBER = 5;
    public static final int NOTICEUUID_FIELD_NUMBER = 6;
    public static final int NOTICE_FIELD_NUMBER = 4;
    public static final int TRANS_NOTICE_FIELD_NUMBER = 10;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int U_HEADER_FIELD_NUMBER = 7;
    private static final NoticeGroupMessage DEFAULT_INSTANCE = new NoticeGroupMessage();
    private static volatile com.google.protobuf.Parser<NoticeGroupMessage> PARSER;
    private String uid_ = "";
    private String nick_ = "";
    private String gid_ = "";
    private String notice_ = "";
    private String noticeId_ = "";
    private String noticeUuid_ = "";
    private String uHeader_ = "";
    private String transNotice_ = "";

    private NoticeGroupMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NoticeGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, paired with the lite runtime's encoded field layout
                Object[] objects = new Object[]{"uid_", "nick_", "gid_", "notice_", "noticeId_", "noticeUuid_", "uHeader_", "isTop_", "isSendMsg_", "transNotice_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0004\n\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<NoticeGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeGroupMessage.class) {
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

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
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

    public String getNoticeId() {
        return this.noticeId_;
    }

    public ByteString getNoticeIdBytes() {
        return ByteString.copyFromUtf8(this.noticeId_);
    }

    private void setNoticeId(String value) {
        value.getClass();
        this.noticeId_ = value;
    }

    private void clearNoticeId() {
        this.noticeId_ = getDefaultInstance().getNoticeId();
    }

    private void setNoticeIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.noticeId_ = value.toStringUtf8();
    }

    public String getNoticeUuid() {
        return this.noticeUuid_;
    }

    public ByteString getNoticeUuidBytes() {
        return ByteString.copyFromUtf8(this.noticeUuid_);
    }

    private void setNoticeUuid(String value) {
        value.getClass();
        this.noticeUuid_ = value;
    }

    private void clearNoticeUuid() {
        this.noticeUuid_ = getDefaultInstance().getNoticeUuid();
    }

    private void setNoticeUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.noticeUuid_ = value.toStringUtf8();
    }

    public String getUHeader() {
        return this.uHeader_;
    }

    public ByteString getUHeaderBytes() {
        return ByteString.copyFromUtf8(this.uHeader_);
    }

    private void setUHeader(String value) {
        value.getClass();
        this.uHeader_ = value;
    }

    private void clearUHeader() {
        this.uHeader_ = getDefaultInstance().getUHeader();
    }

    private void setUHeaderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uHeader_ = value.toStringUtf8();
    }

    public int getIsTop() {
        return this.isTop_;
    }

    private void setIsTop(int value) {
        this.isTop_ = value;
    }

    private void clearIsTop() {
        this.isTop_ = 0;
    }

    public int getIsSendMsg() {
        return this.isSendMsg_;
    }

    private void setIsSendMsg(int value) {
        this.isSendMsg_ = value;
    }

    private void clearIsSendMsg() {
        this.isSendMsg_ = 0;
    }

    public String getTransNotice() {
        return this.transNotice_;
    }

    public ByteString getTransNoticeBytes() {
        return ByteString.copyFromUtf8(this.transNotice_);
    }

    private void setTransNotice(String value) {
        value.getClass();
        this.transNotice_ = value;
    }

    private void clearTransNotice() {
        this.transNotice_ = getDefaultInstance().getTransNotice();
    }

    private void setTransNoticeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transNotice_ = value.toStringUtf8();
    }

    public static NoticeGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(InputStream input) throws IOException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NoticeGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<NoticeGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NoticeGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NoticeGroupMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NoticeGroupMessage, Builder> implements unnamed.InitializableMessage {
        public Builder() {
            super(NoticeGroupMessage.DEFAULT_INSTANCE);
        }
    }
}
