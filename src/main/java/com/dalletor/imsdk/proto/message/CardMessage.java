package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

/**
 * <pre>
 *消息消息体
 * </pre>
 *
 * Protobuf type {@code CardMessage}
 */

public final class CardMessage extends
        GeneratedMessageLite<CardMessage, CardMessage.Builder>
        implements InitializableMessage {
    private CardMessage() {
        url_ = "";
        name_ = "";
        userId_ = "";
        headPicUrl_ = "";
        nickName_ = "";
        userName_ = "";
        ext_ = "";
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_;

    /**
     * <pre>
     * 跳转url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public String getUrl() {
        return url_;
    }

    /**
     * <pre>
     * 跳转url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <pre>
     * 跳转url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrl(
            String value) {
        value.getClass();

        url_ = value;
    }

    /**
     * <pre>
     * 跳转url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <pre>
     * 跳转url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * <pre>
     * 卡片名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * 卡片名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * 卡片名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <pre>
     * 卡片名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     * 卡片名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private String userId_;

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 3;</code>
     */
    public String getUserId() {
        return userId_;
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 3;</code>
     */
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 3;</code>
     */
    private void setUserId(
            String value) {
        value.getClass();

        userId_ = value;
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 3;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 3;</code>
     */
    private void setUserIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int HEADPICURL_FIELD_NUMBER = 4;
    private String headPicUrl_;

    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     */
    public String getHeadPicUrl() {
        return headPicUrl_;
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     */
    public ByteString
    getHeadPicUrlBytes() {
        return ByteString.copyFromUtf8(headPicUrl_);
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     */
    private void setHeadPicUrl(
            String value) {
        value.getClass();

        headPicUrl_ = value;
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     */
    private void clearHeadPicUrl() {

        headPicUrl_ = getDefaultInstance().getHeadPicUrl();
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     */
    private void setHeadPicUrlBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        headPicUrl_ = value.toStringUtf8();
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private String nickName_;

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     */
    public String getNickName() {
        return nickName_;
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     */
    public ByteString
    getNickNameBytes() {
        return ByteString.copyFromUtf8(nickName_);
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     */
    private void setNickName(
            String value) {
        value.getClass();

        nickName_ = value;
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     */
    private void clearNickName() {

        nickName_ = getDefaultInstance().getNickName();
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     */
    private void setNickNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nickName_ = value.toStringUtf8();
    }

    public static final int USERNAME_FIELD_NUMBER = 6;
    private String userName_;

    /**
     * <code>string userName = 6;</code>
     */
    public String getUserName() {
        return userName_;
    }

    /**
     * <code>string userName = 6;</code>
     */
    public ByteString
    getUserNameBytes() {
        return ByteString.copyFromUtf8(userName_);
    }

    /**
     * <code>string userName = 6;</code>
     */
    private void setUserName(
            String value) {
        value.getClass();

        userName_ = value;
    }

    /**
     * <code>string userName = 6;</code>
     */
    private void clearUserName() {

        userName_ = getDefaultInstance().getUserName();
    }

    /**
     * <code>string userName = 6;</code>
     */
    private void setUserNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        userName_ = value.toStringUtf8();
    }

    public static final int EXT_FIELD_NUMBER = 7;
    private String ext_;

    /**
     * <pre>
     *附加参数
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     *附加参数
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <pre>
     *附加参数
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    /**
     * <pre>
     *附加参数
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <pre>
     *附加参数
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void setExtBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static CardMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CardMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *消息消息体
     * </pre>
     *
     * Protobuf type {@code CardMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CardMessage, Builder>
            implements InitializableMessage {
        // Construct using CardMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 跳转url
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            ((CardMessage) instance).setUrl(value);
            return this;
        }

        /**
         * <pre>
         * 卡片名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            ((CardMessage) instance).setName(value);
            return this;
        }

        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userId = 3;</code>
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            ((CardMessage) instance).setUserId(value);
            return this;
        }

        /**
         * <pre>
         *用户头像
         * </pre>
         *
         * <code>string headPicUrl = 4;</code>
         */
        public Builder setHeadPicUrl(
                String value) {
            copyOnWrite();
            ((CardMessage) instance).setHeadPicUrl(value);
            return this;
        }

        /**
         * <pre>
         *用户昵称
         * </pre>
         *
         * <code>string nickName = 5;</code>
         */
        public Builder setNickName(
                String value) {
            copyOnWrite();
            ((CardMessage) instance).setNickName(value);
            return this;
        }

        /**
         * <code>string userName = 6;</code>
         */
        public Builder setUserName(
                String value) {
            copyOnWrite();
            ((CardMessage) instance).setUserName(value);
            return this;
        }

        /**
         * <pre>
         *附加参数
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            ((CardMessage) instance).setExt(value);
            return this;
        }


        // @@protoc_insertion_point(builder_scope:CardMessage)
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CardMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved reflectively in declaration order of the info string
                Object[] objects = {"url_", "name_", "userId_", "headPicUrl_", "nickName_", "userName_", "ext_"};
                String info = "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (CardMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {

                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CardMessage)
    private static final CardMessage DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CardMessage();
        GeneratedMessageLite.registerDefaultInstance(
                CardMessage.class, DEFAULT_INSTANCE);
    }

    public static CardMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CardMessage> PARSER;

    public static Parser<CardMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
