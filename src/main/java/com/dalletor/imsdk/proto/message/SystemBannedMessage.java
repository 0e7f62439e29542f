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

/**
 * Protobuf type {@code SystemBannedMessage}
 */
public final class SystemBannedMessage extends
    GeneratedMessageLite<
        SystemBannedMessage, SystemBannedMessage.Builder> implements
    InitializableMessage {
  private SystemBannedMessage() {
    targetId_ = "";
  }
  public static final int BANNED_TYPE_FIELD_NUMBER = 1;
  private int bannedType_;
  /**
   * <code>int32 banned_type = 1;</code>
   * @return The bannedType.
   */
  public int getBannedType() {
    return bannedType_;
  }
  /**
   * <code>int32 banned_type = 1;</code>
   * @param value The bannedType to set.
   */
  private void setBannedType(int value) {
    
    bannedType_ = value;
  }
  /**
   * <code>int32 banned_type = 1;</code>
   */
  private void clearBannedType() {
    
    bannedType_ = 0;
  }

  public static final int TARGET_ID_FIELD_NUMBER = 2;
  private String targetId_;
  /**
   * <code>string target_id = 2;</code>
   * @return The targetId.
   */
  public String getTargetId() {
    return targetId_;
  }
  /**
   * <code>string target_id = 2;</code>
   * @return The bytes for targetId.
   */
  public ByteString
      getTargetIdBytes() {
    return ByteString.copyFromUtf8(targetId_);
  }
  /**
   * <code>string target_id = 2;</code>
   * @param value The targetId to set.
   */
  private void setTargetId(
      String value) {
    value.getClass();
  
    targetId_ = value;
  }
  /**
   * <code>string target_id = 2;</code>
   */
  private void clearTargetId() {
    
    targetId_ = getDefaultInstance().getTargetId();
  }
  /**
   * <code>string target_id = 2;</code>
   * @param value The bytes for targetId to set.
   */
  private void setTargetIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    targetId_ = value.toStringUtf8();

  }

  public static final int OPERATOR_TYPE_FIELD_NUMBER = 3;
  private int operatorType_;
  /**
   * <code>int32 operator_type = 3;</code>
   * @return The operatorType.
   */
  public int getOperatorType() {
    return operatorType_;
  }
  /**
   * <code>int32 operator_type = 3;</code>
   * @param value The operatorType to set.
   */
  private void setOperatorType(int value) {
    
    operatorType_ = value;
  }
  /**
   * <code>int32 operator_type = 3;</code>
   */
  private void clearOperatorType() {
    
    operatorType_ = 0;
  }

  public static SystemBannedMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SystemBannedMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SystemBannedMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SystemBannedMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SystemBannedMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SystemBannedMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SystemBannedMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SystemBannedMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SystemBannedMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SystemBannedMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SystemBannedMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SystemBannedMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SystemBannedMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SystemBannedMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          SystemBannedMessage, Builder> implements
      InitializableMessage {
    // Construct using SystemBannedMessage.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SystemBannedMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bannedType_",
            "targetId_",
            "operatorType_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u0004";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SystemBannedMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SystemBannedMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final SystemBannedMessage DEFAULT_INSTANCE;
  static {
    SystemBannedMessage defaultInstance = new SystemBannedMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SystemBannedMessage.class, defaultInstance);
  }

  public static SystemBannedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SystemBannedMessage> PARSER;

  public static Parser<SystemBannedMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
