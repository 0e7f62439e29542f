package livekit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.AccessorMarker;
import unnamed.InitializableMessage;
import unnamed.Parser;

public final class LivekitRpcInternal$StartEgressRequest extends GeneratedMessageLite<LivekitRpcInternal$StartEgressRequest, LivekitRpcInternal$StartEgressRequest.Builder> implements InitializableMessage {
   private int requestCase_ = 0;
   private Object request_;
   public static final int EGRESS_ID_FIELD_NUMBER = 1;
   private String egressId_ = "";
   public static final int REQUEST_ID_FIELD_NUMBER = 2;
   private String requestId_ = "";
   public static final int ROOM_ID_FIELD_NUMBER = 3;
   private String roomId_ = "";
   public static final int SENT_AT_FIELD_NUMBER = 4;
   private long sentAt_;
   public static final int ROOM_COMPOSITE_FIELD_NUMBER = 5;
   public static final int TRACK_COMPOSITE_FIELD_NUMBER = 6;
   public static final int TRACK_FIELD_NUMBER = 7;
   public static final int TOKEN_FIELD_NUMBER = 8;
   private String token_ = "";
   public static final int WS_URL_FIELD_NUMBER = 9;
   private String wsUrl_ = "";
   public static final int SENDER_ID_FIELD_NUMBER = 10;
   private String senderId_ = "";
   public static final int WEB_FIELD_NUMBER = 11;
   private static final LivekitRpcInternal$StartEgressRequest DEFAULT_INSTANCE = new LivekitRpcInternal$StartEgressRequest();
   private static volatile Parser<LivekitRpcInternal$StartEgressRequest> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(LivekitRpcInternal$StartEgressRequest.class, DEFAULT_INSTANCE);
   }

   private LivekitRpcInternal$StartEgressRequest() {
   }

   public LivekitRpcInternal$StartEgressRequest.RequestCase getRequestCase() {
      return LivekitRpcInternal$StartEgressRequest.RequestCase.forNumber(this.requestCase_);
   }

   private void clearRequest() {
      this.requestCase_ = 0;
      this.request_ = null;
   }

   public String getEgressId() {
      return this.egressId_;
   }

   public ByteString getEgressIdBytes() {
      return ByteString.copyFromUtf8(this.egressId_);
   }

   private void setEgressId(String value) {
      Objects.requireNonNull(value);
      this.egressId_ = value;
   }

   private void clearEgressId() {
      this.egressId_ = getDefaultInstance().getEgressId();
   }

   private void setEgressIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.egressId_ = bytes.toStringUtf8();
   }

   public String getRequestId() {
      return this.requestId_;
   }

   public ByteString getRequestIdBytes() {
      return ByteString.copyFromUtf8(this.requestId_);
   }

   private void setRequestId(String value) {
      Objects.requireNonNull(value);
      this.requestId_ = value;
   }

   private void clearRequestId() {
      this.requestId_ = getDefaultInstance().getRequestId();
   }

   private void setRequestIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.requestId_ = bytes.toStringUtf8();
   }

   public String getRoomId() {
      return this.roomId_;
   }

   public ByteString getRoomIdBytes() {
      return ByteString.copyFromUtf8(this.roomId_);
   }

   private void setRoomId(String value) {
      Objects.requireNonNull(value);
      this.roomId_ = value;
   }

   private void clearRoomId() {
      this.roomId_ = getDefaultInstance().getRoomId();
   }

   private void setRoomIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.roomId_ = bytes.toStringUtf8();
   }

   public long getSentAt() {
      return this.sentAt_;
   }

   private void setSentAt(long value) {
      this.sentAt_ = value;
   }

   private void clearSentAt() {
      this.sentAt_ = 0L;
   }

   public LivekitEgress$RoomCompositeEgressRequest getRoomComposite() {
      return this.requestCase_ == 5 ? (LivekitEgress$RoomCompositeEgressRequest)this.request_ : LivekitEgress$RoomCompositeEgressRequest.getDefaultInstance();
   }

   private void setRoomComposite(LivekitEgress$RoomCompositeEgressRequest value) {
      Objects.requireNonNull(value);
      this.request_ = value;
      this.requestCase_ = 5;
   }

   private void mergeRoomComposite(LivekitEgress$RoomCompositeEgressRequest value) {
      Objects.requireNonNull(value);
      if (this.requestCase_ == 5 && this.request_ != LivekitEgress$RoomCompositeEgressRequest.getDefaultInstance()) {
         this.request_ = ((LivekitEgress$RoomCompositeEgressRequest.Builder)LivekitEgress$RoomCompositeEgressRequest.newBuilder((LivekitEgress$RoomCompositeEgressRequest)this.request_).mergeFrom(value)).h();
      } else {
         this.request_ = value;
      }

      this.requestCase_ = 5;
   }

   private void clearRoomComposite() {
      if (this.requestCase_ == 5) {
         this.requestCase_ = 0;
         this.request_ = null;
      }

   }

   public LivekitEgress$TrackCompositeEgressRequest getTrackComposite() {
      return this.requestCase_ == 6 ? (LivekitEgress$TrackCompositeEgressRequest)this.request_ : LivekitEgress$TrackCompositeEgressRequest.getDefaultInstance();
   }

   private void setTrackComposite(LivekitEgress$TrackCompositeEgressRequest value) {
      Objects.requireNonNull(value);
      this.request_ = value;
      this.requestCase_ = 6;
   }

   private void mergeTrackComposite(LivekitEgress$TrackCompositeEgressRequest value) {
      Objects.requireNonNull(value);
      if (this.requestCase_ == 6 && this.request_ != LivekitEgress$TrackCompositeEgressRequest.getDefaultInstance()) {
         this.request_ = ((LivekitEgress$TrackCompositeEgressRequest.Builder)LivekitEgress$TrackCompositeEgressRequest.newBuilder((LivekitEgress$TrackCompositeEgressRequest)this.request_).mergeFrom(value)).h();
      } else {
         this.request_ = value;
      }

      this.requestCase_ = 6;
   }

   private void clearTrackComposite() {
      if (this.requestCase_ == 6) {
         this.requestCase_ = 0;
         this.request_ = null;
      }

   }

   public LivekitEgress$TrackEgressRequest getTrack() {
      return this.requestCase_ == 7 ? (LivekitEgress$TrackEgressRequest)this.request_ : LivekitEgress$TrackEgressRequest.getDefaultInstance();
   }

   private void setTrack(LivekitEgress$TrackEgressRequest value) {
      Objects.requireNonNull(value);
      this.request_ = value;
      this.requestCase_ = 7;
   }

   private void mergeTrack(LivekitEgress$TrackEgressRequest value) {
      Objects.requireNonNull(value);
      if (this.requestCase_ == 7 && this.request_ != LivekitEgress$TrackEgressRequest.getDefaultInstance()) {
         this.request_ = ((LivekitEgress$TrackEgressRequest.Builder)LivekitEgress$TrackEgressRequest.newBuilder((LivekitEgress$TrackEgressRequest)this.request_).mergeFrom(value)).h();
      } else {
         this.request_ = value;
      }

      this.requestCase_ = 7;
   }

   private void clearTrack() {
      if (this.requestCase_ == 7) {
         this.requestCase_ = 0;
         this.request_ = null;
      }

   }

   public String getToken() {
      return this.token_;
   }

   public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(this.token_);
   }

   private void setToken(String value) {
      Objects.requireNonNull(value);
      this.token_ = value;
   }

   private void clearToken() {
      this.token_ = getDefaultInstance().getToken();
   }

   private void setTokenBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.token_ = bytes.toStringUtf8();
   }

   public String getWsUrl() {
      return this.wsUrl_;
   }

   public ByteString getWsUrlBytes() {
      return ByteString.copyFromUtf8(this.wsUrl_);
   }

   private void setWsUrl(String value) {
      Objects.requireNonNull(value);
      this.wsUrl_ = value;
   }

   private void clearWsUrl() {
      this.wsUrl_ = getDefaultInstance().getWsUrl();
   }

   private void setWsUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.wsUrl_ = bytes.toStringUtf8();
   }

   public String getSenderId() {
      return this.senderId_;
   }

   public ByteString getSenderIdBytes() {
      return ByteString.copyFromUtf8(this.senderId_);
   }

   private void setSenderId(String value) {
      Objects.requireNonNull(value);
      this.senderId_ = value;
   }

   private void clearSenderId() {
      this.senderId_ = getDefaultInstance().getSenderId();
   }

   private void setSenderIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.senderId_ = bytes.toStringUtf8();
   }

   public LivekitEgress$WebEgressRequest getWeb() {
      return this.requestCase_ == 11 ? (LivekitEgress$WebEgressRequest)this.request_ : LivekitEgress$WebEgressRequest.getDefaultInstance();
   }

   private void setWeb(LivekitEgress$WebEgressRequest value) {
      Objects.requireNonNull(value);
      this.request_ = value;
      this.requestCase_ = 11;
   }

   private void mergeWeb(LivekitEgress$WebEgressRequest value) {
      Objects.requireNonNull(value);
      if (this.requestCase_ == 11 && this.request_ != LivekitEgress$WebEgressRequest.getDefaultInstance()) {
         this.request_ = ((LivekitEgress$WebEgressRequest.Builder)LivekitEgress$WebEgressRequest.newBuilder((LivekitEgress$WebEgressRequest)this.request_).mergeFrom(value)).h();
      } else {
         this.request_ = value;
      }

      this.requestCase_ = 11;
   }

   private void clearWeb() {
      if (this.requestCase_ == 11) {
         this.requestCase_ = 0;
         this.request_ = null;
      }

   }

   public boolean hasRoomComposite() {
      return this.requestCase_ == 5;
   }

   public boolean hasTrackComposite() {
      return this.requestCase_ == 6;
   }

   public boolean hasTrack() {
      return this.requestCase_ == 7;
   }

   public boolean hasWeb() {
      return this.requestCase_ == 11;
   }

   public static void access$100(LivekitRpcInternal$StartEgressRequest request) {
      request.clearRequest();
   }

   public static void access$200(LivekitRpcInternal$StartEgressRequest request, String value) {
      request.setEgressId(value);
   }

   public static void access$300(LivekitRpcInternal$StartEgressRequest request) {
      request.clearEgressId();
   }

   public static void access$400(LivekitRpcInternal$StartEgressRequest request, ByteString bytes) {
      request.setEgressIdBytes(bytes);
   }

   public static void access$500(LivekitRpcInternal$StartEgressRequest request, String value) {
      request.setRequestId(value);
   }

   public static void access$600(LivekitRpcInternal$StartEgressRequest request) {
      request.clearRequestId();
   }

   public static void access$700(LivekitRpcInternal$StartEgressRequest request, ByteString bytes) {
      request.setRequestIdBytes(bytes);
   }

   public static void access$800(LivekitRpcInternal$StartEgressRequest request, String value) {
      request.setSenderId(value);
   }

   public static void access$900(LivekitRpcInternal$StartEgressRequest request) {
      request.clearSenderId();
   }

   public static void access$1000(LivekitRpcInternal$StartEgressRequest request, ByteString bytes) {
      request.setSenderIdBytes(bytes);
   }

   public static void access$1100(LivekitRpcInternal$StartEgressRequest request, long value) {
      request.setSentAt(value);
   }

   public static void access$1200(LivekitRpcInternal$StartEgressRequest request) {
      request.clearSentAt();
   }

   public static void access$1300(LivekitRpcInternal$StartEgressRequest request, LivekitEgress$RoomCompositeEgressRequest value) {
      request.setRoomComposite(value);
   }

   public static void access$1400(LivekitRpcInternal$StartEgressRequest request, LivekitEgress$RoomCompositeEgressRequest value) {
      request.mergeRoomComposite(value);
   }

   public static void access$1500(LivekitRpcInternal$StartEgressRequest request) {
      request.clearRoomComposite();
   }

   public static void access$1600(LivekitRpcInternal$StartEgressRequest request, LivekitEgress$TrackCompositeEgressRequest value) {
      request.setTrackComposite(value);
   }

   public static void access$1700(LivekitRpcInternal$StartEgressRequest request, LivekitEgress$TrackCompositeEgressRequest value) {
      request.mergeTrackComposite(value);
   }

   public static void access$1800(LivekitRpcInternal$StartEgressRequest request) {
      request.clearTrackComposite();
   }

   public static void access$1900(LivekitRpcInternal$StartEgressRequest request, LivekitEgress$TrackEgressRequest value) {
      request.setTrack(value);
   }

   public static void access$2000(LivekitRpcInternal$StartEgressRequest request, LivekitEgress$TrackEgressRequest value) {
      request.mergeTrack(value);
   }

   public static void access$2100(LivekitRpcInternal$StartEgressRequest request) {
      request.clearTrack();
   }

   public static void access$2200(LivekitRpcInternal$StartEgressRequest request, LivekitEgress$WebEgressRequest value) {
      request.setWeb(value);
   }

   public static void access$2300(LivekitRpcInternal$StartEgressRequest request, LivekitEgress$WebEgressRequest value) {
      request.mergeWeb(value);
   }

   public static void access$2400(LivekitRpcInternal$StartEgressRequest request) {
      request.clearWeb();
   }

   public static void access$2500(LivekitRpcInternal$StartEgressRequest request, String value) {
      request.setRoomId(value);
   }

   public static void access$2600(LivekitRpcInternal$StartEgressRequest request) {
      request.clearRoomId();
   }

   public static void access$2700(LivekitRpcInternal$StartEgressRequest request, ByteString bytes) {
      request.setRoomIdBytes(bytes);
   }

   public static void access$2800(LivekitRpcInternal$StartEgressRequest request, String value) {
      request.setToken(value);
   }

   public static void access$2900(LivekitRpcInternal$StartEgressRequest request) {
      request.clearToken();
   }

   public static void access$3000(LivekitRpcInternal$StartEgressRequest request, ByteString bytes) {
      request.setTokenBytes(bytes);
   }

   public static void access$3100(LivekitRpcInternal$StartEgressRequest request, String value) {
      request.setWsUrl(value);
   }

   public static void access$3200(LivekitRpcInternal$StartEgressRequest request) {
      request.clearWsUrl();
   }

   public static void access$3300(LivekitRpcInternal$StartEgressRequest request, ByteString bytes) {
      request.setWsUrlBytes(bytes);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static LivekitRpcInternal$StartEgressRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitRpcInternal$StartEgressRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitRpcInternal$StartEgressRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static LivekitRpcInternal$StartEgressRequest.Builder newBuilder() {
      return (LivekitRpcInternal$StartEgressRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LivekitRpcInternal$StartEgressRequest.Builder newBuilder(LivekitRpcInternal$StartEgressRequest prototype) {
      return (LivekitRpcInternal$StartEgressRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LivekitRpcInternal$StartEgressRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<LivekitRpcInternal$StartEgressRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LivekitRpcInternal$StartEgressRequest();
      case NEW_BUILDER:
         return new LivekitRpcInternal$StartEgressRequest.Builder(null);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"request_", "requestCase_", "egressId_", "requestId_", "roomId_", "sentAt_", LivekitEgress$RoomCompositeEgressRequest.class, LivekitEgress$TrackCompositeEgressRequest.class, LivekitEgress$TrackEgressRequest.class, "token_", "wsUrl_", "senderId_", LivekitEgress$WebEgressRequest.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\u0001\0\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005<\0\u0006<\0\u0007<\0\b\u0208\t\u0208\n\u0208\u000b<\0", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser<LivekitRpcInternal$StartEgressRequest> parser = PARSER;
         if (parser == null) {
            synchronized(LivekitRpcInternal$StartEgressRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<LivekitRpcInternal$StartEgressRequest, LivekitRpcInternal$StartEgressRequest.Builder> implements InitializableMessage {
      public Builder() {
         super(LivekitRpcInternal$StartEgressRequest.DEFAULT_INSTANCE);
      }

      public Builder(AccessorMarker marker) {
         this();
      }
   }

   public static enum RequestCase {
      ROOM_COMPOSITE(5),
      TRACK_COMPOSITE(6),
      TRACK(7),
      WEB(11),
      REQUEST_NOT_SET(0);

      private final int value;

      private RequestCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static LivekitRpcInternal$StartEgressRequest.RequestCase valueOf(int value) {
         return forNumber(value);
      }

      public static LivekitRpcInternal$StartEgressRequest.RequestCase forNumber(int value) {
         if (value != 0) {
            if (value != 11) {
               switch(value) {
               case 5:
                  return ROOM_COMPOSITE;
               case 6:
                  return TRACK_COMPOSITE;
               case 7:
                  return TRACK;
               default:
                  return null;
               }
            } else {
               return WEB;
            }
         } else {
            return REQUEST_NOT_SET;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }
}
