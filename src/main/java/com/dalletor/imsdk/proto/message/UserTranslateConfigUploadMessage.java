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

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserTranslateConfigUploadMessage extends GeneratedMessageLite<UserTranslateConfigUploadMessage, UserTranslateConfigUploadMessage.Builder> implements MessageLiteOrBuilder {
    public static final int CHANNELNAME_FIELD_NUMBER = 7;
    public static final int CHANNEL_FIELD_NUMBER = 5;
    public static final int DIALOGID_FIELD_NUMBER = 4;
    private static final UserTranslateConfigUploadMessage DEFAULT_INSTANCE = new UserTranslateConfigUploadMessage();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    private static volatile Parser<UserTranslateConfigUploadMessage> PARSER = null;
    public static final int RECEIVE_CHANNEL_FIELD_NUMBER = 10;
    public static final int RECEIVE_CHANNEL_NAME_FIELD_NUMBER = 12;
    public static final int RECEIVE_TARGET_LANG_FIELD_NUMBER = 11;
    public static final int RECEIVE_TARGET_LANG_NAME_FIELD_NUMBER = 13;
    public static final int RECEIVE_TRANSLATE_SWITCH_FIELD_NUMBER = 9;
    public static final int TARGETLANGNAME_FIELD_NUMBER = 8;
    public static final int TARGETLANG_FIELD_NUMBER = 6;
    public static final int TRANSLATE_SWITCH_FIELD_NUMBER = 3;
    private long id_;
    private long level_;
    private long receiveTranslateSwitch_;
    private long translateSwitch_;
    private String dialogId_ = "";
    private String channel_ = "";
    private String targetLang_ = "";
    private String channelName_ = "";
    private String targetLangName_ = "";
    private String receiveChannel_ = "";
    private String receiveTargetLang_ = "";
    private String receiveChannelName_ = "";
    private String receiveTargetLangName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserTranslateConfigUploadMessage.class, DEFAULT_INSTANCE);
    }

    private UserTranslateConfigUploadMessage() {
    }

    private void clearChannel() {
        this.channel_ = getDefaultInstance().getChannel();
    }

    private void clearChannelName() {
        this.channelName_ = getDefaultInstance().getChannelName();
    }

    private void clearDialogId() {
        this.dialogId_ = getDefaultInstance().getDialogId();
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearLevel() {
        this.level_ = 0L;
    }

    private void clearReceiveChannel() {
        this.receiveChannel_ = getDefaultInstance().getReceiveChannel();
    }

    private void clearReceiveChannelName() {
        this.receiveChannelName_ = getDefaultInstance().getReceiveChannelName();
    }

    private void clearReceiveTargetLang() {
        this.receiveTargetLang_ = getDefaultInstance().getReceiveTargetLang();
    }

    private void clearReceiveTargetLangName() {
        this.receiveTargetLangName_ = getDefaultInstance().getReceiveTargetLangName();
    }

    private void clearReceiveTranslateSwitch() {
        this.receiveTranslateSwitch_ = 0L;
    }

    private void clearTargetLang() {
        this.targetLang_ = getDefaultInstance().getTargetLang();
    }

    private void clearTargetLangName() {
        this.targetLangName_ = getDefaultInstance().getTargetLangName();
    }

    private void clearTranslateSwitch() {
        this.translateSwitch_ = 0L;
    }

    public static UserTranslateConfigUploadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserTranslateConfigUploadMessage userTranslateConfigUploadMessage) {
        return DEFAULT_INSTANCE.createBuilder(userTranslateConfigUploadMessage);
    }

    public static UserTranslateConfigUploadMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserTranslateConfigUploadMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserTranslateConfigUploadMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserTranslateConfigUploadMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTranslateConfigUploadMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserTranslateConfigUploadMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserTranslateConfigUploadMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<UserTranslateConfigUploadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChannel(String str) {
        str.getClass();
        this.channel_ = str;
    }

    private void setChannelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.channel_ = byteString.toStringUtf8();
    }

    private void setChannelName(String str) {
        str.getClass();
        this.channelName_ = str;
    }

    private void setChannelNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.channelName_ = byteString.toStringUtf8();
    }

    private void setDialogId(String str) {
        str.getClass();
        this.dialogId_ = str;
    }

    private void setDialogIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dialogId_ = byteString.toStringUtf8();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setLevel(long value) {
        this.level_ = value;
    }

    private void setReceiveChannel(String str) {
        str.getClass();
        this.receiveChannel_ = str;
    }

    private void setReceiveChannelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.receiveChannel_ = byteString.toStringUtf8();
    }

    private void setReceiveChannelName(String str) {
        str.getClass();
        this.receiveChannelName_ = str;
    }

    private void setReceiveChannelNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.receiveChannelName_ = byteString.toStringUtf8();
    }

    private void setReceiveTargetLang(String str) {
        str.getClass();
        this.receiveTargetLang_ = str;
    }

    private void setReceiveTargetLangBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.receiveTargetLang_ = byteString.toStringUtf8();
    }

    private void setReceiveTargetLangName(String str) {
        str.getClass();
        this.receiveTargetLangName_ = str;
    }

    private void setReceiveTargetLangNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.receiveTargetLangName_ = byteString.toStringUtf8();
    }

    private void setReceiveTranslateSwitch(long value) {
        this.receiveTranslateSwitch_ = value;
    }

    private void setTargetLang(String str) {
        str.getClass();
        this.targetLang_ = str;
    }

    private void setTargetLangBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.targetLang_ = byteString.toStringUtf8();
    }

    private void setTargetLangName(String str) {
        str.getClass();
        this.targetLangName_ = str;
    }

    private void setTargetLangNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.targetLangName_ = byteString.toStringUtf8();
    }

    private void setTranslateSwitch(long value) {
        this.translateSwitch_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserTranslateConfigUploadMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "level_", "translateSwitch_", "dialogId_", "channel_", "targetLang_", "channelName_", "targetLangName_", "receiveTranslateSwitch_", "receiveChannel_", "receiveTargetLang_", "receiveChannelName_", "receiveTargetLangName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0002\n\u0208\u000b\u0208\f\u0208\r\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserTranslateConfigUploadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTranslateConfigUploadMessage.class) {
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

    public String getChannel() {
        return this.channel_;
    }

    public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(this.channel_);
    }

    public String getChannelName() {
        return this.channelName_;
    }

    public ByteString getChannelNameBytes() {
        return ByteString.copyFromUtf8(this.channelName_);
    }

    public String getDialogId() {
        return this.dialogId_;
    }

    public ByteString getDialogIdBytes() {
        return ByteString.copyFromUtf8(this.dialogId_);
    }

    public long getId() {
        return this.id_;
    }

    public long getLevel() {
        return this.level_;
    }

    public String getReceiveChannel() {
        return this.receiveChannel_;
    }

    public ByteString getReceiveChannelBytes() {
        return ByteString.copyFromUtf8(this.receiveChannel_);
    }

    public String getReceiveChannelName() {
        return this.receiveChannelName_;
    }

    public ByteString getReceiveChannelNameBytes() {
        return ByteString.copyFromUtf8(this.receiveChannelName_);
    }

    public String getReceiveTargetLang() {
        return this.receiveTargetLang_;
    }

    public ByteString getReceiveTargetLangBytes() {
        return ByteString.copyFromUtf8(this.receiveTargetLang_);
    }

    public String getReceiveTargetLangName() {
        return this.receiveTargetLangName_;
    }

    public ByteString getReceiveTargetLangNameBytes() {
        return ByteString.copyFromUtf8(this.receiveTargetLangName_);
    }

    public long getReceiveTranslateSwitch() {
        return this.receiveTranslateSwitch_;
    }

    public String getTargetLang() {
        return this.targetLang_;
    }

    public ByteString getTargetLangBytes() {
        return ByteString.copyFromUtf8(this.targetLang_);
    }

    public String getTargetLangName() {
        return this.targetLangName_;
    }

    public ByteString getTargetLangNameBytes() {
        return ByteString.copyFromUtf8(this.targetLangName_);
    }

    public long getTranslateSwitch() {
        return this.translateSwitch_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserTranslateConfigUploadMessage, UserTranslateConfigUploadMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UserTranslateConfigUploadMessage.DEFAULT_INSTANCE);
        }
    }
}
