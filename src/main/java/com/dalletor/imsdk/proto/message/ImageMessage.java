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

public final class ImageMessage extends GeneratedMessageLite<ImageMessage, ImageMessage.Builder> implements InitializableMessage {

    public static final int EXT_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 1;
    public static final int I_IMG_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser<ImageMessage> PARSER;
    public static final int SIZE_FIELD_NUMBER = 3;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private static final ImageMessage DEFAULT_INSTANCE = new ImageMessage();
    private int height_;
    private long size_;
    private int width_;
    private String name_ = "";
    private String iImg_ = "";
    private String ext_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageMessage.class, DEFAULT_INSTANCE);
    }

    private ImageMessage() {
    }

    private void clearExt() {
        ext_ = getDefaultInstance().getExt();
    }

    private void clearHeight() {
        height_ = 0;
    }

    private void clearIImg() {
        iImg_ = getDefaultInstance().getIImg();
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void clearSize() {
        size_ = 0;
    }

    private void clearWidth() {
        width_ = 0;
    }

    public static ImageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ImageMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExt(String value) {
        value.getClass();
        ext_ = value;
    }

    private void setExtBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ext_ = bytes.toStringUtf8();
    }

    private void setHeight(int value) {
        height_ = value;
    }

    private void setIImg(String value) {
        value.getClass();
        iImg_ = value;
    }

    private void setIImgBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        iImg_ = bytes.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        name_ = bytes.toStringUtf8();
    }

    private void setSize(long value) {
        size_ = value;
    }

    private void setWidth(int value) {
        width_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ImageMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageMessage();

            case NEW_BUILDER:
                return new Builder();

            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"height_", "width_", "size_", "name_", "iImg_", "ext_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ImageMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ImageMessage>(DEFAULT_INSTANCE);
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

    public String getExt() {
        return ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    public int getHeight() {
        return height_;
    }

    public String getIImg() {
        return iImg_;
    }

    public ByteString getIImgBytes() {
        return ByteString.copyFromUtf8(iImg_);
    }

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    public long getSize() {
        return size_;
    }

    public int getWidth() {
        return width_;
    }

    public static Builder newBuilder(ImageMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageMessage, Builder> implements InitializableMessage {
        public Builder setHeight(int value) {
            copyOnWrite();
            ((ImageMessage) instance).setHeight(value);
            return this;
        }

        public Builder setIImg(String value) {
            copyOnWrite();
            ((ImageMessage) instance).setIImg(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((ImageMessage) instance).setName(value);
            return this;
        }

        public Builder setSize(long value) {
            copyOnWrite();
            ((ImageMessage) instance).setSize(value);
            return this;
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            ((ImageMessage) instance).setWidth(value);
            return this;
        }

        public Builder() {
            super(ImageMessage.DEFAULT_INSTANCE);
        }
    }
}
