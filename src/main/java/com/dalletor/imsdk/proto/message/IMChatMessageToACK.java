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

public final class IMChatMessageToACK extends
        GeneratedMessageLite<IMChatMessageToACK,
        IMChatMessageToACK.Builder> implements InitializableMessage {
    private IMChatMessageToACK() {
        msgId_ = "";
        ackMsgId_ = "";
        sMsgId_ = "";
        from_ = "";
        to_ = "";
        toSource_ = "";
        sessionId_ = "";
        toChannel_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private String msgId_;
    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public String getMsgId() {
        return msgId_;
    }
    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public ByteString
    getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }
    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void setMsgId(
            String value) {
        value.getClass();
        msgId_ = value;
    }
    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void clearMsgId() {
        msgId_ = getDefaultInstance().getMsgId();
    }
    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void setMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();
    }
    public static final int ACK_MSG_ID_FIELD_NUMBER = 2;
    private String ackMsgId_;
    /**
     * <pre>
     * ack消息的id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    public String getAckMsgId() {
        return ackMsgId_;
    }
    /**
     * <pre>
     * ack消息的id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    public ByteString
    getAckMsgIdBytes() {
        return ByteString.copyFromUtf8(ackMsgId_);
    }
    /**
     * <pre>
     * ack消息的id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    private void setAckMsgId(
            String value) {
        value.getClass();
        ackMsgId_ = value;
    }
    /**
     * <pre>
     * ack消息的id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    private void clearAckMsgId() {
        ackMsgId_ = getDefaultInstance().getAckMsgId();
    }
    /**
     * <pre>
     * ack消息的id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    private void setAckMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ackMsgId_ = value.toStringUtf8();
    }
    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    private String sMsgId_;
    /**
     * <pre>
     * 接收后分配的消息服务器id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    public String getSMsgId() {
        return sMsgId_;
    }
    /**
     * <pre>
     * 接收后分配的消息服务器id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    public ByteString
    getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }
    /**
     * <pre>
     * 接收后分配的消息服务器id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void setSMsgId(
            String value) {
        value.getClass();
        sMsgId_ = value;
    }
    /**
     * <pre>
     * 接收后分配的消息服务器id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void clearSMsgId() {
        sMsgId_ = getDefaultInstance().getSMsgId();
    }
    /**
     * <pre>
     * 接收后分配的消息服务器id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void setSMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();
    }
    public static final int FROM_FIELD_NUMBER = 4;
    private String from_;
    /**
     * <pre>
     * 发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    public String getFrom() {
        return from_;
    }
    /**
     * <pre>
     * 发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    public ByteString
    getFromBytes() {
        return ByteString.copyFromUtf8(from_);
    }
    /**
     * <pre>
     * 发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    private void setFrom(
            String value) {
        value.getClass();
        from_ = value;
    }
    /**
     * <pre>
     * 发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    private void clearFrom() {
        from_ = getDefaultInstance().getFrom();
    }
    /**
     * <pre>
     * 发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    private void setFromBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        from_ = value.toStringUtf8();
    }
    public static final int TO_FIELD_NUMBER = 5;
    private String to_;
    /**
     * <pre>
     * 接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    public String getTo() {
        return to_;
    }
    /**
     * <pre>
     * 接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    public ByteString
    getToBytes() {
        return ByteString.copyFromUtf8(to_);
    }
    /**
     * <pre>
     * 接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    private void setTo(
            String value) {
        value.getClass();
        to_ = value;
    }
    /**
     * <pre>
     * 接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    private void clearTo() {
        to_ = getDefaultInstance().getTo();
    }
    /**
     * <pre>
     * 接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    private void setToBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();
    }
    public static final int C_TYPE_FIELD_NUMBER = 6;
    private int cType_;
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 6;</code>
     */
    public int getCTypeValue() {
        return cType_;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 6;</code>
     */
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 6;</code>
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 6;</code>
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 6;</code>
     */
    private void clearCType() {

        cType_ = 0;
    }
    public static final int TO_SOURCE_FIELD_NUMBER = 7;
    private String toSource_;
    /**
     * <pre>
     * 消息接受来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    public String getToSource() {
        return toSource_;
    }
    /**
     * <pre>
     * 消息接受来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    public ByteString
    getToSourceBytes() {
        return ByteString.copyFromUtf8(toSource_);
    }
    /**
     * <pre>
     * 消息接受来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    private void setToSource(
            String value) {
        value.getClass();
        toSource_ = value;
    }
    /**
     * <pre>
     * 消息接受来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    private void clearToSource() {
        toSource_ = getDefaultInstance().getToSource();
    }
    /**
     * <pre>
     * 消息接受来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    private void setToSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        toSource_ = value.toStringUtf8();
    }
    public static final int SESSION_ID_FIELD_NUMBER = 8;
    private String sessionId_;
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    public String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    public ByteString
    getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    private void setSessionId(
            String value) {
        value.getClass();
        sessionId_ = value;
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    private void clearSessionId() {
        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    private void setSessionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }
    public static final int TO_CHANNEL_FIELD_NUMBER = 9;
    private String toChannel_;
    /**
     * <pre>
     * 消息发布的目标channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    public String getToChannel() {
        return toChannel_;
    }
    /**
     * <pre>
     * 消息发布的目标channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    public ByteString
    getToChannelBytes() {
        return ByteString.copyFromUtf8(toChannel_);
    }
    /**
     * <pre>
     * 消息发布的目标channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    private void setToChannel(
            String value) {
        value.getClass();
        toChannel_ = value;
    }
    /**
     * <pre>
     * 消息发布的目标channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    private void clearToChannel() {
        toChannel_ = getDefaultInstance().getToChannel();
    }
    /**
     * <pre>
     * 消息发布的目标channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    private void setToChannelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        toChannel_ = value.toStringUtf8();
    }

    public static IMChatMessageToACK parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageToACK parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageToACK parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageToACK parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageToACK parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageToACK parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageToACK parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageToACK parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMChatMessageToACK parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageToACK parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMChatMessageToACK parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageToACK parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMChatMessageToACK prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMChatMessageToACK, Builder> implements
            InitializableMessage {
        // Construct using IMChatMessageToACK.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgId(
                String value) {
            copyOnWrite();
            ((IMChatMessageToACK) instance).setMsgId(value);
            return this;
        }

        /**
         * <pre>
         * ack消息的id
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder setAckMsgId(
                String value) {
            copyOnWrite();
            ((IMChatMessageToACK) instance).setAckMsgId(value);
            return this;
        }

        /**
         * <pre>
         * 接收后分配的消息服务器id
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            ((IMChatMessageToACK) instance).setSMsgId(value);
            return this;
        }

        /**
         * <pre>
         * 发送者
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public Builder setFrom(
                String value) {
            copyOnWrite();
            ((IMChatMessageToACK) instance).setFrom(value);
            return this;
        }

        /**
         * <pre>
         * 接收者
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public Builder setTo(
                String value) {
            copyOnWrite();
            ((IMChatMessageToACK) instance).setTo(value);
            return this;
        }

        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 6;</code>
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            ((IMChatMessageToACK) instance).setCType(value);
            return this;
        }

        /**
         * <pre>
         * 消息接受来源
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public Builder setToSource(
                String value) {
            copyOnWrite();
            ((IMChatMessageToACK) instance).setToSource(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMChatMessageToACK();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msgId_",
                        "ackMsgId_",
                        "sMsgId_",
                        "from_",
                        "to_",
                        "cType_",
                        "toSource_",
                        "sessionId_",
                        "toChannel_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000" +
                                "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006" +
                                "\f\u0007\u0208\b\u0208\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IMChatMessageToACK> parser = PARSER;
                if (parser == null) {
                    synchronized (IMChatMessageToACK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<IMChatMessageToACK>(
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

    private static final IMChatMessageToACK DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IMChatMessageToACK();
        GeneratedMessageLite.registerDefaultInstance(IMChatMessageToACK.class, DEFAULT_INSTANCE);
    }

    public static IMChatMessageToACK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.dalletor.imsdk.proto.message.IMChatMessageToACK> PARSER;

    public static Parser<IMChatMessageToACK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
