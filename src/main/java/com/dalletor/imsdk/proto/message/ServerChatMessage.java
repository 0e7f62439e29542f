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

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServerChatMessage extends GeneratedMessageLite<ServerChatMessage, ServerChatMessage.ServerChatMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 5;
    private static final ServerChatMessage DEFAULT_INSTANCE;
    public static final int C_TYPE_FIELD_NUMBER = 6;
    public static final int FROM_ICON_FIELD_NUMBER = 3;
    public static final int FROM_NICK_FIELD_NUMBER = 2;
    public static final int FROM_UID_FIELD_NUMBER = 1;
    public static final int HIGH_FIELD_NUMBER = 9;
    public static final int M_TYPE_FIELD_NUMBER = 7;
    private static volatile Parser<ServerChatMessage> PARSER = null;
    public static final int TO_UID_FIELD_NUMBER = 4;
    public static final int WIDTH_FIELD_NUMBER = 8;
    private int cType_;
    private String content_ = "";
    private String fromIcon_ = "";
    private String fromNick_ = "";
    private String fromUid_ = "";
    private int high_;
    private int mType_;
    private String toUid_ = "";
    private int width_;

    public static final class ServerChatMessageBuilder extends GeneratedMessageLite.Builder<ServerChatMessage, ServerChatMessageBuilder> implements MessageLiteOrBuilder {
        public ServerChatMessageBuilder() {
            super(ServerChatMessage.DEFAULT_INSTANCE);
        }
    }

    public enum MessageType implements Internal.EnumLite {
        TextMessage(0),
        ImageMessage(1),
        UNRECOGNIZED(-1);
        
        public static final int ImageMessage_VALUE = 1;
        public static final int TextMessage_VALUE = 0;
        private static final Internal.EnumLiteMap<MessageType> internalValueMap;
        private final int value;

        public static final class MessageTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier;

            static {
                verifier = new MessageTypeVerifier();
            }

            @Override
            public boolean isInRange(int number) {
                return MessageType.forNumber(number) != null;
            }
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<MessageType>() {
                @Override
                public MessageType findValueByNumber(int i) {
                    return MessageType.forNumber(i);
                }
            };
        }

        @Deprecated
        public static MessageType valueOf(int value) {
            return forNumber(value);
        }

        public static MessageType forNumber(int value) {
            if (value == 0) {
                return TextMessage;
            }
            if (value != 1) {
                return null;
            }
            return ImageMessage;
        }

        public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return MessageTypeVerifier.verifier;
        }

        private MessageType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private ServerChatMessage() {
    }

    public String getFromUid() {
        return this.fromUid_;
    }

    public ByteString getFromUidBytes() {
        return ByteString.copyFromUtf8(this.fromUid_);
    }

    private void setFromUid(String value) {
        if (value != null) {
            this.fromUid_ = value;
            return;
        }
        throw null;
    }

    private void clearFromUid() {
        this.fromUid_ = getDefaultInstance().getFromUid();
    }

    private void setFromUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromUid_ = value.toStringUtf8();
    }

    public String getFromNick() {
        return this.fromNick_;
    }

    public ByteString getFromNickBytes() {
        return ByteString.copyFromUtf8(this.fromNick_);
    }

    private void setFromNick(String value) {
        if (value != null) {
            this.fromNick_ = value;
            return;
        }
        throw null;
    }

    private void clearFromNick() {
        this.fromNick_ = getDefaultInstance().getFromNick();
    }

    private void setFromNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromNick_ = value.toStringUtf8();
    }

    public String getFromIcon() {
        return this.fromIcon_;
    }

    public ByteString getFromIconBytes() {
        return ByteString.copyFromUtf8(this.fromIcon_);
    }

    private void setFromIcon(String value) {
        if (value != null) {
            this.fromIcon_ = value;
            return;
        }
        throw null;
    }

    private void clearFromIcon() {
        this.fromIcon_ = getDefaultInstance().getFromIcon();
    }

    private void setFromIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromIcon_ = value.toStringUtf8();
    }

    public String getToUid() {
        return this.toUid_;
    }

    public ByteString getToUidBytes() {
        return ByteString.copyFromUtf8(this.toUid_);
    }

    private void setToUid(String value) {
        if (value != null) {
            this.toUid_ = value;
            return;
        }
        throw null;
    }

    private void clearToUid() {
        this.toUid_ = getDefaultInstance().getToUid();
    }

    private void setToUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.toUid_ = value.toStringUtf8();
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw null;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    public int getCTypeValue() {
        return this.cType_;
    }

    public ChatType getCType() {
        ChatType result = ChatType.forNumber(this.cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setCTypeValue(int value) {
        this.cType_ = value;
    }

    private void setCType(ChatType value) {
        this.cType_ = value.getNumber();
    }

    private void clearCType() {
        this.cType_ = 0;
    }

    public int getMTypeValue() {
        return this.mType_;
    }

    public MessageType getMType() {
        MessageType result = MessageType.forNumber(this.mType_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    private void setMTypeValue(int value) {
        this.mType_ = value;
    }

    private void setMType(MessageType value) {
        this.mType_ = value.getNumber();
    }

    private void clearMType() {
        this.mType_ = 0;
    }

    public int getWidth() {
        return this.width_;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public int getHigh() {
        return this.high_;
    }

    private void setHigh(int value) {
        this.high_ = value;
    }

    private void clearHigh() {
        this.high_ = 0;
    }

    public static ServerChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ServerChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerChatMessage();
            case NEW_BUILDER:
                return new ServerChatMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\f\b\u0004\t\u0004", new Object[]{"fromUid_", "fromNick_", "fromIcon_", "toUid_", "content_", "cType_", "mType_", "width_", "high_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServerChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerChatMessage.class) {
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
        ServerChatMessage defaultInstance = new ServerChatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ServerChatMessage.class, defaultInstance);
    }

    public static ServerChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServerChatMessageBuilder newBuilder() {
        return (ServerChatMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerChatMessageBuilder newBuilder(ServerChatMessage prototype) {
        return (ServerChatMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ServerChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerChatMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
