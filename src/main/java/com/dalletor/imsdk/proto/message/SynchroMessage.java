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

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

public final class SynchroMessage extends GeneratedMessageLite<SynchroMessage, SynchroMessage.Builder> implements InitializableMessage {
    public static final int CONTENT_EXT_FIELD_NUMBER = 8;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int C_TYPE_FIELD_NUMBER = 3;
    public static final int EXT_FIELD_NUMBER = 7;
    private static volatile Parser<SynchroMessage> PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 4;
    public static final int SEX_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int SYNCHRO_TYPE_FIELD_NUMBER = 6;
    private static final SynchroMessage DEFAULT_INSTANCE = new SynchroMessage();
    private int cType_ = 0;
    private int sex_ = 0;
    private int synchroType_ = 0;
    private String content_ = "";
    private String sessionId_ = "";
    private String ext_ = "";
    private String contentExt_ = "";
    private boolean status_ = false;

    private SynchroMessage() {
    }

    private void clearCType() {
        this.cType_ = 0;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearContentExt() {
        this.contentExt_ = getDefaultInstance().getContentExt();
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void clearSex() {
        this.sex_ = 0;
    }

    private void clearStatus() {
        this.status_ = false;
    }

    private void clearSynchroType() {
        this.synchroType_ = 0;
    }

    public static SynchroMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SynchroMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SynchroMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SynchroMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCType(ChatType chatType) {
        this.cType_ = chatType.getNumber();
    }

    private void setCTypeValue(int i) {
        this.cType_ = i;
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setContentExt(String str) {
        str.getClass();
        this.contentExt_ = str;
    }

    private void setContentExtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentExt_ = byteString.toStringUtf8();
    }

    private void setExt(String str) {
        str.getClass();
        this.ext_ = str;
    }

    private void setExtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ext_ = byteString.toStringUtf8();
    }

    private void setSessionId(String str) {
        str.getClass();
        this.sessionId_ = str;
    }

    private void setSessionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    private void setSex(SexType sexType) {
        this.sex_ = sexType.getNumber();
    }

    private void setSexValue(int i) {
        this.sex_ = i;
    }

    private void setStatus(boolean value) {
        this.status_ = value;
    }

    private void setSynchroType(SynchroType synchroType) {
        this.synchroType_ = synchroType.getNumber();
    }

    private void setSynchroTypeValue(int i) {
        this.synchroType_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SynchroMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0007\u0003\f\u0004\u0208\u0005\f\u0006\f\u0007\u0208\b\u0208", new Object[]{"content_", "status_", "cType_", "sessionId_", "sex_", "synchroType_", "ext_", "contentExt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SynchroMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ChatType getCType() {
        ChatType forNumber = ChatType.forNumber(this.cType_);
        return forNumber == null ? ChatType.UNRECOGNIZED : forNumber;
    }

    public final int getCTypeValue() {
        return this.cType_;
    }

    public final String getContent() {
        return this.content_;
    }

    public final ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public final String getContentExt() {
        return this.contentExt_;
    }

    public final ByteString getContentExtBytes() {
        return ByteString.copyFromUtf8(this.contentExt_);
    }

    public final String getExt() {
        return this.ext_;
    }

    public final ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    public final ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    public final SexType getSex() {
        SexType forNumber = SexType.forNumber(this.sex_);
        return forNumber == null ? SexType.UNRECOGNIZED : forNumber;
    }

    public final int getSexValue() {
        return this.sex_;
    }

    public final boolean getStatus() {
        return this.status_;
    }

    public final SynchroType getSynchroType() {
        SynchroType forNumber = SynchroType.forNumber(this.synchroType_);
        return forNumber == null ? SynchroType.UNRECOGNIZED : forNumber;
    }

    public final int getSynchroTypeValue() {
        return this.synchroType_;
    }

    public static Builder newBuilder(SynchroMessage synchroMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(synchroMessage);
    }

    public static SynchroMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SynchroMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SynchroMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SynchroMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SynchroMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SynchroMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SynchroMessage parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SynchroMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SynchroMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SynchroMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        registerDefaultInstance(SynchroMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SynchroMessage, Builder> implements InitializableMessage {

        private Builder() {
            super(SynchroMessage.DEFAULT_INSTANCE);
        }
    }
}
