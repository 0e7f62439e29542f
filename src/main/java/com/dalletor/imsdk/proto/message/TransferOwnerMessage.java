package com.dalletor.imsdk.proto.message;

import com.google.protobuf.AbstractMessageLite;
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

import com.google.protobuf.Parser;
import unnamed.TransferOwnerMessageOrBuilder;

public final class TransferOwnerMessage extends
        GeneratedMessageLite<TransferOwnerMessage, TransferOwnerMessage.Builder> implements
        TransferOwnerMessageOrBuilder {
    private TransferOwnerMessage() {
        uid_ = "";
        nick_ = "";
        gid_ = "";
        reason_ = "";
        oldUid_ = "";
        oldNick_ = "";
        informUid_ = emptyProtobufList();
    }

    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;

    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
        return uid_;
    }

    /**
     * <code>string uid = 1;</code>
     */
    public ByteString
    getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    /**
     * <code>string uid = 1;</code>
     */
    private void setUid(
            String value) {
        // null check
        value.getClass();
        uid_ = value;
    }

    /**
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <code>string uid = 1;</code>
     */
    private void setUidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();


    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;

    /**
     * <code>string nick = 2;</code>
     */
    public String getNick() {
        return nick_;
    }

    /**
     * <code>string nick = 2;</code>
     */
    public ByteString
    getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    /**
     * <code>string nick = 2;</code>
     */
    private void setNick(
            String value) {
        // null check
        value.getClass();
        nick_ = value;
    }

    /**
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <code>string nick = 2;</code>
     */
    private void setNickBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();


    }

    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;

    /**
     * <code>string gid = 3;</code>
     */
    public String getGid() {
        return gid_;
    }

    /**
     * <code>string gid = 3;</code>
     */
    public ByteString
    getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    /**
     * <code>string gid = 3;</code>
     */
    private void setGid(
            String value) {
        // null check
        value.getClass();
        gid_ = value;
    }

    /**
     * <code>string gid = 3;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <code>string gid = 3;</code>
     */
    private void setGidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();


    }

    public static final int REASON_FIELD_NUMBER = 4;
    private String reason_;

    /**
     * <code>string reason = 4;</code>
     */
    public String getReason() {
        return reason_;
    }

    /**
     * <code>string reason = 4;</code>
     */
    public ByteString
    getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    /**
     * <code>string reason = 4;</code>
     */
    private void setReason(
            String value) {
        // null check
        value.getClass();
        reason_ = value;
    }

    /**
     * <code>string reason = 4;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <code>string reason = 4;</code>
     */
    private void setReasonBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();


    }

    public static final int OLD_UID_FIELD_NUMBER = 5;
    private String oldUid_;

    /**
     * <code>string old_uid = 5;</code>
     */
    public String getOldUid() {
        return oldUid_;
    }

    /**
     * <code>string old_uid = 5;</code>
     */
    public ByteString
    getOldUidBytes() {
        return ByteString.copyFromUtf8(oldUid_);
    }

    /**
     * <code>string old_uid = 5;</code>
     */
    private void setOldUid(
            String value) {
        // null check
        value.getClass();
        oldUid_ = value;
    }

    /**
     * <code>string old_uid = 5;</code>
     */
    private void clearOldUid() {

        oldUid_ = getDefaultInstance().getOldUid();
    }

    /**
     * <code>string old_uid = 5;</code>
     */
    private void setOldUidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        oldUid_ = value.toStringUtf8();


    }

    public static final int OLD_NICK_FIELD_NUMBER = 6;
    private String oldNick_;

    /**
     * <code>string old_nick = 6;</code>
     */
    public String getOldNick() {
        return oldNick_;
    }

    /**
     * <code>string old_nick = 6;</code>
     */
    public ByteString
    getOldNickBytes() {
        return ByteString.copyFromUtf8(oldNick_);
    }

    /**
     * <code>string old_nick = 6;</code>
     */
    private void setOldNick(
            String value) {
        // null check
        value.getClass();
        oldNick_ = value;
    }

    /**
     * <code>string old_nick = 6;</code>
     */
    private void clearOldNick() {

        oldNick_ = getDefaultInstance().getOldNick();
    }

    /**
     * <code>string old_nick = 6;</code>
     */
    private void setOldNickBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        oldNick_ = value.toStringUtf8();


    }

    public static final int INFORM_SWITCH_FIELD_NUMBER = 7;
    private int informSwitch_;

    /**
     * <code>int32 inform_switch = 7;</code>
     */
    public int getInformSwitch() {
        return informSwitch_;
    }

    /**
     * <code>int32 inform_switch = 7;</code>
     */
    private void setInformSwitch(int value) {

        informSwitch_ = value;
    }

    /**
     * <code>int32 inform_switch = 7;</code>
     */
    private void clearInformSwitch() {

        informSwitch_ = 0;
    }

    public static final int INFORM_UID_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> informUid_;

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    public List<String>
    getInformUidList() {
        return informUid_;
    }

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    public int getInformUidCount() {
        return informUid_.size();
    }

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    public String getInformUid(int index) {
        return informUid_.get(index);
    }

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    public ByteString
    getInformUidBytes(int index) {
        return ByteString.copyFromUtf8(informUid_.get(index));
    }

    private void ensureInformUidIsMutable() {
        Internal.ProtobufList<String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ = mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    private void setInformUid(
            int index, String value) {
        // null check
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    private void addInformUid(
            String value) {
        // null check
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.add(value);
    }

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    private void addAllInformUid(
            Iterable<String> values) {
        ensureInformUidIsMutable();
        AbstractMessageLite.addAll(
                values, informUid_);
    }

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    private void clearInformUid() {
        informUid_ = emptyProtobufList();
    }

    /**
     * <code>repeated string inform_uid = 8;</code>
     */
    private void addInformUidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    public static TransferOwnerMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TransferOwnerMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(CodedInputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferOwnerMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TransferOwnerMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TransferOwnerMessage, Builder> implements
            TransferOwnerMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TransferOwnerMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "reason_",
                        "oldUid_",
                        "oldNick_",
                        "informSwitch_",
                        "informUid_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TransferOwnerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TransferOwnerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TransferOwnerMessage>(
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

    private static final TransferOwnerMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TransferOwnerMessage();
        GeneratedMessageLite.registerDefaultInstance(
                TransferOwnerMessage.class, DEFAULT_INSTANCE);
    }

    public static TransferOwnerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TransferOwnerMessage> PARSER;

}
