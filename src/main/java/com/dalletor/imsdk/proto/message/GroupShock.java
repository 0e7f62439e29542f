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
import java.util.Objects;

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

public final class GroupShock extends
        GeneratedMessageLite<GroupShock, GroupShock.Builder>
        implements InitializableMessage {
    private GroupShock() {
        bubbleMessage_ = "";
        topMessage_ = "";
        groupName_ = "";
        ownerName_ = "";
        groupId_ = "";
    }

    public static final int BUBBLE_MESSAGE_FIELD_NUMBER = 1;
    private String bubbleMessage_;
    /**
     * <code>string bubble_message = 1;</code>
     * @return The bubbleMessage.
     */
    public String getBubbleMessage() {
        return bubbleMessage_;
    }
    /**
     * <code>string bubble_message = 1;</code>
     * @return The bytes for bubbleMessage.
     */
    public ByteString
    getBubbleMessageBytes() {
        return ByteString.copyFromUtf8(bubbleMessage_);
    }
    /**
     * <code>string bubble_message = 1;</code>
     * @param value The bubbleMessage to set.
     */
    private void setBubbleMessage(
            String value) {
        Objects.requireNonNull(value);

        bubbleMessage_ = value;
    }
    /**
     * <code>string bubble_message = 1;</code>
     */
    private void clearBubbleMessage() {

        bubbleMessage_ = getDefaultInstance().getBubbleMessage();
    }
    /**
     * <code>string bubble_message = 1;</code>
     * @param value The bytes for bubbleMessage to set.
     */
    private void setBubbleMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        bubbleMessage_ = value.toStringUtf8();
    }

    public static final int TOP_MESSAGE_FIELD_NUMBER = 2;
    private String topMessage_;
    /**
     * <code>string top_message = 2;</code>
     * @return The topMessage.
     */
    public String getTopMessage() {
        return topMessage_;
    }
    /**
     * <code>string top_message = 2;</code>
     * @return The bytes for topMessage.
     */
    public ByteString
    getTopMessageBytes() {
        return ByteString.copyFromUtf8(topMessage_);
    }
    /**
     * <code>string top_message = 2;</code>
     * @param value The topMessage to set.
     */
    private void setTopMessage(
            String value) {
        Objects.requireNonNull(value);

        topMessage_ = value;
    }
    /**
     * <code>string top_message = 2;</code>
     */
    private void clearTopMessage() {

        topMessage_ = getDefaultInstance().getTopMessage();
    }
    /**
     * <code>string top_message = 2;</code>
     * @param value The bytes for topMessage to set.
     */
    private void setTopMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        topMessage_ = value.toStringUtf8();
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 3;
    private String groupName_;
    /**
     * <code>string group_name = 3;</code>
     * @return The groupName.
     */
    public String getGroupName() {
        return groupName_;
    }
    /**
     * <code>string group_name = 3;</code>
     * @return The bytes for groupName.
     */
    public ByteString
    getGroupNameBytes() {
        return ByteString.copyFromUtf8(groupName_);
    }
    /**
     * <code>string group_name = 3;</code>
     * @param value The groupName to set.
     */
    private void setGroupName(
            String value) {
        Objects.requireNonNull(value);

        groupName_ = value;
    }
    /**
     * <code>string group_name = 3;</code>
     */
    private void clearGroupName() {

        groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * <code>string group_name = 3;</code>
     * @param value The bytes for groupName to set.
     */
    private void setGroupNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        groupName_ = value.toStringUtf8();
    }

    public static final int OWNER_NAME_FIELD_NUMBER = 4;
    private String ownerName_;
    /**
     * <code>string owner_name = 4;</code>
     * @return The ownerName.
     */
    public String getOwnerName() {
        return ownerName_;
    }
    /**
     * <code>string owner_name = 4;</code>
     * @return The bytes for ownerName.
     */
    public ByteString
    getOwnerNameBytes() {
        return ByteString.copyFromUtf8(ownerName_);
    }
    /**
     * <code>string owner_name = 4;</code>
     * @param value The ownerName to set.
     */
    private void setOwnerName(
            String value) {
        Objects.requireNonNull(value);

        ownerName_ = value;
    }
    /**
     * <code>string owner_name = 4;</code>
     */
    private void clearOwnerName() {

        ownerName_ = getDefaultInstance().getOwnerName();
    }
    /**
     * <code>string owner_name = 4;</code>
     * @param value The bytes for ownerName to set.
     */
    private void setOwnerNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        ownerName_ = value.toStringUtf8();
    }

    public static final int GROUP_ID_FIELD_NUMBER = 5;
    private String groupId_;
    /**
     * <code>string group_id = 5;</code>
     * @return The groupId.
     */
    public String getGroupId() {
        return groupId_;
    }
    /**
     * <code>string group_id = 5;</code>
     * @return The bytes for groupId.
     */
    public ByteString
    getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string group_id = 5;</code>
     * @param value The groupId to set.
     */
    private void setGroupId(
            String value) {
        Objects.requireNonNull(value);

        groupId_ = value;
    }
    /**
     * <code>string group_id = 5;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string group_id = 5;</code>
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        groupId_ = value.toStringUtf8();
    }

    public static GroupShock parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupShock parseFrom(

            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupShock parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupShock parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupShock parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupShock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupShock parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupShock parseFrom(

            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupShock parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupShock parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupShock parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupShock parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GroupShock prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupShock, Builder> implements
            InitializableMessage {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string bubble_message = 1;</code>
         * @param value The bubbleMessage to set.
         * @return This builder for chaining.
         */
        public Builder setBubbleMessage(
                String value) {
            copyOnWrite();
            ((GroupShock) instance).setBubbleMessage(value);
            return this;
        }

        /**
         * <code>string top_message = 2;</code>
         * @param value The topMessage to set.
         * @return This builder for chaining.
         */
        public Builder setTopMessage(
                String value) {
            copyOnWrite();
            ((GroupShock) instance).setTopMessage(value);
            return this;
        }

        /**
         * <code>string group_name = 3;</code>
         * @param value The groupName to set.
         * @return This builder for chaining.
         */
        public Builder setGroupName(
                String value) {
            copyOnWrite();
            ((GroupShock) instance).setGroupName(value);
            return this;
        }

        /**
         * <code>string owner_name = 4;</code>
         * @param value The ownerName to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerName(
                String value) {
            copyOnWrite();
            ((GroupShock) instance).setOwnerName(value);
            return this;
        }

        /**
         * <code>string group_id = 5;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            ((GroupShock) instance).setGroupId(value);
            return this;
        }

    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bubbleMessage_",
                        "topMessage_",
                        "groupName_",
                        "ownerName_",
                        "groupId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GroupShock();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupShock> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupShock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupShock>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GroupShock DEFAULT_INSTANCE;
    static {
        GroupShock defaultInstance = new GroupShock();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GroupShock.class, defaultInstance);
    }

    public static GroupShock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupShock> PARSER;

    public static Parser<GroupShock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
