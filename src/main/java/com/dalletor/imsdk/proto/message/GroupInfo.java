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

import com.google.protobuf.Parser;
import unnamed.InitializableMessage;

public final class GroupInfo extends GeneratedMessageLite<GroupInfo, GroupInfo.Builder> implements InitializableMessage {
    public static final int CREATE_TIME_FIELD_NUMBER = 1;
    public static final int G_ID_FIELD_NUMBER = 2;
    public static final int G_STATUS_FIELD_NUMBER = 3;
    public static final int IS_GROUP_CHAT_FIELD_NUMBER = 7;
    public static final int IS_NEED_VERIFY_FIELD_NUMBER = 8;
    public static final int IS_NET_CALL_FIELD_NUMBER = 10;
    public static final int IS_PRIVATE_CHAT_FIELD_NUMBER = 9;
    public static final int MAX_MEMBER_COUNT_FIELD_NUMBER = 4;
    public static final int MSG_NO_PROMT_FIELD_NUMBER = 5;
    public static final int MSG_TOP_FIELD_NUMBER = 6;
    private static final GroupInfo DEFAULT_INSTANCE;
    private static volatile Parser<GroupInfo> PARSER = null;
    private long createTime_ = 0L;
    private String gId_ = "";
    private int gStatus_ = 0;
    private int isGroupChat_ = 0;
    private int isNeedVerify_ = 0;
    private int isNetCall_ = 0;
    private int isPrivateChat_ = 0;
    private int maxMemberCount_ = 0;
    private int msgNoPromt_ = 0;
    private int msgTop_ = 0;

    private GroupInfo() {
    }

    private void clearCreateTime() {
        this.createTime_ = 0L;
    }

    private void clearGId() {
        this.gId_ = getDefaultInstance().getGId();
    }

    private void clearGStatus() {
        this.gStatus_ = 0;
    }

    private void clearIsGroupChat() {
        this.isGroupChat_ = 0;
    }

    private void clearIsNeedVerify() {
        this.isNeedVerify_ = 0;
    }

    private void clearIsNetCall() {
        this.isNetCall_ = 0;
    }

    private void clearIsPrivateChat() {
        this.isPrivateChat_ = 0;
    }

    private void clearMaxMemberCount() {
        this.maxMemberCount_ = 0;
    }

    private void clearMsgNoPromt() {
        this.msgNoPromt_ = 0;
    }

    private void clearMsgTop() {
        this.msgTop_ = 0;
    }

    public static GroupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupInfo.Builder newBuilder(GroupInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GroupInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GroupInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupInfo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GroupInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreateTime(long creTime) {
        this.createTime_ = creTime;
    }

    private void setGId(String value) {
        if (value == null) {
            throw null;
        }
        this.gId_ = value;
    }

    private void setGIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gId_ = value.toStringUtf8();
    }

    private void setGStatus(int value) {
        this.gStatus_ = value;
    }

    private void setIsGroupChat(int value) {
        this.isGroupChat_ = value;
    }

    private void setIsNeedVerify(int value) {
        this.isNeedVerify_ = value;
    }

    private void setIsNetCall(int value) {
        this.isNetCall_ = value;
    }

    private void setIsPrivateChat(int value) {
        this.isPrivateChat_ = value;
    }

    private void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount_ = maxMemberCount;
    }

    private void setMsgNoPromt(int noPromt) {
        this.msgNoPromt_ = noPromt;
    }

    private void setMsgTop(int value) {
        this.msgTop_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupInfo();
            case NEW_BUILDER:
                return new GroupInfo.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"createTime_", "gId_", "gStatus_", "maxMemberCount_", "msgNoPromt_", "msgTop_",
                        "isGroupChat_", "isNeedVerify_", "isPrivateChat_", "isNetCall_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfo.class) {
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

    public long getCreateTime() {
        return this.createTime_;
    }

    public String getGId() {
        return this.gId_;
    }

    public ByteString getGIdBytes() {
        return ByteString.copyFromUtf8(this.gId_);
    }

    public int getGStatus() {
        return this.gStatus_;
    }

    public int getIsGroupChat() {
        return this.isGroupChat_;
    }

    public int getIsNeedVerify() {
        return this.isNeedVerify_;
    }

    public int getIsNetCall() {
        return this.isNetCall_;
    }

    public int getIsPrivateChat() {
        return this.isPrivateChat_;
    }

    public int getMaxMemberCount() {
        return this.maxMemberCount_;
    }

    public int getMsgNoPromt() {
        return this.msgNoPromt_;
    }

    public int getMsgTop() {
        return this.msgTop_;
    }

    static {
        DEFAULT_INSTANCE = new GroupInfo();
        GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupInfo, GroupInfo.Builder> implements InitializableMessage {
        public Builder() {
            super(GroupInfo.DEFAULT_INSTANCE);
        }

        public GroupInfo.Builder setCreateTime(long i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setCreateTime(i);
            return this;
        }

        public GroupInfo.Builder setGId(String str) {
            copyOnWrite();
            ((GroupInfo) this.instance).setGId(str);
            return this;
        }

        public GroupInfo.Builder setGStatus(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setGStatus(i);
            return this;
        }

        public GroupInfo.Builder setIsGroupChat(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setIsGroupChat(i);
            return this;
        }

        public GroupInfo.Builder setIsNeedVerify(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setIsNeedVerify(i);
            return this;
        }

        public GroupInfo.Builder setIsNetCall(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setIsNetCall(i);
            return this;
        }

        public GroupInfo.Builder setIsPrivateChat(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setIsPrivateChat(i);
            return this;
        }

        public GroupInfo.Builder setMaxMemberCount(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setMaxMemberCount(i);
            return this;
        }

        public GroupInfo.Builder setMsgNoPromt(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setMsgNoPromt(i);
            return this;
        }

        public GroupInfo.Builder setMsgTop(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setMsgTop(i);
            return this;
        }
    }
}
