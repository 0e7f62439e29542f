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

public final class GroupTipChatMessage extends GeneratedMessageLite<GroupTipChatMessage, GroupTipChatMessage.GroupTipChatMessageBuilder> implements InitializableMessage {
   public static final int GID_FIELD_NUMBER = 1;
   private static final GroupTipChatMessage DEFAULT_INSTANCE = new GroupTipChatMessage();
   private static volatile Parser<GroupTipChatMessage> PARSER;
   private String gid_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(GroupTipChatMessage.class, DEFAULT_INSTANCE);
   }

   private GroupTipChatMessage() {
   }

   private void clearGid() {
      this.gid_ = getDefaultInstance().getGid();
   }

   public static GroupTipChatMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GroupTipChatMessageBuilder newBuilder() {
      return (GroupTipChatMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GroupTipChatMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupTipChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<GroupTipChatMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setGid(String value) {
      value.getClass();
      this.gid_ = value;
   }

   private void setGidBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.gid_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GroupTipChatMessage();
      case NEW_BUILDER:
         return new GroupTipChatMessageBuilder();
      case BUILD_MESSAGE_INFO:
         // Encoded field layout read by the lite runtime
         Object[] fields = new Object[]{"gid_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GroupTipChatMessage> parser = PARSER;
         if (parser == null) {
            synchronized(GroupTipChatMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getGid() {
      return this.gid_;
   }

   public ByteString getGidBytes() {
      return ByteString.copyFromUtf8(this.gid_);
   }

   public static GroupTipChatMessageBuilder newBuilder(GroupTipChatMessage prototype) {
      return (GroupTipChatMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GroupTipChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GroupTipChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GroupTipChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupTipChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GroupTipChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupTipChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GroupTipChatMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupTipChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GroupTipChatMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupTipChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class GroupTipChatMessageBuilder extends GeneratedMessageLite.Builder<GroupTipChatMessage, GroupTipChatMessageBuilder> implements InitializableMessage {
      public GroupTipChatMessageBuilder() {
         super(GroupTipChatMessage.DEFAULT_INSTANCE);
      }
   }
}
