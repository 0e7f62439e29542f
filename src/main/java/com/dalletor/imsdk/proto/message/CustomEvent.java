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

public final class CustomEvent extends GeneratedMessageLite<CustomEvent, CustomEvent.Builder> implements InitializableMessage {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int C_TYPE_FIELD_NUMBER = 4;
    public static final int EXT_FIELD_NUMBER = 3;
    private static volatile Parser<CustomEvent> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final CustomEvent DEFAULT_INSTANCE = new CustomEvent();
    private int cType_;
    private int type_;
    private String content_ = "";
    private String ext_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CustomEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CustomEvent, CustomEvent.Builder> implements InitializableMessage {
        public Builder() {
            super(CustomEvent.DEFAULT_INSTANCE);
        }
    }

    private CustomEvent() {
    }

    private void clearCType() {
        this.cType_ = 0;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static CustomEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (CustomEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<CustomEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCType(ChatType value) {
        this.cType_ = value.getNumber();
    }

    private void setCTypeValue(int value) {
        this.cType_ = value;
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setExt(String value) {
        value.getClass();
        this.ext_ = value;
    }

    private void setExtBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    private void setType(int value) {
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\f", new Object[]{"content_", "type_", "ext_", "cType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CustomEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomEvent.class) {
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

    public ChatType getCType() {
        ChatType forNumber = ChatType.forNumber(this.cType_);
        return forNumber == null ? ChatType.UNRECOGNIZED : forNumber;
    }

    public int getCTypeValue() {
        return this.cType_;
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public String getExt() {
        return this.ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    public int getType() {
        return this.type_;
    }

    public static Builder newBuilder(CustomEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CustomEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CustomEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CustomEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CustomEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CustomEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomEvent parseFrom(InputStream input) throws IOException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CustomEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomEvent parseFrom(CodedInputStream input) throws IOException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CustomEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CustomEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
