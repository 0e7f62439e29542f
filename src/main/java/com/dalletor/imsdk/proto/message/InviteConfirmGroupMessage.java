package com.dalletor.imsdk.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;
import unnamed.UserInfoOrBuilder;

public final class InviteConfirmGroupMessage extends
        com.google.protobuf.GeneratedMessageLite<
                InviteConfirmGroupMessage, InviteConfirmGroupMessage.Builder> implements
        InitializableMessage {
    private InviteConfirmGroupMessage() {
        uid_ = "";
        nick_ = "";
        inviteUid_ = emptyProtobufList();
        confirmUid_ = "";
        confirmNick_ = "";
        gid_ = "";
        gName_ = "";
        reason_ = "";
        gHeader_ = "";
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
    public com.google.protobuf.ByteString
            getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>string uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(
            String value) {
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
            com.google.protobuf.ByteString value) {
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
    public com.google.protobuf.ByteString
            getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }
    /**
     * <code>string nick = 2;</code>
     * @param value The nick to set.
     */
    private void setNick(
            String value) {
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
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    public static final int INVITE_UID_FIELD_NUMBER = 3;
    private Internal.ProtobufList<UserInfo> inviteUid_;
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    public List<UserInfo> getInviteUidList() {
        return inviteUid_;
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    public List<? extends UserInfoOrBuilder>
            getInviteUidOrBuilderList() {
        return inviteUid_;
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    public int getInviteUidCount() {
        return inviteUid_.size();
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    public UserInfo getInviteUid(int index) {
        return inviteUid_.get(index);
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    public UserInfoOrBuilder getInviteUidOrBuilder(
            int index) {
        return inviteUid_.get(index);
    }
    private void ensureInviteUidIsMutable() {
        Internal.ProtobufList<UserInfo> tmp = inviteUid_;
        if (!tmp.isModifiable()) {
            inviteUid_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    private void setInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.set(index, value);
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    private void addInviteUid(UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(value);
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    private void addInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(index, value);
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    private void addAllInviteUid(
            Iterable<? extends UserInfo> values) {
        ensureInviteUidIsMutable();
        AbstractMessageLite.addAll(
                values, inviteUid_);
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    private void clearInviteUid() {
        inviteUid_ = emptyProtobufList();
    }
    /**
     * <code>repeated .UserInfo invite_uid = 3;</code>
     */
    private void removeInviteUid(int index) {
        ensureInviteUidIsMutable();
        inviteUid_.remove(index);
    }

    public static final int CONFIRM_UID_FIELD_NUMBER = 4;
    private String confirmUid_;
    /**
     * <code>string confirm_uid = 4;</code>
     */
    public String getConfirmUid() {
        return confirmUid_;
    }
    /**
     * <code>string confirm_uid = 4;</code>
     */
    public com.google.protobuf.ByteString
            getConfirmUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(confirmUid_);
    }
    /**
     * <code>string confirm_uid = 4;</code>
     * @param value The confirmUid to set.
     */
    private void setConfirmUid(
            String value) {
        value.getClass();

        confirmUid_ = value;
    }
    /**
     * <code>string confirm_uid = 4;</code>
     */
    private void clearConfirmUid() {
        confirmUid_ = getDefaultInstance().getConfirmUid();
    }
    /**
     * <code>string confirm_uid = 4;</code>
     */
    private void setConfirmUidBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        confirmUid_ = value.toStringUtf8();
    }

    public static final int CONFIRM_NICK_FIELD_NUMBER = 5;
    private String confirmNick_;
    /**
     * <code>string confirm_nick = 5;</code>
     */
    public String getConfirmNick() {
        return confirmNick_;
    }
    /**
     * <code>string confirm_nick = 5;</code>
     */
    public com.google.protobuf.ByteString
            getConfirmNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(confirmNick_);
    }
    /**
     * <code>string confirm_nick = 5;</code>
     * @param value The confirmNick to set.
     */
    private void setConfirmNick(
            String value) {
        value.getClass();

        confirmNick_ = value;
    }
    /**
     * <code>string confirm_nick = 5;</code>
     */
    private void clearConfirmNick() {
        confirmNick_ = getDefaultInstance().getConfirmNick();
    }
    /**
     * <code>string confirm_nick = 5;</code>
     */
    private void setConfirmNickBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        confirmNick_ = value.toStringUtf8();
    }

    public static final int GID_FIELD_NUMBER = 6;
    private String gid_;
    /**
     * <code>string gid = 6;</code>
     */
    public String getGid() {
        return gid_;
    }
    /**
     * <code>string gid = 6;</code>
     */
    public com.google.protobuf.ByteString
            getGidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }
    /**
     * <code>string gid = 6;</code>
     * @param value The gid to set.
     */
    private void setGid(
            String value) {
        value.getClass();

        gid_ = value;
    }
    /**
     * <code>string gid = 6;</code>
     */
    private void clearGid() {
        gid_ = getDefaultInstance().getGid();
    }
    /**
     * <code>string gid = 6;</code>
     */
    private void setGidBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();
    }

    public static final int G_NAME_FIELD_NUMBER = 7;
    private String gName_;
    /**
     * <code>string g_name = 7;</code>
     */
    public String getGName() {
        return gName_;
    }
    /**
     * <code>string g_name = 7;</code>
     */
    public com.google.protobuf.ByteString
            getGNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gName_);
    }
    /**
     * <code>string g_name = 7;</code>
     * @param value The gName to set.
     */
    private void setGName(
            String value) {
        value.getClass();

        gName_ = value;
    }
    /**
     * <code>string g_name = 7;</code>
     */
    private void clearGName() {
        gName_ = getDefaultInstance().getGName();
    }
    /**
     * <code>string g_name = 7;</code>
     */
    private void setGNameBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();
    }

    public static final int REASON_FIELD_NUMBER = 8;
    private String reason_;
    /**
     * <code>string reason = 8;</code>
     */
    public String getReason() {
        return reason_;
    }
    /**
     * <code>string reason = 8;</code>
     */
    public com.google.protobuf.ByteString
            getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <code>string reason = 8;</code>
     * @param value The reason to set.
     */
    private void setReason(
            String value) {
        value.getClass();

        reason_ = value;
    }
    /**
     * <code>string reason = 8;</code>
     */
    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }
    /**
     * <code>string reason = 8;</code>
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 9;
    private int status_;
    /**
     * <code>int32 status = 9;</code>
     */
    public int getStatus() {
        return status_;
    }
    /**
     * <code>int32 status = 9;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     * <code>int32 status = 9;</code>
     */
    private void clearStatus() {
        status_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 10;
    private int type_;
    /**
     * <code>int32 type = 10;</code>
     */
    public int getType() {
        return type_;
    }
    /**
     * <code>int32 type = 10;</code>
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <code>int32 type = 10;</code>
     */
    private void clearType() {
        type_ = 0;
    }

    public static final int G_HEADER_FIELD_NUMBER = 11;
    private String gHeader_;
    /**
     * <code>string g_header = 11;</code>
     */
    public String getGHeader() {
        return gHeader_;
    }
    /**
     * <code>string g_header = 11;</code>
     */
    public com.google.protobuf.ByteString
            getGHeaderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gHeader_);
    }
    /**
     * <code>string g_header = 11;</code>
     * @param value The gHeader to set.
     */
    private void setGHeader(
            String value) {
        value.getClass();

        gHeader_ = value;
    }
    /**
     * <code>string g_header = 11;</code>
     */
    private void clearGHeader() {
        gHeader_ = getDefaultInstance().getGHeader();
    }
    /**
     * <code>string g_header = 11;</code>
     */
    private void setGHeaderBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gHeader_ = value.toStringUtf8();
    }

    public static final int INFORM_SWITCH_FIELD_NUMBER = 12;
    private int informSwitch_;
    /**
     * <code>int32 inform_switch = 12;</code>
     */
    public int getInformSwitch() {
        return informSwitch_;
    }
    /**
     * <code>int32 inform_switch = 12;</code>
     * @param value The informSwitch to set.
     */
    private void setInformSwitch(int value) {

        informSwitch_ = value;
    }
    /**
     * <code>int32 inform_switch = 12;</code>
     */
    private void clearInformSwitch() {
        informSwitch_ = 0;
    }

    public static final int INFORM_UID_FIELD_NUMBER = 13;
    private Internal.ProtobufList<String> informUid_;
    /**
     * <code>repeated string inform_uid = 13;</code>
     */
    public List<String>
            getInformUidList() {
        return informUid_;
    }
    /**
     * <code>repeated string inform_uid = 13;</code>
     */
    public int getInformUidCount() {
        return informUid_.size();
    }
    /**
     * <code>repeated string inform_uid = 13;</code>
     */
    public String getInformUid(int index) {
        return informUid_.get(index);
    }
    /**
     * <code>repeated string inform_uid = 13;</code>
     */
    public com.google.protobuf.ByteString
            getInformUidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                informUid_.get(index));
    }
    private void ensureInformUidIsMutable() {
        Internal.ProtobufList<String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string inform_uid = 13;</code>
     * @param index The index to set the value at.
     * @param value The informUid to set.
     */
    private void setInformUid(
            int index,
            String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }
    /**
     * <code>repeated string inform_uid = 13;</code>
     * @param value The informUid to add.
     */
    private void addInformUid(
            String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.add(value);
    }
    /**
     * <code>repeated string inform_uid = 13;</code>
     * @param values The informUid to add.
     */
    private void addAllInformUid(
            Iterable<String> values) {
        ensureInformUidIsMutable();
        AbstractMessageLite.addAll(
                values, informUid_);
    }
    /**
     * <code>repeated string inform_uid = 13;</code>
     */
    private void clearInformUid() {
        informUid_ = emptyProtobufList();
    }
    /**
     * <code>repeated string inform_uid = 13;</code>
     * @param value The bytes of the informUid to add.
     */
    private void addInformUidBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    public static final int IS_SILENCE_FIELD_NUMBER = 14;
    private boolean isSilence_;
    /**
     * <code>bool is_silence = 14;</code>
     */
    public boolean getIsSilence() {
        return isSilence_;
    }
    /**
     * <code>bool is_silence = 14;</code>
     * @param value The isSilence to set.
     */
    private void setIsSilence(boolean value) {

        isSilence_ = value;
    }
    /**
     * <code>bool is_silence = 14;</code>
     */
    private void clearIsSilence() {
        isSilence_ = false;
    }

    public static InviteConfirmGroupMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InviteConfirmGroupMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InviteConfirmGroupMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InviteConfirmGroupMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InviteConfirmGroupMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteConfirmGroupMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InviteConfirmGroupMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InviteConfirmGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InviteConfirmGroupMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InviteConfirmGroupMessage, Builder> implements
            InitializableMessage {
        // Construct using com.dalletor.imsdk.proto.message.InviteConfirmGroupMessage.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uid = 1;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setUid(value);
            return this;
        }

        /**
         * <code>string nick = 2;</code>
         * @param value The nick to set.
         * @return This builder for chaining.
         */
        public Builder setNick(
                String value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setNick(value);
            return this;
        }

        /**
         * <code>repeated .UserInfo invite_uid = 3;</code>
         */
        public Builder addInviteUid(
                UserInfo value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).addInviteUid(value);
            return this;
        }

        /**
         * <code>string confirm_uid = 4;</code>
         * @param value The confirmUid to set.
         * @return This builder for chaining.
         */
        public Builder setConfirmUid(
                String value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setConfirmUid(value);
            return this;
        }

        /**
         * <code>string confirm_nick = 5;</code>
         * @param value The confirmNick to set.
         * @return This builder for chaining.
         */
        public Builder setConfirmNick(
                String value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setConfirmNick(value);
            return this;
        }

        /**
         * <code>string gid = 6;</code>
         * @param value The gid to set.
         * @return This builder for chaining.
         */
        public Builder setGid(
                String value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setGid(value);
            return this;
        }

        /**
         * <code>string g_name = 7;</code>
         * @param value The gName to set.
         * @return This builder for chaining.
         */
        public Builder setGName(
                String value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setGName(value);
            return this;
        }

        /**
         * <code>string reason = 8;</code>
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setReason(value);
            return this;
        }

        /**
         * <code>int32 status = 9;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setStatus(value);
            return this;
        }

        /**
         * <code>int32 type = 10;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            ((InviteConfirmGroupMessage) instance).setType(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:InviteConfirmGroupMessage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InviteConfirmGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "nick_",
                        "inviteUid_",
                        UserInfo.class,
                        "confirmUid_",
                        "confirmNick_",
                        "gid_",
                        "gName_",
                        "reason_",
                        "status_",
                        "type_",
                        "gHeader_",
                        "informSwitch_",
                        "informUid_",
                        "isSilence_",
                };
                String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u0208\u0002\u0208"
                                + "\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0004\n"
                                + "\u0004\u000b\u0208\f\u0004\r\u021a\u000e\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InviteConfirmGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteConfirmGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InviteConfirmGroupMessage>(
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


    // @@protoc_insertion_point(class_scope:InviteConfirmGroupMessage)
    private static final InviteConfirmGroupMessage DEFAULT_INSTANCE;
    static {
        InviteConfirmGroupMessage defaultInstance = new InviteConfirmGroupMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                InviteConfirmGroupMessage.class, defaultInstance);
    }

    public static InviteConfirmGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InviteConfirmGroupMessage> PARSER;

    public static Parser<InviteConfirmGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
