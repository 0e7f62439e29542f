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

import unnamed.AtInfoOrBuilder;
import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

/**
 * <pre>
 *@消息
 * </pre>
 */
public final class AtMessage extends
        GeneratedMessageLite<AtMessage, AtMessage.Builder> implements
        InitializableMessage {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int AT_INFO_FIELD_NUMBER = 2;
    public static final int EXT_FIELD_NUMBER = 3;
    private static volatile Parser<AtMessage> PARSER;
    private static final AtMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AtMessage();
        GeneratedMessageLite.registerDefaultInstance(AtMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *正文
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private String content_ = "";
    private Internal.ProtobufList<AtInfo> atInfo_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private String ext_ = "";
    public static final int TRANSLATE_FIELD_NUMBER = 4;
    /**
     * <pre>
     *翻译内容
     * </pre>
     *
     * <code>string translate = 4;</code>
     */
    private String translate_ = "";

    private AtMessage() {
    }

    /**
     * <pre>
     *正文
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    public String getContent() {
        return content_;
    }

    /**
     * <pre>
     *正文
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    /**
     * <pre>
     *正文
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void setContent(
            String value) {
        value.getClass();
        content_ = value;
    }

    /**
     * <pre>
     *正文
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    /**
     * <pre>
     *正文
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void setContentBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    public List<AtInfo> getAtInfoList() {
        return atInfo_;
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    public List<? extends AtInfoOrBuilder>
    getAtInfoOrBuilderList() {
        return atInfo_;
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    public int getAtInfoCount() {
        return atInfo_.size();
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    public AtInfo getAtInfo(int index) {
        return atInfo_.get(index);
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    public AtInfoOrBuilder getAtInfoOrBuilder(
            int index) {
        return atInfo_.get(index);
    }

    private void ensureAtInfoIsMutable() {
        Internal.ProtobufList<AtInfo> tmp = atInfo_;
        if (!tmp.isModifiable()) {
            atInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void setAtInfo(
            int index, AtInfo value) {
        value.getClass();
        ensureAtInfoIsMutable();
        atInfo_.set(index, value);
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void addAtInfo(AtInfo value) {
        value.getClass();
        ensureAtInfoIsMutable();
        atInfo_.add(value);
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void addAtInfo(
            int index, AtInfo value) {
        value.getClass();
        ensureAtInfoIsMutable();
        atInfo_.add(index, value);
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void addAllAtInfo(
            Iterable<? extends AtInfo> values) {
        ensureAtInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, atInfo_);
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void clearAtInfo() {
        atInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <pre>
     *at user 部分
     * </pre>
     *
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void removeAtInfo(int index) {
        ensureAtInfoIsMutable();
        atInfo_.remove(index);
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void setExt(
            String value) {
        value.getClass();
        ext_ = value;
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void clearExt() {
        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void setExtBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *翻译内容
     * </pre>
     *
     * <code>string translate = 4;</code>
     */
    public String getTranslate() {
        return translate_;
    }

    /**
     * <pre>
     *翻译内容
     * </pre>
     *
     * <code>string translate = 4;</code>
     */
    public ByteString
    getTranslateBytes() {
        return ByteString.copyFromUtf8(translate_);
    }

    /**
     * <pre>
     *翻译内容
     * </pre>
     *
     * <code>string translate = 4;</code>
     */
    private void setTranslate(
            String value) {
        value.getClass();
        translate_ = value;
    }

    /**
     * <pre>
     *翻译内容
     * </pre>
     *
     * <code>string translate = 4;</code>
     */
    private void clearTranslate() {
        translate_ = getDefaultInstance().getTranslate();
    }

    /**
     * <pre>
     *翻译内容
     * </pre>
     *
     * <code>string translate = 4;</code>
     */
    private void setTranslateBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        translate_ = value.toStringUtf8();
    }

    public static AtMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AtMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AtMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AtMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AtMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AtMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AtMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "content_",
                        "atInfo_",
                        AtInfo.class,
                        "ext_",
                        "translate_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u001b\u0003\u0208\u0004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AtMessage> tmp = PARSER;
                if (tmp == null) {
                    synchronized (AtMessage.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<AtMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AtMessage, Builder>
            implements
            InitializableMessage {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *正文
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            ((AtMessage) instance).setContent(value);
            return this;
        }

        /**
         * <pre>
         *at user 部分
         * </pre>
         *
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder addAllAtInfo(
                Iterable<? extends AtInfo> values) {
            copyOnWrite();
            ((AtMessage) instance).addAllAtInfo(values);
            return this;
        }

        /**
         * <pre>
         *翻译内容
         * </pre>
         *
         * <code>string translate = 4;</code>
         */
        public Builder setTranslate(
                String value) {
            copyOnWrite();
            ((AtMessage) instance).setTranslate(value);
            return this;
        }

    }

}
