package com.dalletor.imsdk.proto.message;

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

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;
import unnamed.ToMessageOrBuilder;

public  final class IMChatMessageList extends
GeneratedMessageLite<IMChatMessageList, IMChatMessageList.Builder> implements
InitializableMessage {
  private IMChatMessageList() {
    iMChatMessage_ = emptyProtobufList();
    toMessage_ = emptyProtobufList();
    source_ = "";
  }

  public static final int IMCHATMESSAGE_FIELD_NUMBER = 1;
  private Internal.ProtobufList<IMChatMessage> iMChatMessage_;

  public List<IMChatMessage> getIMChatMessageList() {
    return iMChatMessage_;
  }

  public List<? extends IMChatMessageOrBuilder>
  getIMChatMessageOrBuilderList() {
    return iMChatMessage_;
  }

  public int getIMChatMessageCount() {
    return iMChatMessage_.size();
  }

  public IMChatMessage getIMChatMessage(int index) {
    return iMChatMessage_.get(index);
  }

  public IMChatMessageOrBuilder getIMChatMessageOrBuilder(
      int index) {
    return iMChatMessage_.get(index);
  }
  private void ensureIMChatMessageIsMutable() {
    Internal.ProtobufList<IMChatMessage> tmp = iMChatMessage_;
    if (!tmp.isModifiable()) {
      iMChatMessage_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setIMChatMessage(
      int index, IMChatMessage value) {
    value.getClass();
  ensureIMChatMessageIsMutable();
    iMChatMessage_.set(index, value);
  }

  private void addIMChatMessage(IMChatMessage value) {
    value.getClass();
  ensureIMChatMessageIsMutable();
    iMChatMessage_.add(value);
  }

  private void addIMChatMessage(
      int index, IMChatMessage value) {
    value.getClass();
  ensureIMChatMessageIsMutable();
    iMChatMessage_.add(index, value);
  }

  private void addAllIMChatMessage(
      Iterable<? extends IMChatMessage> values) {
    ensureIMChatMessageIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, iMChatMessage_);
  }

  private void clearIMChatMessage() {
    iMChatMessage_ = emptyProtobufList();
  }

  private void removeIMChatMessage(int index) {
    ensureIMChatMessageIsMutable();
    iMChatMessage_.remove(index);
  }

  public static final int TO_MESSAGE_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ToMessage> toMessage_;

  public List<ToMessage> getToMessageList() {
    return toMessage_;
  }

  public List<? extends ToMessageOrBuilder>
  getToMessageOrBuilderList() {
    return toMessage_;
  }

  public int getToMessageCount() {
    return toMessage_.size();
  }

  public ToMessage getToMessage(int index) {
    return toMessage_.get(index);
  }

  public ToMessageOrBuilder getToMessageOrBuilder(
      int index) {
    return toMessage_.get(index);
  }
  private void ensureToMessageIsMutable() {
    Internal.ProtobufList<ToMessage> tmp = toMessage_;
    if (!tmp.isModifiable()) {
      toMessage_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setToMessage(
      int index, ToMessage value) {
    value.getClass();
  ensureToMessageIsMutable();
    toMessage_.set(index, value);
  }

  private void addToMessage(ToMessage value) {
    value.getClass();
  ensureToMessageIsMutable();
    toMessage_.add(value);
  }

  private void addToMessage(
      int index, ToMessage value) {
    value.getClass();
  ensureToMessageIsMutable();
    toMessage_.add(index, value);
  }

  private void addAllToMessage(
      Iterable<? extends ToMessage> values) {
    ensureToMessageIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, toMessage_);
  }

  private void clearToMessage() {
    toMessage_ = emptyProtobufList();
  }

  private void removeToMessage(int index) {
    ensureToMessageIsMutable();
    toMessage_.remove(index);
  }

  public static final int SOURCE_FIELD_NUMBER = 3;
  private String source_;

  public String getSource() {
    return source_;
  }

  public ByteString
      getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }

  private void setSource(
      String value) {
    value.getClass();
    source_ = value;
  }

  private void clearSource() {
    
    source_ = getDefaultInstance().getSource();
  }

  private void setSourceBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
  }

  public static IMChatMessageList parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IMChatMessageList parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessageList parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IMChatMessageList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessageList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IMChatMessageList parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessageList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IMChatMessageList parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMChatMessageList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IMChatMessageList parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMChatMessageList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IMChatMessageList parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IMChatMessageList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
          IMChatMessageList, Builder> implements
          InitializableMessage {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllIMChatMessage(
        Iterable<? extends IMChatMessage> values) {
      copyOnWrite();
      ((IMChatMessageList) instance).addAllIMChatMessage(values);
      return this;
    }

    public Builder addAllToMessage(
        Iterable<? extends ToMessage> values) {
      copyOnWrite();
      ((IMChatMessageList) instance).addAllToMessage(values);
      return this;
    }

    public Builder setSource(
        String value) {
      copyOnWrite();
      ((IMChatMessageList) instance).setSource(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(
          MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IMChatMessageList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "iMChatMessage_",
            IMChatMessage.class,
            "toMessage_",
            ToMessage.class,
            "source_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<IMChatMessageList> parser = PARSER;
        if (parser == null) {
          synchronized (IMChatMessageList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IMChatMessageList>(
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


  private static final IMChatMessageList DEFAULT_INSTANCE;
  static {
    IMChatMessageList defaultInstance = new IMChatMessageList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      IMChatMessageList.class, defaultInstance);
  }

  public static IMChatMessageList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IMChatMessageList> PARSER;

  public static Parser<IMChatMessageList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
