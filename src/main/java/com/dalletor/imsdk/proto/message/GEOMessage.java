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
import java.util.Objects;

import com.google.protobuf.Parser;
import unnamed.InitializableMessage;

public final class GEOMessage extends GeneratedMessageLite<GEOMessage, GEOMessage.Builder> implements InitializableMessage {
    public static final int C_HEIGHT_FIELD_NUMBER = 5;
    public static final int C_IMG_FIELD_NUMBER = 4;
    public static final int C_WIDTH_FIELD_NUMBER = 6;
    private static final GEOMessage DEFAULT_INSTANCE;
    public static final int DETAILS_FIELD_NUMBER = 8;
    public static final int EXT_FIELD_NUMBER = 7;
    public static final int LAT_FIELD_NUMBER = 2;
    public static final int LNG_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<GEOMessage> PARSER = null;
    private int cHeight_;
    private String cImg_ = "";
    private int cWidth_;
    private String details_ = "";
    private String ext_ = "";
    private String lat_ = "";
    private String lng_ = "";
    private String name_ = "";

    static {
        GEOMessage defaultInstance = new GEOMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GEOMessage.class, defaultInstance);
    }

    private GEOMessage() {
    }

    public static GEOMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GEOMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GEOMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GEOMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    private void clearDetails() {
        this.details_ = getDefaultInstance().getDetails();
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void clearLat() {
        this.lat_ = getDefaultInstance().getLat();
    }

    private void clearLng() {
        this.lng_ = getDefaultInstance().getLng();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setCHeight(int value) {
        this.cHeight_ = value;
    }

    private void setCImg(String value) {
        Objects.requireNonNull(value);
        this.cImg_ = value;
    }

    private void setCImgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cImg_ = value.toStringUtf8();
    }

    private void setCWidth(int value) {
        this.cWidth_ = value;
    }

    private void setDetails(String value) {
        Objects.requireNonNull(value);
        this.details_ = value;
    }

    private void setDetailsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.details_ = value.toStringUtf8();
    }

    private void setExt(String value) {
        Objects.requireNonNull(value);
        this.ext_ = value;
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    private void setLat(String value) {
        Objects.requireNonNull(value);
        this.lat_ = value;
    }

    private void setLatBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lat_ = value.toStringUtf8();
    }

    private void setLng(String value) {
        Objects.requireNonNull(value);
        this.lng_ = value;
    }

    private void setLngBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lng_ = value.toStringUtf8();
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GEOMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\b\u0208", new Object[]{"lng_", "lat_", "name_", "cImg_", "cHeight_", "cWidth_", "ext_", "details_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GEOMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GEOMessage.class) {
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

    public String getDetails() {
        return this.details_;
    }

    public ByteString getDetailsBytes() {
        return ByteString.copyFromUtf8(this.details_);
    }

    public String getExt() {
        return this.ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    public String getLat() {
        return this.lat_;
    }

    public ByteString getLatBytes() {
        return ByteString.copyFromUtf8(this.lat_);
    }

    public String getLng() {
        return this.lng_;
    }

    public ByteString getLngBytes() {
        return ByteString.copyFromUtf8(this.lng_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static Builder newBuilder(GEOMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GEOMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GEOMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GEOMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GEOMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GEOMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GEOMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GEOMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GEOMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GEOMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GEOMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GEOMessage, Builder> implements InitializableMessage {
        public Builder setCHeight(int value) {
            copyOnWrite();
            ((GEOMessage) instance).setCHeight(value);
            return this;
        }

        public Builder setCImg(String value) {
            copyOnWrite();
            ((GEOMessage) instance).setCImg(value);
            return this;
        }

        public Builder setCWidth(int value) {
            copyOnWrite();
            ((GEOMessage) instance).setCWidth(value);
            return this;
        }

        public Builder setDetails(String value) {
            copyOnWrite();
            ((GEOMessage) instance).setDetails(value);
            return this;
        }

        public Builder setExt(String value) {
            copyOnWrite();
            ((GEOMessage) instance).setExt(value);
            return this;
        }

        public Builder setLat(String value) {
            copyOnWrite();
            ((GEOMessage) instance).setLat(value);
            return this;
        }

        public Builder setLng(String value) {
            copyOnWrite();
            ((GEOMessage) instance).setLng(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((GEOMessage) instance).setName(value);
            return this;
        }

        public Builder() {
            super(GEOMessage.DEFAULT_INSTANCE);
        }
    }
}
