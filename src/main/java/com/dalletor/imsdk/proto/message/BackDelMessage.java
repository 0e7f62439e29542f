package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

/**
 * <pre>
 *消息消息体
 * </pre>
 *
 * Protobuf type {@code BackDelMessage}
 */

public final class BackDelMessage extends
        GeneratedMessageLite<BackDelMessage, BackDelMessage.Builder>
        implements InitializableMessage {
    private BackDelMessage() {
        sMsgId_ = "";
        ext_ = "";
        informUid_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int S_MSG_ID_FIELD_NUMBER = 1;
    private String sMsgId_;

    /**
     * <pre>
     *撤回的会话唯一ID
     * </pre>
     *
     * <code>string sMsgId = 1;</code>
     */
    public String getSMsgId() {
        return sMsgId_;
    }

    /**
     * <pre>
     *撤回的会话唯一ID
     * </pre>
     *
     * <code>string sMsgId = 1;</code>
     */
    public ByteString
    getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }

    /**
     * <pre>
     *撤回的会话唯一ID
     * </pre>
     *
     * <code>string sMsgId = 1;</code>
     */
    private void setSMsgId(
            String value) {
        value.getClass();

        sMsgId_ = value;
    }

    /**
     * <pre>
     *撤回的会话唯一ID
     * </pre>
     *
     * <code>string sMsgId = 1;</code>
     */
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    /**
     * <pre>
     *撤回的会话唯一ID
     * </pre>
     *
     * <code>string sMsgId = 1;</code>
     */
    private void setSMsgIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();
    }

    public static final int EXT_FIELD_NUMBER = 2;
    private String ext_;

    /**
     * <pre>
     *附加参数
     * </pre>
     *
     * <code>string ext = 2;</code>
     */
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     *附加参数
     * </pre>
     *
     * <code>string ext = 2;</code>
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
     * <code>string ext = 2;</code>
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
     * <code>string ext = 2;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <pre>
     *附加参数
     * </pre>
     *
     * <code>string ext = 2;</code>
     */
    private void setExtBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static final int INFORM_SWITCH_FIELD_NUMBER = 3;
    private int informSwitch_;

    /**
     * <pre>
     *通知开关
     * </pre>
     *
     * <code>int32 informSwitch = 3;</code>
     */
    public int getInformSwitch() {
        return informSwitch_;
    }

    /**
     * <pre>
     *通知开关
     * </pre>
     *
     * <code>int32 informSwitch = 3;</code>
     */
    private void setInformSwitch(int value) {

        informSwitch_ = value;
    }

    /**
     * <pre>
     *通知开关
     * </pre>
     *
     * <code>int32 informSwitch = 3;</code>
     */
    private void clearInformSwitch() {

        informSwitch_ = 0;
    }

    public static final int INFORM_UID_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> informUid_;

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    public List<String>
    getInformUidList() {
        return informUid_;
    }

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    public int getInformUidCount() {
        return informUid_.size();
    }

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    public String getInformUid(int index) {
        return informUid_.get(index);
    }

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    public ByteString
    getInformUidBytes(int index) {
        return ByteString.copyFromUtf8(informUid_.get(index));
    }

    private void ensureInformUidIsMutable() {
        Internal.ProtobufList<String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    private void setInformUid(
            int index, String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    private void addInformUid(
            String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.add(value);
    }

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    private void addAllInformUid(
            Iterable<String> values) {
        ensureInformUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, informUid_);
    }

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    private void clearInformUid() {
        informUid_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <pre>
     *通知对象
     * </pre>
     *
     * <code>repeated string informUid = 4;</code>
     */
    private void addInformUidBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    public static BackDelMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackDelMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackDelMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackDelMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackDelMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackDelMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackDelMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BackDelMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackDelMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BackDelMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackDelMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BackDelMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BackDelMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); 
    }

    /**
     * <pre>
     *消息消息体
     * </pre>
     *
     * Protobuf type {@code BackDelMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BackDelMessage, Builder>
            implements InitializableMessage {
        // Construct using BackDelMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *撤回的会话唯一ID
         * </pre>
         *
         * <code>string sMsgId = 1;</code>
         */
        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            ((BackDelMessage) instance).setSMsgId(value);
            return this;
        }

        /**
         * <pre>
         *附加参数
         * </pre>
         *
         * <code>string ext = 2;</code>
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            ((BackDelMessage) instance).setExt(value);
            return this;
        }

        /**
         * <pre>
         *通知开关
         * </pre>
         *
         * <code>int32 informSwitch = 3;</code>
         */
        public Builder setInformSwitch(int value) {
            copyOnWrite();
            ((BackDelMessage) instance).setInformSwitch(value);
            return this;
        }

        /**
         * <pre>
         *通知对象
         * </pre>
         *
         * <code>repeated string informUid = 4;</code>
         */
        public Builder addAllInformUid(
                Iterable<String> values) {
            copyOnWrite();
            ((BackDelMessage) instance).addAllInformUid(values);
            return this;
        }


        // @@protoc_insertion_point(builder_scope:BackDelMessage)
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BackDelMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved reflectively in declaration order of the info string
                Object[] objects = {"sMsgId_", "ext_", "informSwitch_", "informUid_"};
                String info = "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (BackDelMessage.class) {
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


    // @@protoc_insertion_point(class_scope:BackDelMessage)
    private static final BackDelMessage DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new BackDelMessage();
        GeneratedMessageLite.registerDefaultInstance(
                BackDelMessage.class, DEFAULT_INSTANCE);
    }

    public static BackDelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BackDelMessage> PARSER;

    public static Parser<BackDelMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
