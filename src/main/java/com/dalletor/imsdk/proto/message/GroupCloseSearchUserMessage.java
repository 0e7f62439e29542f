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

/**
 * Protobuf type {@code com.dalletor.imsdk.proto.message.GroupCloseSearchUserMessage}
 */
public final class GroupCloseSearchUserMessage extends
        GeneratedMessageLite<GroupCloseSearchUserMessage,
                GroupCloseSearchUserMessage.GroupCloseSearchUserMessageBuilder> implements
        InitializableMessage {
    private GroupCloseSearchUserMessage() {
        gId_ = "";
    }

    public static final int G_ID_FIELD_NUMBER = 1;
    private String gId_;
    /**
     * <code>string g_id = 1;</code>
     * @return The gId.
     */
    public String getGId() {
        return gId_;
    }
    /**
     * <code>string g_id = 1;</code>
     * @return The bytes for gId.
     */
    public ByteString getGIdBytes() {
        return ByteString.copyFromUtf8(gId_);
    }
    /**
     * <code>string g_id = 1;</code>
     * @param value The gId to set.
     */
    private void setGId(
            String value) {
        value.getClass();
        gId_ = value;
    }
    /**
     * <code>string g_id = 1;</code>
     */
    private void clearGId() {

        gId_ = getDefaultInstance().getGId();
    }
    /**
     * <code>string g_id = 1;</code>
     * @param value The bytes for gId to set.
     */
    private void setGIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gId_ = value.toStringUtf8();

    }

    public static final int CLOSE_SEARCH_USER_FIELD_NUMBER = 2;
    private int closeSearchUser_;
    /**
     * <code>int32 close_search_user = 2;</code>
     * @return The closeSearchUser.
     */
    public int getCloseSearchUser() {
        return closeSearchUser_;
    }
    /**
     * <code>int32 close_search_user = 2;</code>
     * @param value The closeSearchUser to set.
     */
    private void setCloseSearchUser(int value) {

        closeSearchUser_ = value;
    }
    /**
     * <code>int32 close_search_user = 2;</code>
     */
    private void clearCloseSearchUser() {

        closeSearchUser_ = 0;
    }

    public static GroupCloseSearchUserMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupCloseSearchUserMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupCloseSearchUserMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupCloseSearchUserMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupCloseSearchUserMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupCloseSearchUserMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupCloseSearchUserMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupCloseSearchUserMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupCloseSearchUserMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupCloseSearchUserMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupCloseSearchUserMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupCloseSearchUserMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupCloseSearchUserMessageBuilder newBuilder() {
        return (GroupCloseSearchUserMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GroupCloseSearchUserMessageBuilder newBuilder(GroupCloseSearchUserMessage prototype) {
        return (GroupCloseSearchUserMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code com.dalletor.imsdk.proto.message.GroupCloseSearchUserMessage}
     */
    public static final class GroupCloseSearchUserMessageBuilder extends
            GeneratedMessageLite.Builder<
                    GroupCloseSearchUserMessage, GroupCloseSearchUserMessageBuilder> implements
            InitializableMessage {
        // Construct using com.dalletor.imsdk.proto.message.GroupCloseSearchUserMessage.newBuilder()
        public GroupCloseSearchUserMessageBuilder() {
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
                return new GroupCloseSearchUserMessage();
            }
            case NEW_BUILDER: {
                return new GroupCloseSearchUserMessageBuilder();}
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "gId_",
                        "closeSearchUser_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupCloseSearchUserMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupCloseSearchUserMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite
                                            .DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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


    private static final GroupCloseSearchUserMessage DEFAULT_INSTANCE;
    static {
        GroupCloseSearchUserMessage defaultInstance = new GroupCloseSearchUserMessage();
        // New instances are implicitly initialized as per their types defined in the proto file.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(GroupCloseSearchUserMessage.class, defaultInstance);
    }

    public static GroupCloseSearchUserMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupCloseSearchUserMessage> PARSER;

    public static Parser<GroupCloseSearchUserMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
