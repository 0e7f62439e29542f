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
 * <pre>
 * 删除好友事件
 * </pre>
 *
 * Protobuf type {@code FriendDelMessage}
 */
public final class FriendDelMessage extends
    GeneratedMessageLite<FriendDelMessage, FriendDelMessage.Builder> implements
    InitializableMessage {
  private FriendDelMessage() {
    uid_ = "";
    fUid_ = "";
    reason_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private String uid_;
  /**
   * <pre>
   * 主用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @return The uid.
   */
  public String getUid() {
    return uid_;
  }
  /**
   * <pre>
   * 主用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @return The bytes for uid.
   */
  public ByteString
      getUidBytes() {
    return ByteString.copyFromUtf8(uid_);
  }
  /**
   * <pre>
   * 主用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @param value The uid to set.
   */
  private void setUid(
      String value) {
    value.getClass();
  
    uid_ = value;
  }
  /**
   * <pre>
   * 主用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  private void clearUid() {
    
    uid_ = getDefaultInstance().getUid();
  }
  /**
   * <pre>
   * 主用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @param value The bytes for uid to set.
   */
  private void setUidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    uid_ = value.toStringUtf8();
    
  }

  public static final int F_UID_FIELD_NUMBER = 2;
  private String fUid_;
  /**
   * <pre>
   * 被删好友
   * </pre>
   *
   * <code>string f_uid = 2;</code>
   * @return The fUid.
   */
  public String getFUid() {
    return fUid_;
  }
  /**
   * <pre>
   * 被删好友
   * </pre>
   *
   * <code>string f_uid = 2;</code>
   * @return The bytes for fUid.
   */
  public ByteString
      getFUidBytes() {
    return ByteString.copyFromUtf8(fUid_);
  }
  /**
   * <pre>
   * 被删好友
   * </pre>
   *
   * <code>string f_uid = 2;</code>
   * @param value The fUid to set.
   */
  private void setFUid(
      String value) {
    value.getClass();
  
    fUid_ = value;
  }
  /**
   * <pre>
   * 被删好友
   * </pre>
   *
   * <code>string f_uid = 2;</code>
   */
  private void clearFUid() {
    
    fUid_ = getDefaultInstance().getFUid();
  }
  /**
   * <pre>
   * 被删好友
   * </pre>
   *
   * <code>string f_uid = 2;</code>
   * @param value The bytes for fUid to set.
   */
  private void setFUidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fUid_ = value.toStringUtf8();
    
  }

  public static final int REASON_FIELD_NUMBER = 3;
  private String reason_;
  /**
   * <pre>
   * 原因，附加信息
   * </pre>
   *
   * <code>string reason = 3;</code>
   * @return The reason.
   */
  public String getReason() {
    return reason_;
  }
  /**
   * <pre>
   * 原因，附加信息
   * </pre>
   *
   * <code>string reason = 3;</code>
   * @return The bytes for reason.
   */
  public ByteString
      getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  /**
   * <pre>
   * 原因，附加信息
   * </pre>
   *
   * <code>string reason = 3;</code>
   * @param value The reason to set.
   */
  private void setReason(
      String value) {
    value.getClass();
  
    reason_ = value;
  }
  /**
   * <pre>
   * 原因，附加信息
   * </pre>
   *
   * <code>string reason = 3;</code>
   */
  private void clearReason() {
    
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <pre>
   * 原因，附加信息
   * </pre>
   *
   * <code>string reason = 3;</code>
   * @param value The bytes for reason to set.
   */
  private void setReasonBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    
  }

  public static FriendDelMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendDelMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendDelMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendDelMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendDelMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendDelMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendDelMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendDelMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendDelMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendDelMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendDelMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendDelMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendDelMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 删除好友事件
   * </pre>
   *
   * Protobuf type {@code FriendDelMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FriendDelMessage, Builder> implements
      InitializableMessage {
    // Construct using com.dalletor.imsdk.proto.message.FriendDelMessage.newBuilder()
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
        return new FriendDelMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "fUid_",
            "reason_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FriendDelMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FriendDelMessage.class) {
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


  private static final FriendDelMessage DEFAULT_INSTANCE;
  static {
    FriendDelMessage defaultInstance = new FriendDelMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FriendDelMessage.class, defaultInstance);
  }

  public static FriendDelMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FriendDelMessage> PARSER;

  public static Parser<FriendDelMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
