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

/**
 * Protobuf type {@code DelGroupMessage}
 */
public final class DelGroupMessage extends
        GeneratedMessageLite<DelGroupMessage, DelGroupMessage.Builder> implements
        InitializableMessage {
    private DelGroupMessage() {
        uid_ = "";
        nick_ = "";
        gid_ = "";
        gName_ = "";
        reason_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;

    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    public String getUid() {
        return uid_;
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @param value The uid to set.
     */
    private void setUid(String value) {
        value.getClass();

        uid_ = value;
    }

    /**
     * <code>string uid = 1;</code>
     */
    private void clearUid() {
        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;

    /**
     * <code>string nick = 2;</code>
     *
     * @return The nick.
     */
    public String getNick() {
        return nick_;
    }

    /**
     * <code>string nick = 2;</code>
     *
     * @return The bytes for nick.
     */
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    /**
     * <code>string nick = 2;</code>
     *
     * @param value The nick to set.
     */
    private void setNick(String value) {
        value.getClass();

        nick_ = value;
    }

    /**
     * <code>string nick = 2;</code>
     */
    private void clearNick() {
        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <code>string nick = 2;</code>
     *
     * @param value The bytes for nick to set.
     */
    private void setNickBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;

    /**
     * <code>string gid = 3;</code>
     *
     * @return The gid.
     */
    public String getGid() {
        return gid_;
    }

    /**
     * <code>string gid = 3;</code>
     *
     * @return The bytes for gid.
     */
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    /**
     * <code>string gid = 3;</code>
     *
     * @param value The gid to set.
     */
    private void setGid(String value) {
        value.getClass();

        gid_ = value;
    }

    /**
     * <code>string gid = 3;</code>
     */
    private void clearGid() {
        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <code>string gid = 3;</code>
     *
     * @param value The bytes for gid to set.
     */
    private void setGidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }

    public static final int G_NAME_FIELD_NUMBER = 4;
    private String gName_;

    /**
     * <code>string g_name = 4;</code>
     *
     * @return The gName.
     */
    public String getGName() {
        return gName_;
    }

    /**
     * <code>string g_name = 4;</code>
     *
     * @return The bytes for gName.
     */
    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(gName_);
    }

    /**
     * <code>string g_name = 4;</code>
     *
     * @param value The gName to set.
     */
    private void setGName(String value) {
        value.getClass();

        gName_ = value;
    }

    /**
     * <code>string g_name = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearGName() {
        gName_ = getDefaultInstance().getGName();
    }

    /**
     * <code>string g_name = 4;</code>
     *
     * @param value The bytes for gName to set.
     */
    private void setGNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 5;
    private String reason_;

    /**
     * <code>string reason = 5;</code>
     *
     * @return The reason.
     */
    public String getReason() {
        return reason_;
    }

    /**
     * <code>string reason = 5;</code>
     *
     * @return The bytes for reason.
     */
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    /**
     * <code>string reason = 5;</code>
     *
     * @param value The reason to set.
     */
    @SuppressWarnings("unused")
    private void setReason(String value) {
        value.getClass();

        reason_ = value;
    }

    /**
     * <code>string reason = 5;</code>
     */
    @SuppressWarnings("unused")
    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <code>string reason = 5;</code>
     *
     * @param value The bytes for reason to set.
     */
    @SuppressWarnings("unused")
    private void setReasonBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static DelGroupMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    @SuppressWarnings("unused")
    public static DelGroupMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @SuppressWarnings("unused")
    public static DelGroupMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DelGroupMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    @SuppressWarnings("unused")
    public static DelGroupMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @SuppressWarnings("unused")
    public static DelGroupMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    @SuppressWarnings("unused")
    public static DelGroupMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @SuppressWarnings("unused")
    public static DelGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    @SuppressWarnings("unused")
    public static DelGroupMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DelGroupMessage.Builder newBuilder(DelGroupMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DelGroupMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DelGroupMessage, Builder> implements
            InitializableMessage {
        // Construct using DelGroupMessage.newBuilder()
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
                return new DelGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "gName_",
                        "reason_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003" +
                                "Ȉ\u0004Ȉ\u0005Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DelGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DelGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    private static final DelGroupMessage DEFAULT_INSTANCE;

    static {
        DelGroupMessage defaultInstance = new DelGroupMessage();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DelGroupMessage.class, defaultInstance);
    }

    public static DelGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelGroupMessage> PARSER;

    public static Parser<DelGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
