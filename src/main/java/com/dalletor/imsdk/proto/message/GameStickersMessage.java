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

/**
 * Protobuf type {@code com.dalletor.imsdk.proto.message.GameStickersMessage}
 */
public final class GameStickersMessage extends
        GeneratedMessageLite<GameStickersMessage,
                GameStickersMessage.GameStickersMessageBuilder> implements
        InitializableMessage {
    private GameStickersMessage() {
        result_ = "";
        ext_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>int32 type = 1;</code>
     *
     * @return The type.
     */
    public int getType() {
        return type_;
    }
    private void setType(int value) {
        this.type_ = value;
    }
    /**
     * <code>int32 type = 1;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    private String result_;
    /**
     * <code>string result = 2;</code>
     * @return The result.
     */
    public String getResult() {
        return result_;
    }
    /**
     * <code>string result = 2;</code>
     * @return The bytes for result.
     */
    public ByteString getResultBytes() {
        return ByteString.copyFromUtf8(result_);
    }
    /**
     * <code>string result = 2;</code>
     * @param value The result to set.
     */
    private void setResult(
            String value) {
        value.getClass();
        result_ = value;
    }
    /**
     * <code>string result = 2;</code>
     */
    private void clearResult() {

        result_ = getDefaultInstance().getResult();
    }
    /**
     * <code>string result = 2;</code>
     * @param value The bytes for result to set.
     */
    private void setResultBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        result_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 3;
    private String ext_;
    /**
     * <code>string ext = 3;</code>
     * @return The ext.
     */
    public String getExt() {
        return ext_;
    }
    /**
     * <code>string ext = 3;</code>
     * @return The bytes for ext.
     */
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }
    /**
     * <code>string ext = 3;</code>
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();
        ext_ = value;
    }
    /**
     * <code>string ext = 3;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <code>string ext = 3;</code>
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static GameStickersMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameStickersMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameStickersMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameStickersMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameStickersMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameStickersMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameStickersMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GameStickersMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameStickersMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameStickersMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameStickersMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GameStickersMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameStickersMessageBuilder newBuilder() {
        return (GameStickersMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GameStickersMessageBuilder newBuilder(GameStickersMessage prototype) {
        return (GameStickersMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code com.dalletor.imsdk.proto.message.GameStickersMessage}
     */
    public static final class GameStickersMessageBuilder extends
            GeneratedMessageLite.Builder<
                    GameStickersMessage, GameStickersMessageBuilder> implements
            InitializableMessage {
        // Construct using com.dalletor.imsdk.proto.message.GameStickersMessage.newBuilder()
        public GameStickersMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int32 type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public GameStickersMessageBuilder setType(int value) {
            copyOnWrite();
            ((GameStickersMessage)instance).setType(value);
            return this;
        }

        /**
         * <code>string result = 2;</code>
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public GameStickersMessageBuilder setResult(
                String value) {
            copyOnWrite();
            ((GameStickersMessage)instance).setResult(value);
            return this;
        }

        /**
         * <code>string ext = 3;</code>
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public GameStickersMessageBuilder setExt(
                String value) {
            copyOnWrite();
            ((GameStickersMessage)instance).setExt(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameStickersMessage();
            }
            case NEW_BUILDER: {
                return new GameStickersMessageBuilder();}
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                        "result_",
                        "ext_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                                "\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameStickersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GameStickersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite
                                            .DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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


    private static final GameStickersMessage DEFAULT_INSTANCE;
    static {
        GameStickersMessage defaultInstance = new GameStickersMessage();
        // New instances are implicitly initialized as per their types defined in the proto file.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(GameStickersMessage.class, defaultInstance);
    }

    public static GameStickersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameStickersMessage> PARSER;

    public static Parser<GameStickersMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
