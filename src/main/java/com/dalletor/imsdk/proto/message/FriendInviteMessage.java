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
 * 添加好友请求
 * 想成为另外一个用户的好友
 * </pre>
 *
 * Protobuf type {@code FriendInviteMessage }
 */
public final class FriendInviteMessage extends
    GeneratedMessageLite<FriendInviteMessage, FriendInviteMessage.Builder> implements
    InitializableMessage {
  private FriendInviteMessage() {
    uid_ = "";
    fUid_ = "";
    fNick_ = "";
    fHeader_ = "";
    reason_ = "";
    hashKey_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private String uid_;
  /**
   * <code>string uid = 1;</code>
   * @return The uid.
   */
  public String getUid() {
    return uid_;
  }
  /**
   * <code>string uid = 1;</code>
   * @return The bytes for uid.
   */
  public ByteString
      getUidBytes() {
    return ByteString.copyFromUtf8(uid_);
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
   * 被添加好友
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
   * 被添加好友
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
   * 被添加好友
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
   * 被添加好友
   * </pre>
   *
   * <code>string f_uid = 2;</code>
   */
  private void clearFUid() {
    
    fUid_ = getDefaultInstance().getFUid();
  }
  /**
   * <pre>
   * 被添加好友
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

  public static final int F_NICK_FIELD_NUMBER = 3;
  private String fNick_;
  /**
   * <code>string f_nick = 3;</code>
   * @return The fNick.
   */
  public String getFNick() {
    return fNick_;
  }
  /**
   * <code>string f_nick = 3;</code>
   * @return The bytes for fNick.
   */
  public ByteString
      getFNickBytes() {
    return ByteString.copyFromUtf8(fNick_);
  }
  /**
   * <code>string f_nick = 3;</code>
   * @param value The fNick to set.
   */
  private void setFNick(
      String value) {
    value.getClass();
  
    fNick_ = value;
  }
  /**
   * <code>string f_nick = 3;</code>
   */
  private void clearFNick() {
    
    fNick_ = getDefaultInstance().getFNick();
  }
  /**
   * <code>string f_nick = 3;</code>
   * @param value The bytes for fNick to set.
   */
  private void setFNickBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fNick_ = value.toStringUtf8();
    
  }

  public static final int F_HEADER_FIELD_NUMBER = 4;
  private String fHeader_;
  /**
   * <code>string f_header = 4;</code>
   * @return The fHeader.
   */
  public String getFHeader() {
    return fHeader_;
  }
  /**
   * <code>string f_header = 4;</code>
   * @return The bytes for fHeader.
   */
  public ByteString
      getFHeaderBytes() {
    return ByteString.copyFromUtf8(fHeader_);
  }
  /**
   * <code>string f_header = 4;</code>
   * @param value The fHeader to set.
   */
  private void setFHeader(
      String value) {
    value.getClass();
  
    fHeader_ = value;
  }
  /**
   * <code>string f_header = 4;</code>
   */
  private void clearFHeader() {
    
    fHeader_ = getDefaultInstance().getFHeader();
  }
  /**
   * <code>string f_header = 4;</code>
   * @param value The bytes for fHeader to set.
   */
  private void setFHeaderBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fHeader_ = value.toStringUtf8();
    
  }

  public static final int REASON_FIELD_NUMBER = 5;
  private String reason_;
  /**
   * <code>string reason = 5;</code>
   * @return The reason.
   */
  public String getReason() {
    return reason_;
  }
  /**
   * <code>string reason = 5;</code>
   * @return The bytes for reason.
   */
  public ByteString
      getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  /**
   * <code>string reason = 5;</code>
   * @param value The reason to set.
   */
  private void setReason(
      String value) {
    value.getClass();
  
    reason_ = value;
  }
  /**
   * <code>string reason = 5;</code>
   */
  private void clearReason() {
    
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <code>string reason = 5;</code>
   * @param value The bytes for reason to set.
   */
  private void setReasonBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    
  }

  public static final int HASH_KEY_FIELD_NUMBER = 6;
  private String hashKey_;
  /**
   * <code>string hash_key = 6;</code>
   * @return The hashKey.
   */
  public String getHashKey() {
    return hashKey_;
  }
  /**
   * <code>string hash_key = 6;</code>
   * @return The bytes for hashKey.
   */
  public ByteString
      getHashKeyBytes() {
    return ByteString.copyFromUtf8(hashKey_);
  }
  /**
   * <code>string hash_key = 6;</code>
   * @param value The hashKey to set.
   */
  private void setHashKey(
      String value) {
    value.getClass();
  
    hashKey_ = value;
  }
  /**
   * <code>string hash_key = 6;</code>
   */
  private void clearHashKey() {
    
    hashKey_ = getDefaultInstance().getHashKey();
  }
  /**
   * <code>string hash_key = 6;</code>
   * @param value The bytes for hashKey to set.
   */
  private void setHashKeyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    hashKey_ = value.toStringUtf8();
    
  }

  public static FriendInviteMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendInviteMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendInviteMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendInviteMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendInviteMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendInviteMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendInviteMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendInviteMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendInviteMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendInviteMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendInviteMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendInviteMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendInviteMessage  prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 添加好友请求
   * 想成为另外一个用户的好友
   * </pre>
   *
   * Protobuf type {@code FriendInviteMessage }
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FriendInviteMessage , Builder> implements
      InitializableMessage {
    // Construct using com.dalletor.imsdk.proto.message.FriendInviteMessage.newBuilder()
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
        return new FriendInviteMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "fUid_",
            "fNick_",
            "fHeader_",
            "reason_",
            "hashKey_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FriendInviteMessage > parser = PARSER;
        if (parser == null) {
          synchronized (FriendInviteMessage .class) {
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


  private static final FriendInviteMessage  DEFAULT_INSTANCE;
  static {
    FriendInviteMessage  defaultInstance = new FriendInviteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FriendInviteMessage.class, defaultInstance);
  }

  public static FriendInviteMessage  getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FriendInviteMessage > PARSER;

  public static Parser<FriendInviteMessage > parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
