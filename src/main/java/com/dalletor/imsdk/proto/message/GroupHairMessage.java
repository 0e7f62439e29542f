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
 * Protobuf type {@code com.dalletor.imsdk.proto.message.GroupHairMessage}
 */
public final class GroupHairMessage extends
        GeneratedMessageLite<GroupHairMessage,
                GroupHairMessage.GroupHairMessageBuilder> implements
        InitializableMessage {
    private GroupHairMessage() {
    }

    public static final int TASK_ID_FIELD_NUMBER = 1;
    private long taskId_;
    /**
     * <code>int64 task_id = 1;</code>
     * @return The taskId.
     */
    public long getTaskId() {
        return taskId_;
    }
    /**
     * <code>int64 task_id = 1;</code>
     * @param value The taskId to set.
     */
    private void setTaskId(long value) {

        taskId_ = value;
    }
    /**
     * <code>int64 task_id = 1;</code>
     */
    private void clearTaskId() {

        taskId_ = 0L;
    }

    public static GroupHairMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupHairMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupHairMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupHairMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupHairMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupHairMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupHairMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupHairMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupHairMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupHairMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupHairMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupHairMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupHairMessageBuilder newBuilder() {
        return (GroupHairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GroupHairMessageBuilder newBuilder(GroupHairMessage prototype) {
        return (GroupHairMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code com.dalletor.imsdk.proto.message.GroupHairMessage}
     */
    public static final class GroupHairMessageBuilder extends
            GeneratedMessageLite.Builder<
                    GroupHairMessage, GroupHairMessageBuilder> implements
            InitializableMessage {
        // Construct using com.dalletor.imsdk.proto.message.GroupHairMessage.newBuilder()
        public GroupHairMessageBuilder() {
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
                return new GroupHairMessage();
            }
            case NEW_BUILDER: {
                return new GroupHairMessageBuilder();}
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "taskId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupHairMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupHairMessage.class) {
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


    private static final GroupHairMessage DEFAULT_INSTANCE;
    static {
        GroupHairMessage defaultInstance = new GroupHairMessage();
        // New instances are implicitly initialized as per their types defined in the proto file.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(GroupHairMessage.class, defaultInstance);
    }

    public static GroupHairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupHairMessage> PARSER;

    public static Parser<GroupHairMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
