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

public final class VideoMessage extends GeneratedMessageLite<VideoMessage, VideoMessage.VideoMessageBuilder> implements InitializableMessage {
    public static final int C_HEIGHT_FIELD_NUMBER = 4;
    public static final int C_IMG_FIELD_NUMBER = 3;
    public static final int C_WIDTH_FIELD_NUMBER = 5;
    public static final int EXT_FIELD_NUMBER = 6;
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final VideoMessage DEFAULT_INSTANCE = new VideoMessage();
    private static volatile Parser<VideoMessage> PARSER;
    private int cHeight_;
    private String cImg_ = "";
    private int cWidth_;
    private String ext_ = "";
    private long length_;
    private String name_ = "";

    public static final class VideoMessageBuilder extends GeneratedMessageLite.Builder<VideoMessage, VideoMessageBuilder> implements InitializableMessage {
        public VideoMessageBuilder setCHeight(int cHeight) {
            copyOnWrite();
            ((VideoMessage) this.instance).setCHeight(cHeight);
            return this;
        }

        public VideoMessageBuilder setCImg(String cImg) {
            copyOnWrite();
            ((VideoMessage) this.instance).setCImg(cImg);
            return this;
        }

        public VideoMessageBuilder setCWidth(int cWidth) {
            copyOnWrite();
            ((VideoMessage) this.instance).setCWidth(cWidth);
            return this;
        }

        public VideoMessageBuilder setLength(long length) {
            copyOnWrite();
            ((VideoMessage) this.instance).setLength(length);
            return this;
        }

        public VideoMessageBuilder setName(String name) {
            copyOnWrite();
            ((VideoMessage) this.instance).setName(name);
            return this;
        }

        public VideoMessageBuilder() {
            super(VideoMessage.DEFAULT_INSTANCE);
        }
    }

    private VideoMessage() {
    }

    private void clearCHeight() {
        this.cHeight_ = 0;
    }

    private void clearCImg() {
        this.cImg_ = getDefaultInstance().getCImg();
    }

    private void clearCWidth() {
        this.cWidth_ = 0;
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void clearLength() {
        this.length_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static VideoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoMessageBuilder newBuilder() {
        return (VideoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VideoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCHeight(int value) {
        this.cHeight_ = value;
    }

    private void setCImg(String value) {
        value.getClass();
        this.cImg_ = value;
    }

    private void setCImgBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cImg_ = value.toStringUtf8();
    }

    private void setCWidth(int value) {
        this.cWidth_ = value;
    }

    private void setExt(String value) {
        value.getClass();
        this.ext_ = value;
    }

    private void setExtBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    private void setLength(long value) {
        this.length_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoMessage();
            case NEW_BUILDER:
                return new VideoMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u0004\u0006Ȉ", new Object[]{"length_", "name_", "cImg_", "cHeight_", "cWidth_", "ext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getCHeight() {
        return this.cHeight_;
    }

    public String getCImg() {
        return this.cImg_;
    }

    public ByteString getCImgBytes() {
        return ByteString.copyFromUtf8(this.cImg_);
    }

    public int getCWidth() {
        return this.cWidth_;
    }

    public String getExt() {
        return this.ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    public long getLength() {
        return this.length_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static VideoMessageBuilder newBuilder(VideoMessage prototype) {
        return (VideoMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoMessage.class, DEFAULT_INSTANCE);
    }
}
