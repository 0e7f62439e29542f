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

public final class StickersMessage extends GeneratedMessageLite<StickersMessage, StickersMessage.Builder> implements InitializableMessage {
    public static final int EXT_FIELD_NUMBER = 9;
    public static final int HEIGHT_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 5;
    public static final int IMG_FIELD_NUMBER = 7;
    public static final int IS_STICKERS_SET_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser<StickersMessage> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 3;
    public static final int THUMB_IMG_FIELD_NUMBER = 6;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private static final StickersMessage DEFAULT_INSTANCE = new StickersMessage();
    private int height_ = 0;
    private boolean isStickersSet_ = false;
    private long size_ = 0;
    private int width_ = 0;
    private String name_ = "";
    private String id_ = "";
    private String thumbImg_ = "";
    private String img_ = "";
    private String ext_ = "";

    private StickersMessage() {
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearImg() {
        this.img_ = getDefaultInstance().getImg();
    }

    private void clearIsStickersSet() {
        this.isStickersSet_ = false;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSize() {
        this.size_ = 0;
    }

    private void clearThumbImg() {
        this.thumbImg_ = getDefaultInstance().getThumbImg();
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public static StickersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StickersMessage.Builder newBuilder() {
        return (StickersMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StickersMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StickersMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<StickersMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExt(String str) {
        str.getClass();
        this.ext_ = str;
    }

    private void setExtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ext_ = byteString.toStringUtf8();
    }

    private void setHeight(int i) {
        this.height_ = i;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setImg(String str) {
        str.getClass();
        this.img_ = str;
    }

    private void setImgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.img_ = byteString.toStringUtf8();
    }

    private void setIsStickersSet(boolean value) {
        this.isStickersSet_ = value;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setSize(long value) {
        this.size_ = value;
    }

    private void setThumbImg(String str) {
        str.getClass();
        this.thumbImg_ = str;
    }

    private void setThumbImgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbImg_ = byteString.toStringUtf8();
    }

    private void setWidth(int i) {
        this.width_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StickersMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\u0208", new Object[]{"height_", "width_", "size_", "name_", "id_", "thumbImg_", "img_", "isStickersSet_", "ext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final String getExt() {
        return this.ext_;
    }

    public final ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    public final int getHeight() {
        return this.height_;
    }

    public final String getId() {
        return this.id_;
    }

    public final ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public final String getImg() {
        return this.img_;
    }

    public final ByteString getImgBytes() {
        return ByteString.copyFromUtf8(this.img_);
    }

    public final boolean getIsStickersSet() {
        return this.isStickersSet_;
    }

    public final String getName() {
        return this.name_;
    }

    public final ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public final long getSize() {
        return this.size_;
    }

    public final String getThumbImg() {
        return this.thumbImg_;
    }

    public final ByteString getThumbImgBytes() {
        return ByteString.copyFromUtf8(this.thumbImg_);
    }

    public final int getWidth() {
        return this.width_;
    }

    public static Builder newBuilder(StickersMessage stickersMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(stickersMessage);
    }

    public static StickersMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StickersMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StickersMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StickersMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static StickersMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StickersMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StickersMessage parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StickersMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StickersMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickersMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        registerDefaultInstance(StickersMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StickersMessage, Builder> implements InitializableMessage {

        public final Builder setExt(String str) {
            copyOnWrite();
            ((StickersMessage) instance).setExt(str);
            return this;
        }

        public final Builder setHeight(int i) {
            copyOnWrite();
            ((StickersMessage) instance).setHeight(i);
            return this;
        }

        public final Builder setId(String str) {
            copyOnWrite();
            ((StickersMessage) instance).setId(str);
            return this;
        }

        public final Builder setImg(String str) {
            copyOnWrite();
            ((StickersMessage) instance).setImg(str);
            return this;
        }

        public final Builder setIsStickersSet(boolean value) {
            copyOnWrite();
            ((StickersMessage) instance).setIsStickersSet(value);
            return this;
        }

        public final Builder setName(String str) {
            copyOnWrite();
            ((StickersMessage) instance).setName(str);
            return this;
        }

        public final Builder setSize(long value) {
            copyOnWrite();
            ((StickersMessage) instance).setSize(value);
            return this;
        }

        public final Builder setThumbImg(String str) {
            copyOnWrite();
            ((StickersMessage) instance).setThumbImg(str);
            return this;
        }

        public final Builder setWidth(int i) {
            copyOnWrite();
            ((StickersMessage) instance).setWidth(i);
            return this;
        }

        private Builder() {
            super(StickersMessage.DEFAULT_INSTANCE);
        }
    }
}
