package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import unnamed.UserInfoOrBuilder;

/**
 * A user in a group event: id, nickname and avatar.
 */
public final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements UserInfoOrBuilder {
    public static final int U_ID_FIELD_NUMBER = 1;
    public static final int U_NICK_FIELD_NUMBER = 2;
    public static final int U_HEADER_FIELD_NUMBER = 3;
    private static final UserInfo DEFAULT_INSTANCE;
    private static volatile Parser<UserInfo> PARSER = null;
    private String uId_ = "";
    private String uNick_ = "";
    private String uHeader_ = "";

    static {
        UserInfo defaultInstance = new UserInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserInfo.class, defaultInstance);
    }

    private UserInfo() {
    }

    public String getUId() {
        return this.uId_;
    }

    public ByteString getUIdBytes() {
        return ByteString.copyFromUtf8(this.uId_);
    }

    private void setUId(String value) {
        value.getClass();
        this.uId_ = value;
    }

    public String getUNick() {
        return this.uNick_;
    }

    public ByteString getUNickBytes() {
        return ByteString.copyFromUtf8(this.uNick_);
    }

    private void setUNick(String value) {
        value.getClass();
        this.uNick_ = value;
    }

    public String getUHeader() {
        return this.uHeader_;
    }

    public ByteString getUHeaderBytes() {
        return ByteString.copyFromUtf8(this.uHeader_);
    }

    private void setUHeader(String value) {
        value.getClass();
        this.uHeader_ = value;
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"uId_", "uNick_", "uHeader_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements UserInfoOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUId(String value) {
            copyOnWrite();
            this.instance.setUId(value);
            return this;
        }

        public Builder setUNick(String value) {
            copyOnWrite();
            this.instance.setUNick(value);
            return this;
        }

        public Builder setUHeader(String value) {
            copyOnWrite();
            this.instance.setUHeader(value);
            return this;
        }
    }
}
