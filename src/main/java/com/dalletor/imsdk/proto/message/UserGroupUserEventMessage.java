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

public final class UserGroupUserEventMessage extends GeneratedMessageLite<UserGroupUserEventMessage, UserGroupUserEventMessage.Builder> implements InitializableMessage {
  private static final UserGroupUserEventMessage DEFAULT_INSTANCE = new UserGroupUserEventMessage();
  public static final int OPERATEDATETIME_FIELD_NUMBER = 4;
  public static final int OPERATE_FIELD_NUMBER = 3;
  private static volatile Parser<UserGroupUserEventMessage> PARSER = null;
  public static final int UGUUGUUID_FIELD_NUMBER = 2;
  public static final int UGUUSERUID_FIELD_NUMBER = 1;
  private long operateDateTime_;
  private int operate_;
  private String uguUserUid_ = "";
  private String uguUgUuid_ = "";

  // Makes the default instance known to the protobuf runtime.
  static {
    GeneratedMessageLite.registerDefaultInstance(UserGroupUserEventMessage.class, DEFAULT_INSTANCE);
  }

  private UserGroupUserEventMessage() {
  }

  private void clearOperate() {
    this.operate_ = 0;
  }

  private void clearOperateDateTime() {
    this.operateDateTime_ = 0;
  }

  private void clearUguUgUuid() {
    this.uguUgUuid_ = getDefaultInstance().getUguUgUuid();
  }

  private void clearUguUserUid() {
    this.uguUserUid_ = getDefaultInstance().getUguUserUid();
  }

  public static UserGroupUserEventMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(UserGroupUserEventMessage userGroupUserEventMessage) {
    return DEFAULT_INSTANCE.createBuilder(userGroupUserEventMessage);
  }

  public static UserGroupUserEventMessage parseDelimitedFrom(InputStream in) throws IOException {
    return (UserGroupUserEventMessage) parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }

  public static UserGroupUserEventMessage parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UserGroupUserEventMessage) parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static UserGroupUserEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserGroupUserEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserGroupUserEventMessage parseFrom(CodedInputStream input) throws IOException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserGroupUserEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserGroupUserEventMessage parseFrom(InputStream input) throws IOException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserGroupUserEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserGroupUserEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserGroupUserEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserGroupUserEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserGroupUserEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UserGroupUserEventMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<UserGroupUserEventMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setOperate(int value) {
    this.operate_ = value;
  }

  private void setOperateDateTime(long value) {
    this.operateDateTime_ = value;
  }

  private void setUguUgUuid(String value) {
    value.getClass();
    this.uguUgUuid_ = value;
  }

  private void setUguUgUuidBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.uguUgUuid_ = value.toStringUtf8();
  }

  private void setUguUserUid(String value) {
    value.getClass();
    this.uguUserUid_ = value;
  }

  private void setUguUserUidBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.uguUserUid_ = value.toStringUtf8();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UserGroupUserEventMessage();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0002", new Object[]{"uguUserUid_", "uguUgUuid_", "operate_", "operateDateTime_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserGroupUserEventMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

  public int getOperate() {
    return this.operate_;
  }

  public long getOperateDateTime() {
    return this.operateDateTime_;
  }

  public String getUguUgUuid() {
    return this.uguUgUuid_;
  }

  public ByteString getUguUgUuidBytes() {
    return ByteString.copyFromUtf8(this.uguUgUuid_);
  }

  public String getUguUserUid() {
    return this.uguUserUid_;
  }

  public ByteString getUguUserUidBytes() {
    return ByteString.copyFromUtf8(this.uguUserUid_);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserGroupUserEventMessage, Builder> implements InitializableMessage {
    public Builder() {
      super(UserGroupUserEventMessage.DEFAULT_INSTANCE);
    }
  }
}
