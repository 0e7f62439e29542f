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

public final class SnapchatMessage extends
        GeneratedMessageLite<
                SnapchatMessage, SnapchatMessage.Builder> implements
        InitializableMessage {
    private SnapchatMessage() {
        uId_ = "";
        uNick_ = "";
        fId_ = "";
        fNick_ = "";
    }
    public static final int U_ID_FIELD_NUMBER = 1;
    private String uId_;
    /**
     * <code>string u_id = 1;</code>
     * @return The uId.
     */
    public String getUId() {
        return uId_;
    }
    /**
     * <code>string u_id = 1;</code>
     * @return The bytes for uId.
     */
    public ByteString
    getUIdBytes() {
        return ByteString.copyFromUtf8(uId_);
    }
    /**
     * <code>string u_id = 1;</code>
     * @param value The uId to set.
     */
    private void setUId(
            String value) {
        value.getClass();

        uId_ = value;
    }
    /**
     * <code>string u_id = 1;</code>
     */
    private void clearUId() {

        uId_ = getDefaultInstance().getUId();
    }
    /**
     * <code>string u_id = 1;</code>
     * @param value The bytes for uId to set.
     */
    private void setUIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uId_ = value.toStringUtf8();

    }

    public static final int U_NICK_FIELD_NUMBER = 2;
    private String uNick_;
    /**
     * <code>string u_nick = 2;</code>
     * @return The uNick.
     */
    public String getUNick() {
        return uNick_;
    }
    /**
     * <code>string u_nick = 2;</code>
     * @return The bytes for uNick.
     */
    public ByteString
    getUNickBytes() {
        return ByteString.copyFromUtf8(uNick_);
    }
    /**
     * <code>string u_nick = 2;</code>
     * @param value The uNick to set.
     */
    private void setUNick(
            String value) {
        value.getClass();

        uNick_ = value;
    }
    /**
     * <code>string u_nick = 2;</code>
     */
    private void clearUNick() {

        uNick_ = getDefaultInstance().getUNick();
    }
    /**
     * <code>string u_nick = 2;</code>
     * @param value The bytes for uNick to set.
     */
    private void setUNickBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uNick_ = value.toStringUtf8();

    }

    public static final int F_ID_FIELD_NUMBER = 3;
    private String fId_;
    /**
     * <code>string f_id = 3;</code>
     * @return The fId.
     */
    public String getFId() {
        return fId_;
    }
    /**
     * <code>string f_id = 3;</code>
     * @return The bytes for fId.
     */
    public ByteString
    getFIdBytes() {
        return ByteString.copyFromUtf8(fId_);
    }
    /**
     * <code>string f_id = 3;</code>
     * @param value The fId to set.
     */
    private void setFId(
            String value) {
        value.getClass();

        fId_ = value;
    }
    /**
     * <code>string f_id = 3;</code>
     */
    private void clearFId() {

        fId_ = getDefaultInstance().getFId();
    }
    /**
     * <code>string f_id = 3;</code>
     * @param value The bytes for fId to set.
     */
    private void setFIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fId_ = value.toStringUtf8();

    }

    public static final int F_NICK_FIELD_NUMBER = 4;
    private String fNick_;
    /**
     * <code>string f_nick = 4;</code>
     * @return The fNick.
     */
    public String getFNick() {
        return fNick_;
    }
    /**
     * <code>string f_nick = 4;</code>
     * @return The bytes for fNick.
     */
    public ByteString
    getFNickBytes() {
        return ByteString.copyFromUtf8(fNick_);
    }
    /**
     * <code>string f_nick = 4;</code>
     * @param value The fNick to set.
     */
    private void setFNick(
            String value) {
        value.getClass();

        fNick_ = value;
    }
    /**
     * <code>string f_nick = 4;</code>
     */
    private void clearFNick() {

        fNick_ = getDefaultInstance().getFNick();
    }
    /**
     * <code>string f_nick = 4;</code>
     * @param value The bytes for fNick to set.
     */
    private void setFNickBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fNick_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    /**
     * <code>int32 status = 5;</code>
     * @return The status.
     */
    public int getStatus() {
        return status_;
    }
    /**
     * <code>int32 status = 5;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     * <code>int32 status = 5;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int EXPIRE_TIME_FIELD_NUMBER = 6;
    private long expireTime_;
    /**
     * <code>int64 expire_time = 6;</code>
     * @return The expireTime.
     */
    public long getExpireTime() {
        return expireTime_;
    }
    /**
     * <code>int64 expire_time = 6;</code>
     * @param value The expireTime to set.
     */
    private void setExpireTime(long value) {

        expireTime_ = value;
    }
    /**
     * <code>int64 expire_time = 6;</code>
     */
    private void clearExpireTime() {

        expireTime_ = 0L;
    }

    public static SnapchatMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SnapchatMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SnapchatMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SnapchatMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SnapchatMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SnapchatMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SnapchatMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SnapchatMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SnapchatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SnapchatMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SnapchatMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SnapchatMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SnapchatMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SnapchatMessage, Builder> implements
            InitializableMessage {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SnapchatMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uId_",
                        "uNick_",
                        "fId_",
                        "fNick_",
                        "status_",
                        "expireTime_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SnapchatMessage> PARSER = SnapchatMessage.PARSER;
                if (PARSER == null) {
                    synchronized (SnapchatMessage.class) {
                        PARSER = SnapchatMessage.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            SnapchatMessage.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SnapchatMessage DEFAULT_INSTANCE;
    static {
        SnapchatMessage defaultInstance = new SnapchatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SnapchatMessage.class, defaultInstance);
    }

    public static SnapchatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SnapchatMessage> PARSER;

    public static Parser<SnapchatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
