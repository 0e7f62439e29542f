package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import unnamed.InitializableMessage;

/**
 * A change to one of the user's own contact groups: the group, its name, the operation and when it happened.
 */
public final class UserGroupsEventMessage extends GeneratedMessageLite<UserGroupsEventMessage, UserGroupsEventMessage.Builder> implements InitializableMessage {
    public static final int UG_UUID_FIELD_NUMBER = 1;
    public static final int UG_NAME_FIELD_NUMBER = 2;
    public static final int OPERATE_FIELD_NUMBER = 3;
    public static final int OPERATE_DATE_TIME_FIELD_NUMBER = 4;
    private static final UserGroupsEventMessage DEFAULT_INSTANCE;
    private static volatile Parser<UserGroupsEventMessage> PARSER = null;
    private String ugUuid_ = "";
    private String ugName_ = "";
    private int operate_;
    private long operateDateTime_;

    static {
        UserGroupsEventMessage defaultInstance = new UserGroupsEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserGroupsEventMessage.class, defaultInstance);
    }

    private UserGroupsEventMessage() {
    }

    public String getUgUuid() {
        return this.ugUuid_;
    }

    public ByteString getUgUuidBytes() {
        return ByteString.copyFromUtf8(this.ugUuid_);
    }

    public String getUgName() {
        return this.ugName_;
    }

    public ByteString getUgNameBytes() {
        return ByteString.copyFromUtf8(this.ugName_);
    }

    public int getOperate() {
        return this.operate_;
    }

    public long getOperateDateTime() {
        return this.operateDateTime_;
    }

    public static UserGroupsEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserGroupsEventMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserGroupsEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UserGroupsEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserGroupsEventMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0002", new Object[]{"ugUuid_", "ugName_", "operate_", "operateDateTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserGroupsEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGroupsEventMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserGroupsEventMessage, Builder> implements InitializableMessage {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
