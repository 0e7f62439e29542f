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

public final class IMAuthMessage extends GeneratedMessageLite<IMAuthMessage, IMAuthMessage.Builder> implements InitializableMessage {
    public static final int DEVICE_TYPE_FIELD_NUMBER = 5;
    public static final int DEVICE_UUID_FIELD_NUMBER = 6;
    private static final IMAuthMessage DEFAULT_INSTANCE;
    public static final int LOGIN_IP_FIELD_NUMBER = 4;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int ORG_NAME_FIELD_NUMBER = 7;
    private static volatile Parser<IMAuthMessage> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 8;
    public static final int TOKEN_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static final int VERSION_NUMBER_FIELD_NUMBER = 9;
    private String deviceType_ = "";
    private String deviceUuid_ = "";
    private String loginIp_ = "";
    private String msgId_ = "";
    private String orgName_ = "";
    private String platform_ = "";
    private String token_ = "";
    private String userId_ = "";
    private String versionNumber_ = "";

    private IMAuthMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IMAuthMessage, Builder> implements InitializableMessage {
        public Builder() {
            super(IMAuthMessage.DEFAULT_INSTANCE);
        }

        public Builder setMsgId2(String value) {
            copyOnWrite();
            ((IMAuthMessage) this.instance).setMsgId(value);
            return this;
        }

        public Builder setUserId2(String value) {
            copyOnWrite();
            ((IMAuthMessage) this.instance).setUserId(value);
            return this;
        }

        public Builder setToken2(String value) {
            copyOnWrite();
            ((IMAuthMessage) this.instance).setToken(value);
            return this;
        }

        public Builder setLoginIp2(String value) {
            copyOnWrite();
            ((IMAuthMessage) this.instance).setLoginIp(value);
            return this;
        }

        public Builder setDeviceType2(String value) {
            copyOnWrite();
            ((IMAuthMessage) this.instance).setDeviceType(value);
            return this;
        }

        public Builder setDeviceUuid2(String value) {
            copyOnWrite();
            ((IMAuthMessage) this.instance).setDeviceUuid(value);
            return this;
        }

        public Builder setOrgName2(String value) {
            copyOnWrite();
            ((IMAuthMessage) this.instance).setOrgName(value);
            return this;
        }

        public Builder setVersionNumber2(String value) {
            copyOnWrite();
            ((IMAuthMessage) this.instance).setVersionNumber(value);
            return this;
        }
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

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    public String getLoginIp() {
        return this.loginIp_;
    }

    public ByteString getLoginIpBytes() {
        return ByteString.copyFromUtf8(this.loginIp_);
    }

    private void setLoginIp(String value) {
        value.getClass();
        this.loginIp_ = value;
    }

    private void clearLoginIp() {
        this.loginIp_ = getDefaultInstance().getLoginIp();
    }

    private void setLoginIpBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.loginIp_ = value.toStringUtf8();
    }

    public String getDeviceType() {
        return this.deviceType_;
    }

    public ByteString getDeviceTypeBytes() {
        return ByteString.copyFromUtf8(this.deviceType_);
    }

    private void setDeviceType(String value) {
        value.getClass();
        this.deviceType_ = value;
    }

    private void clearDeviceType() {
        this.deviceType_ = getDefaultInstance().getDeviceType();
    }

    private void setDeviceTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceType_ = value.toStringUtf8();
    }

    public String getDeviceUuid() {
        return this.deviceUuid_;
    }

    public ByteString getDeviceUuidBytes() {
        return ByteString.copyFromUtf8(this.deviceUuid_);
    }

    private void setDeviceUuid(String value) {
        value.getClass();
        this.deviceUuid_ = value;
    }

    private void clearDeviceUuid() {
        this.deviceUuid_ = getDefaultInstance().getDeviceUuid();
    }

    private void setDeviceUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceUuid_ = value.toStringUtf8();
    }

    public String getOrgName() {
        return this.orgName_;
    }

    public ByteString getOrgNameBytes() {
        return ByteString.copyFromUtf8(this.orgName_);
    }

    private void setOrgName(String value) {
        value.getClass();
        this.orgName_ = value;
    }

    private void clearOrgName() {
        this.orgName_ = getDefaultInstance().getOrgName();
    }

    private void setOrgNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.orgName_ = value.toStringUtf8();
    }

    public String getPlatform() {
        return this.platform_;
    }

    public ByteString getPlatformBytes() {
        return ByteString.copyFromUtf8(this.platform_);
    }

    private void setPlatform(String value) {
        value.getClass();
        this.platform_ = value;
    }

    private void clearPlatform() {
        this.platform_ = getDefaultInstance().getPlatform();
    }

    private void setPlatformBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.platform_ = value.toStringUtf8();
    }

    public String getVersionNumber() {
        return this.versionNumber_;
    }

    public ByteString getVersionNumberBytes() {
        return ByteString.copyFromUtf8(this.versionNumber_);
    }

    private void setVersionNumber(String value) {
        value.getClass();
        this.versionNumber_ = value;
    }

    private void clearVersionNumber() {
        this.versionNumber_ = getDefaultInstance().getVersionNumber();
    }

    private void setVersionNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.versionNumber_ = value.toStringUtf8();
    }

    public static IMAuthMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMAuthMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMAuthMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMAuthMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMAuthMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMAuthMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMAuthMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMAuthMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMAuthMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IMAuthMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMAuthMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMAuthMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IMAuthMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IMAuthMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IMAuthMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IMAuthMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema info: nine UTF-8 checked string fields, numbered 1 to 9
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ", new Object[]{"msgId_", "userId_", "token_", "loginIp_", "deviceType_", "deviceUuid_", "orgName_", "platform_", "versionNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IMAuthMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMAuthMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        IMAuthMessage defaultInstance = new IMAuthMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IMAuthMessage.class, defaultInstance);
    }
}
