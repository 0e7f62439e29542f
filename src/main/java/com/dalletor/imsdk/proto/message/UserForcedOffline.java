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

public final class UserForcedOffline extends GeneratedMessageLite<UserForcedOffline, UserForcedOffline.Builder> implements InitializableMessage {
  private static final UserForcedOffline DEFAULT_INSTANCE = new UserForcedOffline();
  public static final int MESSAGE_FIELD_NUMBER = 3;
  private static volatile Parser<UserForcedOffline> PARSER = null;
  public static final int TYPE_FIELD_NUMBER = 2;
  public static final int UID_FIELD_NUMBER = 1;
  private String message_ = "";
  private int type_;
  private String uid_ = "";

  // Makes the default instance known to the protobuf runtime.
  static {
    GeneratedMessageLite.registerDefaultInstance(UserForcedOffline.class, DEFAULT_INSTANCE);
  }

  private UserForcedOffline() {
  }

  private void clearMessage() {
    this.message_ = getDefaultInstance().getMessage();
  }

  private void clearType() {
    this.type_ = 0;
  }

  private void clearUid() {
    this.uid_ = getDefaultInstance().getUid();
  }

  public static UserForcedOffline getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(UserForcedOffline userForcedOffline) {
    return DEFAULT_INSTANCE.createBuilder(userForcedOffline);
  }

  public static UserForcedOffline parseDelimitedFrom(InputStream in) throws IOException {
    return (UserForcedOffline) parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }

  public static UserForcedOffline parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UserForcedOffline) parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static UserForcedOffline parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserForcedOffline parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserForcedOffline parseFrom(CodedInputStream input) throws IOException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserForcedOffline parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserForcedOffline parseFrom(InputStream input) throws IOException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserForcedOffline parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserForcedOffline parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserForcedOffline parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserForcedOffline parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserForcedOffline parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UserForcedOffline) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<UserForcedOffline> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setMessage(String value) {
    value.getClass();
    this.message_ = value;
  }

  private void setMessageBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.message_ = value.toStringUtf8();
  }

  private void setType(int value) {
    this.type_ = value;
  }

  private void setUid(String value) {
    value.getClass();
    this.uid_ = value;
  }

  private void setUidBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.uid_ = value.toStringUtf8();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UserForcedOffline();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208", new Object[]{"uid_", "type_", "message_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserForcedOffline.class) {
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

  public String getMessage() {
    return this.message_;
  }

  public ByteString getMessageBytes() {
    return ByteString.copyFromUtf8(this.message_);
  }

  public int getType() {
    return this.type_;
  }

  public String getUid() {
    return this.uid_;
  }

  public ByteString getUidBytes() {
    return ByteString.copyFromUtf8(this.uid_);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserForcedOffline, Builder> implements InitializableMessage {
    public Builder() {
      super(UserForcedOffline.DEFAULT_INSTANCE);
    }
  }
}
