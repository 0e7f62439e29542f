package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import unnamed.InitializableMessage;

/**
 * <pre>
 *register Welcome Message
 * </pre>
 */
public final class RegisterWelcomeMessage extends
        GeneratedMessageLite<RegisterWelcomeMessage, RegisterWelcomeMessage.RegisterWelcomeMessageBuilder>
        implements InitializableMessage
{
    private RegisterWelcomeMessage()
    {
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_ = "";

    /**
     * <code>string content = 1;</code>
     */
    public String getContent()
    {
        return this.content_;
    }

    /**
     * <code>string content = 1;</code>
     */
    public com.google.protobuf.ByteString getContentBytes()
    {
        return com.google.protobuf.ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value)
    {
        java.lang.Object forValue = value;
        forValue.getClass();
        this.content_ = value;
    }

    private void clearContent()
    {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(com.google.protobuf.ByteString value)
    {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";

    /**
     * <code>string title = 2;</code>
     */
    public String getTitle()
    {
        return this.title_;
    }

    /**
     * <code>string title = 2;</code>
     */
    public com.google.protobuf.ByteString getTitleBytes()
    {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value)
    {
        java.lang.Object forValue = value;
        forValue.getClass();
        this.title_ = value;
    }

    private void clearTitle()
    {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(com.google.protobuf.ByteString value)
    {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public static final int IMAGES_FIELD_NUMBER = 3;
    private String images_ = "";

    /**
     * <code>string images = 3;</code>
     */
    public String getImages()
    {
        return this.images_;
    }

    /**
     * <code>string images = 3;</code>
     */
    public com.google.protobuf.ByteString getImagesBytes()
    {
        return com.google.protobuf.ByteString.copyFromUtf8(this.images_);
    }

    private void setImages(String value)
    {
        java.lang.Object forValue = value;
        forValue.getClass();
        this.images_ = value;
    }

    private void clearImages()
    {
        this.images_ = getDefaultInstance().getImages();
    }

    private void setImagesBytes(com.google.protobuf.ByteString value)
    {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.images_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RegisterWelcomeMessage();
            }
            case NEW_BUILDER: {
                return new RegisterWelcomeMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "content_",
                        "title_",
                        "images_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RegisterWelcomeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterWelcomeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    /**
     * <pre>
     *register Welcome Message
     * </pre>
     */
    public static final class RegisterWelcomeMessageBuilder extends
            Builder<RegisterWelcomeMessage, RegisterWelcomeMessageBuilder> implements
            InitializableMessage
    {
        // Construct using RegisterWelcomeMessage.newBuilder()
        public RegisterWelcomeMessageBuilder()
        {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string content = 1;</code>
         */
        public RegisterWelcomeMessageBuilder setContent(String value)
        {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        /**
         * <code>string content = 1;</code>
         */
        public RegisterWelcomeMessageBuilder clearContent()
        {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <code>string content = 1;</code>
         */
        public RegisterWelcomeMessageBuilder setContentBytes(com.google.protobuf.ByteString value)
        {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public RegisterWelcomeMessageBuilder setTitle(String value)
        {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public RegisterWelcomeMessageBuilder clearTitle()
        {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public RegisterWelcomeMessageBuilder setTitleBytes(com.google.protobuf.ByteString value)
        {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string images = 3;</code>
         */
        public RegisterWelcomeMessageBuilder setImages(String value)
        {
            copyOnWrite();
            instance.setImages(value);
            return this;
        }

        /**
         * <code>string images = 3;</code>
         */
        public RegisterWelcomeMessageBuilder clearImages()
        {
            copyOnWrite();
            instance.clearImages();
            return this;
        }

        /**
         * <code>string images = 3;</code>
         */
        public RegisterWelcomeMessageBuilder setImagesBytes(com.google.protobuf.ByteString value)
        {
            copyOnWrite();
            instance.setImagesBytes(value);
            return this;
        }
    }

    public static RegisterWelcomeMessageBuilder newBuilder() {
        return (RegisterWelcomeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RegisterWelcomeMessageBuilder newBuilder(RegisterWelcomeMessage prototype) {
        return (RegisterWelcomeMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final RegisterWelcomeMessage DEFAULT_INSTANCE;
    static {
        RegisterWelcomeMessage defaultInstance = new RegisterWelcomeMessage();
        GeneratedMessageLite.registerDefaultInstance(RegisterWelcomeMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static RegisterWelcomeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RegisterWelcomeMessage> PARSER;

    public static Parser<RegisterWelcomeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RegisterWelcomeMessage parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RegisterWelcomeMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RegisterWelcomeMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static RegisterWelcomeMessage parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterWelcomeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RegisterWelcomeMessage parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static RegisterWelcomeMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterWelcomeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
