package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import unnamed.InitializableMessage;

public final class ScheduleDeleteMessage extends
        GeneratedMessageLite<ScheduleDeleteMessage, ScheduleDeleteMessage.ScheduleDeleteMessageBuilder>
        implements InitializableMessage
{
    private ScheduleDeleteMessage()
    {
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_ = "";

    /**
     * <code>string user_id = 1;</code>
     */
    public String getUserId()
    {
        return this.userId_;
    }

    /**
     * <code>string user_id = 1;</code>
     */
    public com.google.protobuf.ByteString getUserIdBytes()
    {
        return com.google.protobuf.ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value)
    {
        java.lang.Object forValue = value;
        forValue.getClass();
        this.userId_ = value;
    }

    private void clearUserId()
    {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(com.google.protobuf.ByteString value)
    {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    public static final int USER_NICK_FIELD_NUMBER = 2;
    private String userNick_ = "";

    /**
     * <code>string user_nick = 2;</code>
     */
    public String getUserNick()
    {
        return this.userNick_;
    }

    /**
     * <code>string user_nick = 2;</code>
     */
    public com.google.protobuf.ByteString getUserNickBytes()
    {
        return com.google.protobuf.ByteString.copyFromUtf8(this.userNick_);
    }

    private void setUserNick(String value)
    {
        java.lang.Object forValue = value;
        forValue.getClass();
        this.userNick_ = value;
    }

    private void clearUserNick()
    {
        this.userNick_ = getDefaultInstance().getUserNick();
    }

    private void setUserNickBytes(com.google.protobuf.ByteString value)
    {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userNick_ = value.toStringUtf8();
    }

    public static final int FREQ_FIELD_NUMBER = 3;
    private int freq_;

    /**
     * <pre>
     *frequency
     * </pre>
     *
     * <code>int32 freq = 3;</code>
     */
    public int getFreq()
    {
        return this.freq_;
    }

    private void setFreq(int value)
    {

        this.freq_ = value;
    }

    private void clearFreq()
    {

        this.freq_ = 0;
    }

    public static final int CHAT_TYPE_FIELD_NUMBER = 4;
    private int chatType_;

    /**
     * <code>ChatType chat_type = 4;</code>
     *
     * @return The enum numeric value on the wire for chatType.
     */
    public int getChatTypeValue()
    {
        return chatType_;
    }

    /**
     * <code>ChatType chat_type = 4;</code>
     *
     * @return The chatType.
     */
    public ChatType getChatType()
    {
        ChatType currentValue = ChatType.forNumber(chatType_);
        return currentValue == null ? ChatType.UNRECOGNIZED : currentValue;
    }

    /**
     * <code>ChatType chat_type = 4;</code>
     *
     * @param value The enum numeric value on the wire for chatType to set.
     */
    private void setChatTypeValue(int value)
    {
        chatType_ = value;
    }

    /**
     * <code>ChatType chat_type = 4;</code>
     *
     * @param value The chatType to set.
     */
    private void setChatType(ChatType value)
    {
        chatType_ = value.getNumber();
    }

    private void clearChatType()
    {

        chatType_ = 0;
    }

    public static final int PEER_UID_FIELD_NUMBER = 5;
    private String peerUid_ = "";

    /**
     * <code>string peer_uid = 5;</code>
     */
    public String getPeerUid()
    {
        return this.peerUid_;
    }

    /**
     * <code>string peer_uid = 5;</code>
     */
    public com.google.protobuf.ByteString getPeerUidBytes()
    {
        return com.google.protobuf.ByteString.copyFromUtf8(this.peerUid_);
    }

    private void setPeerUid(String value)
    {
        java.lang.Object forValue = value;
        forValue.getClass();
        this.peerUid_ = value;
    }

    private void clearPeerUid()
    {
        this.peerUid_ = getDefaultInstance().getPeerUid();
    }

    private void setPeerUidBytes(com.google.protobuf.ByteString value)
    {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.peerUid_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;

    public int getType()
    {
        return this.type_;
    }

    private void setType(int value)
    {
        this.type_ = value;
    }

    private void clearType()
    {
        this.type_ = 0;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScheduleDeleteMessage();
            }
            case NEW_BUILDER: {
                return new ScheduleDeleteMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "userId_",
                        "userNick_",
                        "freq_",
                        "chatType_",
                        "peerUid_",
                        "type_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\f\u0005\u0208\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ScheduleDeleteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleDeleteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class ScheduleDeleteMessageBuilder extends
            Builder<ScheduleDeleteMessage, ScheduleDeleteMessageBuilder> implements
            InitializableMessage
    {
        // Construct using ScheduleDeleteMessage.newBuilder()
        public ScheduleDeleteMessageBuilder()
        {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string user_id = 1;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setUserId(String value)
        {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>string user_id = 1;</code>
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder clearUserId()
        {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>string user_id = 1;</code>
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setUserIdBytes(com.google.protobuf.ByteString value)
        {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>string user_nick = 2;</code>
         * @param value The userNick to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setUserNick(String value)
        {
            copyOnWrite();
            instance.setUserNick(value);
            return this;
        }

        /**
         * <code>string user_nick = 2;</code>
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder clearUserNick()
        {
            copyOnWrite();
            instance.clearUserNick();
            return this;
        }

        /**
         * <code>string user_nick = 2;</code>
         * @param value The bytes for userNick to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setUserNickBytes(com.google.protobuf.ByteString value)
        {
            copyOnWrite();
            instance.setUserNickBytes(value);
            return this;
        }

        /**
         * <pre>
         *frequency
         * </pre>
         *
         * <code>int32 freq = 3;</code>
         * @param value The freq to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setFreq(int value)
        {
            copyOnWrite();
            instance.setFreq(value);
            return this;
        }

        /**
         * <pre>
         *frequency
         * </pre>
         *
         * <code>int32 freq = 3;</code>
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder clearFreq()
        {
            copyOnWrite();
            instance.clearFreq();
            return this;
        }

        /**
         * <code>ChatType chat_type = 4;</code>
         *
         * @param value The enum numeric value on the wire for chatType to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setChatTypeValue(int value)
        {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }

        /**
         * <code>ChatType chat_type = 4;</code>
         *
         * @param value The chatType to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setChatType(ChatType value)
        {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }

        /**
         * <code>ChatType chat_type = 4;</code>
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder clearChatType()
        {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        /**
         * <code>string peer_uid = 5;</code>
         * @param value The peerUid to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setPeerUid(String value)
        {
            copyOnWrite();
            instance.setPeerUid(value);
            return this;
        }

        /**
         * <code>string peer_uid = 5;</code>
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder clearPeerUid()
        {
            copyOnWrite();
            instance.clearPeerUid();
            return this;
        }

        /**
         * <code>string peer_uid = 5;</code>
         * @param value The bytes for peerUid to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setPeerUidBytes(com.google.protobuf.ByteString value)
        {
            copyOnWrite();
            instance.setPeerUidBytes(value);
            return this;
        }

        /**
         * <code>int32 type = 6;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder setType(int value)
        {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>int32 type = 6;</code>
         * @return This builder for chaining.
         */
        public ScheduleDeleteMessageBuilder clearType()
        {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }

    public static ScheduleDeleteMessageBuilder newBuilder() {
        return (ScheduleDeleteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScheduleDeleteMessageBuilder newBuilder(ScheduleDeleteMessage prototype) {
        return (ScheduleDeleteMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final ScheduleDeleteMessage DEFAULT_INSTANCE;

    static {
        ScheduleDeleteMessage defaultInstance = new ScheduleDeleteMessage();
        GeneratedMessageLite.registerDefaultInstance(ScheduleDeleteMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ScheduleDeleteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ScheduleDeleteMessage> PARSER;

    public static Parser<ScheduleDeleteMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ScheduleDeleteMessage parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ScheduleDeleteMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ScheduleDeleteMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ScheduleDeleteMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ScheduleDeleteMessage parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static ScheduleDeleteMessage parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
    }

    public static ScheduleDeleteMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScheduleDeleteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScheduleDeleteMessage parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ScheduleDeleteMessage parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ScheduleDeleteMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScheduleDeleteMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
