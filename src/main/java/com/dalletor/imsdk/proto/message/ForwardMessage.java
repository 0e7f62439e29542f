package com.dalletor.imsdk.proto.message;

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
import unnamed.InitializableMessage;

public final class ForwardMessage extends GeneratedMessageLite<ForwardMessage, ForwardMessage.Builder> implements InitializableMessage {
    public static final int MESSAGELIST_FIELD_NUMBER = 3;
    private static volatile Parser<ForwardMessage> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final ForwardMessage DEFAULT_INSTANCE = new ForwardMessage();
    private int type_ = 0;
    private String title_ = "";
    private Internal.ProtobufList<IMChatMessage> messageList_ = GeneratedMessageLite.emptyProtobufList();

    private ForwardMessage() {
    }

    private void addAllMessageList(Iterable<? extends IMChatMessage> iterable) {
        ensureMessageListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.messageList_);
    }

    private void addMessageList(IMChatMessage message) {
        message.getClass();
        ensureMessageListIsMutable();
        this.messageList_.add(message);
    }

    private void clearMessageList() {
        this.messageList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void ensureMessageListIsMutable() {
        Internal.ProtobufList<IMChatMessage> list = this.messageList_;
        if (list.isModifiable()) {
            return;
        }
        this.messageList_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static ForwardMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ForwardMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForwardMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ForwardMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMessageList(int index) {
        ensureMessageListIsMutable();
        this.messageList_.remove(index);
    }

    private void setMessageList(int index, IMChatMessage message) {
        message.getClass();
        ensureMessageListIsMutable();
        this.messageList_.set(index, message);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setType(int value) {
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ForwardMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", new Object[]{"type_", "title_", "messageList_", IMChatMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ForwardMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ForwardMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public IMChatMessage getMessageList(int index) {
        return this.messageList_.get(index);
    }

    public int getMessageListCount() {
        return this.messageList_.size();
    }

    public List<IMChatMessage> getMessageListList() {
        return this.messageList_;
    }

    public IMChatMessageOrBuilder getMessageListOrBuilder(int index) {
        return this.messageList_.get(index);
    }

    public List<? extends IMChatMessageOrBuilder> getMessageListOrBuilderList() {
        return this.messageList_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getType() {
        return this.type_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForwardMessage, Builder> implements InitializableMessage {
        public Builder addAllMessageList(Iterable<? extends IMChatMessage> iterable) {
            copyOnWrite();
            ((ForwardMessage) this.instance).addAllMessageList(iterable);
            return this;
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            ((ForwardMessage) this.instance).setTitle(str);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((ForwardMessage) this.instance).setType(value);
            return this;
        }

        public Builder() {
            super(ForwardMessage.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(ForwardMessage forwardMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(forwardMessage);
    }

    public static ForwardMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ForwardMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ForwardMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addMessageList(int index, IMChatMessage message) {
        message.getClass();
        ensureMessageListIsMutable();
        this.messageList_.add(index, message);
    }

    public static ForwardMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ForwardMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForwardMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ForwardMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ForwardMessage.class, DEFAULT_INSTANCE);
    }
}
