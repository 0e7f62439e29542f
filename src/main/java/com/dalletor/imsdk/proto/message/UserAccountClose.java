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

public final class UserAccountClose extends GeneratedMessageLite<UserAccountClose, UserAccountClose.Builder> implements InitializableMessage {
    public static final int ACCOUNTCLOSETYPE_FIELD_NUMBER = 4;
    public static final int CLOSEDATETIME_FIELD_NUMBER = 3;
    private static final UserAccountClose DEFAULT_INSTANCE = new UserAccountClose();
    public static final int EXT_FIELD_NUMBER = 5;
    public static final int MSGID_FIELD_NUMBER = 6;
    public static final int OPTCLOSEUSERID_FIELD_NUMBER = 2;
    private static volatile Parser<UserAccountClose> PARSER = null;
    public static final int SMSGID_FIELD_NUMBER = 7;
    public static final int USERID_FIELD_NUMBER = 1;
    private int accountCloseType_;
    private long closeDateTime_;
    private String userId_ = "";
    private String optCloseUserId_ = "";
    private String ext_ = "";
    private String msgId_ = "";
    private String sMsgId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserAccountClose.class, DEFAULT_INSTANCE);
    }

    private UserAccountClose() {
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    public String getOptCloseUserId() {
        return this.optCloseUserId_;
    }

    public ByteString getOptCloseUserIdBytes() {
        return ByteString.copyFromUtf8(this.optCloseUserId_);
    }

    private void setOptCloseUserId(String value) {
        value.getClass();
        this.optCloseUserId_ = value;
    }

    private void clearOptCloseUserId() {
        this.optCloseUserId_ = getDefaultInstance().getOptCloseUserId();
    }

    private void setOptCloseUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.optCloseUserId_ = value.toStringUtf8();
    }

    public long getCloseDateTime() {
        return this.closeDateTime_;
    }

    private void setCloseDateTime(long value) {
        this.closeDateTime_ = value;
    }

    private void clearCloseDateTime() {
        this.closeDateTime_ = 0;
    }

    public int getAccountCloseType() {
        return this.accountCloseType_;
    }

    private void setAccountCloseType(int value) {
        this.accountCloseType_ = value;
    }

    private void clearAccountCloseType() {
        this.accountCloseType_ = 0;
    }

    public String getExt() {
        return this.ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    private void setExt(String value) {
        value.getClass();
        this.ext_ = value;
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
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

    public String getSMsgId() {
        return this.sMsgId_;
    }

    public ByteString getSMsgIdBytes() {
        return ByteString.copyFromUtf8(this.sMsgId_);
    }

    private void setSMsgId(String value) {
        value.getClass();
        this.sMsgId_ = value;
    }

    private void clearSMsgId() {
        this.sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void setSMsgIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sMsgId_ = value.toStringUtf8();
    }

    public static UserAccountClose parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountClose parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountClose parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountClose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountClose parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountClose parseFrom(InputStream input) throws IOException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountClose parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAccountClose parseDelimitedFrom(InputStream input) throws IOException {
        return (UserAccountClose) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAccountClose) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAccountClose parseFrom(CodedInputStream input) throws IOException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountClose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAccountClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserAccountClose, UserAccountClose.Builder> implements InitializableMessage {
        public Builder() {
            super(UserAccountClose.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserAccountClose();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the fields named in the array, in field-number order
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0002\u0004\u0004\u0005Ȉ\u0006Ȉ\u0007Ȉ", new Object[]{"userId_", "optCloseUserId_", "closeDateTime_", "accountCloseType_", "ext_", "msgId_", "sMsgId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserAccountClose> parser = UserAccountClose.PARSER;
                if (parser == null) {
                    synchronized (UserAccountClose.class) {
                        parser = UserAccountClose.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            UserAccountClose.PARSER = parser;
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

    public static Builder newBuilder(UserAccountClose prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserAccountClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserAccountClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
