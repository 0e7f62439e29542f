package com.dalletor.imsdk.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.Parser;
import unnamed.ToMessageOrBuilder;

public final class ToMessage extends
        GeneratedMessageLite<ToMessage, ToMessage.Builder> implements
        ToMessageOrBuilder {
    private ToMessage() {
        to_ = "";
        msgId_ = emptyProtobufList();
    }

    public static final int CHAT_TYPE_FIELD_NUMBER = 1;
    private int chatType_;

    /**
     * <code>ChatType chat_type = 1;</code>
     */
    public int getChatTypeValue() {
        return chatType_;
    }

    /**
     * <code>ChatType chat_type = 1;</code>
     */
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * <code>ChatType chat_type = 1;</code>
     */
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }

    /**
     * <code>ChatType chat_type = 1;</code>
     */
    private void setChatType(ChatType value) {
        chatType_ = value.getNumber();

    }

    /**
     * <code>ChatType chat_type = 1;</code>
     */
    private void clearChatType() {

        chatType_ = 0;
    }

    public static final int TO_FIELD_NUMBER = 2;
    private String to_;

    /**
     * <code>string to = 2;</code>
     */
    public String getTo() {
        return to_;
    }

    /**
     * <code>string to = 2;</code>
     */
    public ByteString
    getToBytes() {
        return ByteString.copyFromUtf8(to_);
    }

    /**
     * <code>string to = 2;</code>
     */
    private void setTo(
            String value) {
        // null check
        value.getClass();
        to_ = value;
    }

    /**
     * <code>string to = 2;</code>
     */
    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }

    /**
     * <code>string to = 2;</code>
     */
    private void setToBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();


    }

    public static final int MSG_ID_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> msgId_;

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    public List<String>
    getMsgIdList() {
        return msgId_;
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    public int getMsgIdCount() {
        return msgId_.size();
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    public String getMsgId(int index) {
        return msgId_.get(index);
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    public ByteString
    getMsgIdBytes(int index) {
        return ByteString.copyFromUtf8(msgId_.get(index));
    }

    private void ensureMsgIdIsMutable() {
        Internal.ProtobufList<String> tmp = msgId_;
        if (!tmp.isModifiable()) {
            msgId_ = mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    private void setMsgId(
            int index, String value) {
        // null check
        value.getClass();
        ensureMsgIdIsMutable();
        msgId_.set(index, value);
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    private void addMsgId(
            String value) {
        // null check
        value.getClass();
        ensureMsgIdIsMutable();
        msgId_.add(value);
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    private void addAllMsgId(
            Iterable<String> values) {
        ensureMsgIdIsMutable();
        AbstractMessageLite.addAll(
                values, msgId_);
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    private void clearMsgId() {
        msgId_ = emptyProtobufList();
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     */
    private void addMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureMsgIdIsMutable();
        msgId_.add(value.toStringUtf8());
    }

    public static ToMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ToMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ToMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ToMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToMessage parseFrom(CodedInputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToMessage parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ToMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ToMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ToMessage, Builder> implements
            ToMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>ChatType chat_type = 1;</code>
         */
        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }


        /**
         * <code>string to = 2;</code>
         */
        public Builder setTo(
                String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }


        /**
         * <code>repeated string msg_id = 3;</code>
         */
        public Builder addMsgId(
                String value) {
            copyOnWrite();
            instance.addMsgId(value);
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ToMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "chatType_",
                        "to_",
                        "msgId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003" +
                                "\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ToMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ToMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ToMessage>(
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

    private static final ToMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ToMessage();
        GeneratedMessageLite.registerDefaultInstance(
                ToMessage.class, DEFAULT_INSTANCE);
    }

    public static ToMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ToMessage> PARSER;

}
