package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.AtInfoOrBuilder;
import com.google.protobuf.Parser;

/**
 * 消息中at信息
 */
public final class AtInfo extends
        GeneratedMessageLite<
                AtInfo, AtInfo.Builder> implements
        AtInfoOrBuilder{
  private AtInfo() {
    uId_ = "";
    uNick_ = "";

  }
  public static final int U_ID_FIELD_NUMBER = 1;
  private String uId_;
  /**
   * <pre>
   用户ID
   </pre>
   *
   * @return The uId.
   */
  public String getUId() {
    return uId_;
  }
  /**
   * <pre>
   用户ID
   </pre>
   *
   * @return The bytes for uId.
   */
  public ByteString
  getUIdBytes() {
    return ByteString.copyFromUtf8(uId_);
  }
  /**
   * <pre>
   用户ID
   </pre>
   *
   * @param value The uId to set.
   */
  private void setUId(
          String value) {
    Objects.requireNonNull(value);

    uId_ = value;
  }
  /**
   * <pre>
   用户ID
   </pre>
   */
  private void clearUId() {
    uId_ = getDefaultInstance().getUId();
  }
  /**
   * <pre>
   用户ID
   </pre>
   *
   * @param value The bytes for uId to set.
   */
  private void setUIdBytes(
          ByteString value) {
    checkByteStringIsUtf8(value);
    uId_ = value.toStringUtf8();

  }

  public static final int U_NICK_FIELD_NUMBER = 2;
  private String uNick_;
  /**
   * <pre>
   用户昵称
   </pre>
   *
   * @return The uNick.
   */
  public String getUNick() {
    return uNick_;
  }
  /**
   * <pre>
   用户昵称
   </pre>
   *
   * @return The bytes for uNick.
   */
  public ByteString
  getUNickBytes() {
    return ByteString.copyFromUtf8(uNick_);
  }
  /**
   * <pre>
   用户昵称
   </pre>
   *
   * @param value The uNick to set.
   */
  private void setUNick(
          String value) {
    Objects.requireNonNull(value);

    uNick_ = value;
  }
  /**
   * <pre>
   用户昵称
   </pre>
   */
  private void clearUNick() {
    uNick_ = getDefaultInstance().getUNick();
  }
  /**
   * <pre>
   用户昵称
   </pre>
   *
   * @param value The bytes for uNick to set.
   */
  private void setUNickBytes(
          ByteString value) {
    checkByteStringIsUtf8(value);
    uNick_ = value.toStringUtf8();

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AtInfo();
      }
      case NEW_BUILDER: {
        return new AtInfo.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "uId_",
                "uNick_",
        };
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AtInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AtInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                              new GeneratedMessageLite.DefaultInstanceBasedParser<AtInfo>(
                                      DEFAULT_INSTANCE);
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


  private static final AtInfo DEFAULT_INSTANCE;
  static {
    AtInfo defaultInstance = new AtInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            AtInfo.class, defaultInstance);
  }

  public static AtInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AtInfo> PARSER;

  public static Parser<AtInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AtInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AtInfo parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AtInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AtInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static AtInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AtInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static AtInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AtInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static AtInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AtInfo parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static AtInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AtInfo parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static AtInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * <pre>
   消息中at信息
   </pre>
   */
  public  static final class Builder extends
          GeneratedMessageLite.Builder<
                  AtInfo, AtInfo.Builder> implements
          AtInfoOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     用户ID
     </pre>
     *
     * @param value The uId to set.
     * @return This builder for chaining.
     */
    public Builder setUId2(
            String value) {
      copyOnWrite();
      instance.setUId(value);
      return this;
    }
    /**
     * <pre>
     用户昵称
     </pre>
     *
     * @param value The uNick to set.
     * @return This builder for chaining.
     */
    public Builder setUNick2(
            String value) {
      copyOnWrite();
      instance.setUNick(value);
      return this;
    }

  }
}
