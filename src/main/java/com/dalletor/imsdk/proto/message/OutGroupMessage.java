package com.dalletor.imsdk.proto.message;

import com.google.protobuf.AbstractMessageLite;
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

public final class OutGroupMessage extends GeneratedMessageLite<OutGroupMessage, OutGroupMessage.Builder> implements InitializableMessage {

   public static final int GID_FIELD_NUMBER = 3;
   public static final int INFORM_SWITCH_FIELD_NUMBER = 6;
   public static final int INFORM_UID_FIELD_NUMBER = 7;
   public static final int NICK_FIELD_NUMBER = 2;
   private static volatile Parser<OutGroupMessage> PARSER;
   public static final int REASON_FIELD_NUMBER = 4;
   public static final int TYPE_FIELD_NUMBER = 5;
   public static final int UID_FIELD_NUMBER = 1;
   private static final OutGroupMessage DEFAULT_INSTANCE = new OutGroupMessage();
   private int informSwitch_;
   private int type_;
   private String uid_ = "";
   private String nick_ = "";
   private String gid_ = "";
   private String reason_ = "";
   private Internal.ProtobufList<String> informUid_;

   static {
      GeneratedMessageLite.registerDefaultInstance(OutGroupMessage.class, DEFAULT_INSTANCE);
   }

   private OutGroupMessage() {
      this.informUid_ = emptyProtobufList();
   }

   private void addAllInformUid(Iterable<String> values) {
      this.ensureInformUidIsMutable();
      AbstractMessageLite.addAll(values, this.informUid_);
   }

   private void addInformUid(String value) {
      if(value == null) {
         throw null;
      } else {
         this.ensureInformUidIsMutable();
         this.informUid_.add(value);
      }
   }

   private void addInformUidBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureInformUidIsMutable();
      this.informUid_.add(value.toStringUtf8());
   }

   private void clearGid() {
      this.gid_ = getDefaultInstance().getGid();
   }

   private void clearInformSwitch() {
      this.informSwitch_ = 0;
   }

   private void clearInformUid() {
      this.informUid_ = emptyProtobufList();
   }

   private void clearNick() {
      this.nick_ = getDefaultInstance().getNick();
   }

   private void clearReason() {
      this.reason_ = getDefaultInstance().getReason();
   }

   private void clearType() {
      this.type_ = 0;
   }

   private void clearUid() {
      this.uid_ = getDefaultInstance().getUid();
   }

   private void ensureInformUidIsMutable() {
      Internal.ProtobufList<String> current = this.informUid_;
      if(!current.isModifiable()) {
         Internal.ProtobufList<String> copy = GeneratedMessageLite.mutableCopy(current);
         this.informUid_ = copy;
      }
   }

   public static OutGroupMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static OutGroupMessage.Builder newBuilder() {
      return (OutGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static OutGroupMessage.Builder newBuilder(OutGroupMessage prototype) {
      return (OutGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static OutGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static OutGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static OutGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OutGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static OutGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OutGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static OutGroupMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static OutGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static OutGroupMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static OutGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static OutGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OutGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<OutGroupMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setGid(String value) {
      if(value == null) {
         throw null;
      } else {
         this.gid_ = value;
      }
   }

   private void setGidBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.gid_ = value.toStringUtf8();
   }

   private void setInformSwitch(int value) {
      this.informSwitch_ = value;
   }

   private void setInformUid(int index, String value) {
      if(value == null) {
         throw null;
      } else {
         this.ensureInformUidIsMutable();
         this.informUid_.set(index, value);
      }
   }

   private void setNick(String value) {
      if(value == null) {
         throw null;
      } else {
         this.nick_ = value;
      }
   }

   private void setNickBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.nick_ = value.toStringUtf8();
   }

   private void setReason(String value) {
      if(value == null) {
         throw null;
      } else {
         this.reason_ = value;
      }
   }

   private void setReasonBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.reason_ = value.toStringUtf8();
   }

   private void setType(int value) {
      this.type_ = value;
   }

   private void setUid(String value) {
      if(value == null) {
         throw null;
      } else {
         this.uid_ = value;
      }
   }

   private void setUidBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.uid_ = value.toStringUtf8();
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
         return new OutGroupMessage();
      case NEW_BUILDER:
         return new OutGroupMessage.Builder();
      case BUILD_MESSAGE_INFO:
         // Field names in the order the encoded schema below refers to them
         Object[] fieldNames = new Object[]{"uid_", "nick_", "gid_", "reason_", "type_", "informSwitch_", "informUid_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u021a", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(OutGroupMessage.class) {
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

   public String getGid() {
      return this.gid_;
   }

   public ByteString getGidBytes() {
      return ByteString.copyFromUtf8(this.gid_);
   }

   public int getInformSwitch() {
      return this.informSwitch_;
   }

   public String getInformUid(int index) {
      return this.informUid_.get(index);
   }

   public ByteString getInformUidBytes(int index) {
      return ByteString.copyFromUtf8(this.informUid_.get(index));
   }

   public int getInformUidCount() {
      return this.informUid_.size();
   }

   public List<String> getInformUidList() {
      return this.informUid_;
   }

   public String getNick() {
      return this.nick_;
   }

   public ByteString getNickBytes() {
      return ByteString.copyFromUtf8(this.nick_);
   }

   public String getReason() {
      return this.reason_;
   }

   public ByteString getReasonBytes() {
      return ByteString.copyFromUtf8(this.reason_);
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

   public static final class Builder extends GeneratedMessageLite.Builder<OutGroupMessage, OutGroupMessage.Builder> implements InitializableMessage {

      public Builder() {
         super(DEFAULT_INSTANCE);
      }

   }
}
