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

public final class FileMessage extends GeneratedMessageLite<FileMessage, FileMessage.Builder> implements InitializableMessage {
    public static final int EXT_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final FileMessage DEFAULT_INSTANCE;
    private static volatile Parser<FileMessage> PARSER = null;
    public static final int PATH_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 5;
    private long size_;
    private String name_ = "";
    private String ext_ = "";
    private String path_ = "";
    private String type_ = "";

    private FileMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FileMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded layout below refers to them
                final Object[] objects = {"size_", "name_", "ext_", "path_", "type_"};
                return newMessageInfo(FileMessage.DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", objects);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return FileMessage.DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                // Lazily create the shared parser, double-checked under the class lock
                Parser<FileMessage> parser = FileMessage.PARSER;
                if (parser == null) {
                    synchronized (FileMessage.class) {
                        parser = FileMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(FileMessage.DEFAULT_INSTANCE);
                            FileMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getSize() {
        return this.size_;
    }

    private void setSize(long value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    public String getExt() {
        return this.ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    private void setExt(String value) {
        value.getClass();
        this.ext_ = value;
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.ext_ = bytes.toStringUtf8();
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    private void setPath(String value) {
        value.getClass();
        this.path_ = value;
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void setPathBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.path_ = bytes.toStringUtf8();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
    }

    public static FileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FileMessage, Builder> implements InitializableMessage {
        public Builder() {
            super(FileMessage.DEFAULT_INSTANCE);
        }

        public Builder setSize(long value) {
            copyOnWrite();
            ((FileMessage) this.instance).setSize(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((FileMessage) this.instance).setName(value);
            return this;
        }

        public Builder setExt(String value) {
            copyOnWrite();
            ((FileMessage) this.instance).setExt(value);
            return this;
        }

        public Builder setPath(String value) {
            copyOnWrite();
            ((FileMessage) this.instance).setPath(value);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((FileMessage) this.instance).setType(value);
            return this;
        }
    }

    public static FileMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMessage parseFrom(InputStream input) throws IOException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, input);
    }

    public static FileMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (FileMessage) GeneratedMessageLite.parseDelimitedFrom(FileMessage.DEFAULT_INSTANCE, input);
    }

    public static FileMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FileMessage) GeneratedMessageLite.parseDelimitedFrom(FileMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileMessage parseFrom(CodedInputStream input) throws IOException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, input);
    }

    public static FileMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FileMessage) GeneratedMessageLite.parseFrom(FileMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return FileMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileMessage prototype) {
        return FileMessage.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<FileMessage> parser() {
        return FileMessage.DEFAULT_INSTANCE.getParserForType();
    }

    static {
        FileMessage fileMessage = new FileMessage();
        DEFAULT_INSTANCE = fileMessage;
        GeneratedMessageLite.registerDefaultInstance(FileMessage.class, DEFAULT_INSTANCE);
    }
}
