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

public final class AvatarGroupMessage extends
        GeneratedMessageLite<
                AvatarGroupMessage, AvatarGroupMessage.Builder> implements
        InitializableMessage {
    public static final int UID_FIELD_NUMBER = 1;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int GID_FIELD_NUMBER = 3;
    public static final int G_AVATAR_FIELD_NUMBER = 4;
    private static volatile Parser<AvatarGroupMessage> PARSER;
    private static final AvatarGroupMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AvatarGroupMessage();
        GeneratedMessageLite.registerDefaultInstance(AvatarGroupMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *关联userId
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private String uid_ = "";
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private String nick_ = "";
    /**
     * <pre>
     *群 id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private String gid_ = "";
    /**
     * <pre>
     *群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    private String gAvatar_ = "";

    private AvatarGroupMessage() {
    }

    /**
     * <pre>
     *关联userId
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public String getUid() {
        return uid_;
    }

    /**
     * <pre>
     *关联userId
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public ByteString
    getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    /**
     * <pre>
     *关联userId
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void setUid(
            String value) {
        value.getClass();
        uid_ = value;
    }

    /**
     * <pre>
     *关联userId
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void clearUid() {
        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <pre>
     *关联userId
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void setUidBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public String getNick() {
        return nick_;
    }

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public ByteString
    getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void setNick(
            String value) {
        value.getClass();
        nick_ = value;
    }

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void clearNick() {
        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void setNickBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *群 id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    public String getGid() {
        return gid_;
    }

    /**
     * <pre>
     *群 id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    public ByteString
    getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    /**
     * <pre>
     *群 id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void setGid(
            String value) {
        value.getClass();
        gid_ = value;
    }

    /**
     * <pre>
     *群 id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void clearGid() {
        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <pre>
     *群 id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void setGidBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    public String getGAvatar() {
        return gAvatar_;
    }

    /**
     * <pre>
     *群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    public ByteString
    getGAvatarBytes() {
        return ByteString.copyFromUtf8(gAvatar_);
    }

    /**
     * <pre>
     *群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    private void setGAvatar(
            String value) {
        value.getClass();
        gAvatar_ = value;
    }

    /**
     * <pre>
     *群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    private void clearGAvatar() {
        gAvatar_ = getDefaultInstance().getGAvatar();
    }

    /**
     * <pre>
     *群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    private void setGAvatarBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        gAvatar_ = value.toStringUtf8();
    }

    public static AvatarGroupMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AvatarGroupMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AvatarGroupMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AvatarGroupMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AvatarGroupMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AvatarGroupMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AvatarGroupMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AvatarGroupMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AvatarGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AvatarGroupMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AvatarGroupMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AvatarGroupMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AvatarGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AvatarGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AvatarGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AvatarGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "gAvatar_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AvatarGroupMessage> tmp = PARSER;
                if (tmp == null) {
                    synchronized (AvatarGroupMessage.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<AvatarGroupMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AvatarGroupMessage, Builder>
            implements
            InitializableMessage {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
