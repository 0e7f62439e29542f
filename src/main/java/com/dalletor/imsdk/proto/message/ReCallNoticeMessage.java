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

public final class ReCallNoticeMessage extends GeneratedMessageLite<ReCallNoticeMessage, ReCallNoticeMessage.Builder> implements InitializableMessage {

   private static volatile Parser<ReCallNoticeMessage> PARSER;
   public static final int SMSGID_FIELD_NUMBER = 1;
   private static final ReCallNoticeMessage DEFAULT_INSTANCE = new ReCallNoticeMessage();
   private String sMsgId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ReCallNoticeMessage.class, DEFAULT_INSTANCE);
   }

   private ReCallNoticeMessage() {}

   private void clearSMsgId() {
      this.sMsgId_ = getDefaultInstance().getSMsgId();
   }

   public static ReCallNoticeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ReCallNoticeMessage.Builder newBuilder() {
      return (ReCallNoticeMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ReCallNoticeMessage.Builder newBuilder(ReCallNoticeMessage prototype) {
      return (ReCallNoticeMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ReCallNoticeMessage parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ReCallNoticeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReCallNoticeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReCallNoticeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReCallNoticeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReCallNoticeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReCallNoticeMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ReCallNoticeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReCallNoticeMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ReCallNoticeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReCallNoticeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReCallNoticeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ReCallNoticeMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSMsgId(String value) {
      if(value == null) {
         throw null;
      } else {
         this.sMsgId_ = value;
      }
   }

   private void setSMsgIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.sMsgId_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         byte memoizedIsInitialized = (byte)1;
         return Byte.valueOf(memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_MUTABLE_INSTANCE:
         return new ReCallNoticeMessage();
      case NEW_BUILDER:
         return new ReCallNoticeMessage.Builder();
      case BUILD_MESSAGE_INFO:
         // Field names in the order the encoded schema below refers to them
         Object[] fieldNames = new Object[]{"sMsgId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(ReCallNoticeMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getSMsgId() {
      return this.sMsgId_;
   }

   public ByteString getSMsgIdBytes() {
      return ByteString.copyFromUtf8(this.sMsgId_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ReCallNoticeMessage, ReCallNoticeMessage.Builder> implements InitializableMessage {

      public Builder() {
         super(DEFAULT_INSTANCE);
      }
   }
}
