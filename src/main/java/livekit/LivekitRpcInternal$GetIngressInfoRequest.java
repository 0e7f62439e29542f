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

import unnamed.SyntheticMarker;
import unnamed.InitializableMessage;
import com.google.protobuf.Parser;

public final class LivekitRpcInternal$GetIngressInfoRequest extends GeneratedMessageLite<LivekitRpcInternal$GetIngressInfoRequest, LivekitRpcInternal$GetIngressInfoRequest.GetIngressInfoRequestBuilder> implements InitializableMessage {
    private static volatile Parser<LivekitRpcInternal$GetIngressInfoRequest> PARSER;
    private long sentAt_;
    public static final int INGRESS_ID_FIELD_NUMBER = 1;
    public static final int STREAM_KEY_FIELD_NUMBER = 2;
    public static final int REQUEST_ID_FIELD_NUMBER = 3;
    public static final int SENDER_ID_FIELD_NUMBER = 4;
    public static final int SENT_AT_FIELD_NUMBER = 5;
    private static final LivekitRpcInternal$GetIngressInfoRequest DEFAULT_INSTANCE = new LivekitRpcInternal$GetIngressInfoRequest();
    private String ingressId_ = "";
    private String streamKey_ = "";
    private String requestId_ = "";
    private String senderId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitRpcInternal$GetIngressInfoRequest.class, DEFAULT_INSTANCE);
    }

    private LivekitRpcInternal$GetIngressInfoRequest() {
    }

    public static void access$8300(LivekitRpcInternal$GetIngressInfoRequest request, String str) {
        request.setIngressId(str);
    }

    public static void access$8400(LivekitRpcInternal$GetIngressInfoRequest request) {
        request.clearIngressId();
    }

    public static void access$8500(LivekitRpcInternal$GetIngressInfoRequest request, ByteString byteString) {
        request.setIngressIdBytes(byteString);
    }

    public static void access$8600(LivekitRpcInternal$GetIngressInfoRequest request, String str) {
        request.setStreamKey(str);
    }

    public static void access$8700(LivekitRpcInternal$GetIngressInfoRequest request) {
        request.clearStreamKey();
    }

    public static void access$8800(LivekitRpcInternal$GetIngressInfoRequest request, ByteString byteString) {
        request.setStreamKeyBytes(byteString);
    }

    public static void access$8900(LivekitRpcInternal$GetIngressInfoRequest request, String str) {
        request.setRequestId(str);
    }

    public static void access$9000(LivekitRpcInternal$GetIngressInfoRequest request) {
        request.clearRequestId();
    }

    public static void access$9100(LivekitRpcInternal$GetIngressInfoRequest request, ByteString byteString) {
        request.setRequestIdBytes(byteString);
    }

    public static void access$9200(LivekitRpcInternal$GetIngressInfoRequest request, String str) {
        request.setSenderId(str);
    }

    public static void access$9300(LivekitRpcInternal$GetIngressInfoRequest request) {
        request.clearSenderId();
    }

    public static void access$9400(LivekitRpcInternal$GetIngressInfoRequest request, ByteString byteString) {
        request.setSenderIdBytes(byteString);
    }

    public static void access$9500(LivekitRpcInternal$GetIngressInfoRequest request, long j) {
        request.setSentAt(j);
    }

    public static void access$9600(LivekitRpcInternal$GetIngressInfoRequest request) {
        request.clearSentAt();
    }

    private void setIngressId(String str) {
        str.getClass();
        this.ingressId_ = str;
    }

    public String getIngressId() {
        return this.ingressId_;
    }

    public ByteString getIngressIdBytes() {
        return ByteString.copyFromUtf8(this.ingressId_);
    }

    private void setIngressIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ingressId_ = byteString.toStringUtf8();
    }

    private void setStreamKey(String str) {
        str.getClass();
        this.streamKey_ = str;
    }

    public String getStreamKey() {
        return this.streamKey_;
    }

    public ByteString getStreamKeyBytes() {
        return ByteString.copyFromUtf8(this.streamKey_);
    }

    private void setStreamKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.streamKey_ = byteString.toStringUtf8();
    }

    private void setRequestId(String str) {
        str.getClass();
        this.requestId_ = str;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    private void setRequestIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.requestId_ = byteString.toStringUtf8();
    }

    private void setSenderId(String str) {
        str.getClass();
        this.senderId_ = str;
    }

    public String getSenderId() {
        return this.senderId_;
    }

    public ByteString getSenderIdBytes() {
        return ByteString.copyFromUtf8(this.senderId_);
    }

    private void setSenderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.senderId_ = byteString.toStringUtf8();
    }

    private void setSentAt(long j) {
        this.sentAt_ = j;
    }

    private void clearSentAt() {
        this.sentAt_ = 0L;
    }

    public long getSentAt() {
        return this.sentAt_;
    }

    private void clearIngressId() {
        this.ingressId_ = getDefaultInstance().getIngressId();
    }

    private void clearStreamKey() {
        this.streamKey_ = getDefaultInstance().getStreamKey();
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void clearSenderId() {
        this.senderId_ = getDefaultInstance().getSenderId();
    }

    public static LivekitRpcInternal$GetIngressInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetIngressInfoRequestBuilder newBuilder() {
        return (GetIngressInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetIngressInfoRequestBuilder newBuilder(LivekitRpcInternal$GetIngressInfoRequest livekitRpcInternal$GetIngressInfoRequest) {
        return (GetIngressInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder(livekitRpcInternal$GetIngressInfoRequest);
    }

    public static Parser<LivekitRpcInternal$GetIngressInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitRpcInternal$GetIngressInfoRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class GetIngressInfoRequestBuilder extends GeneratedMessageLite.Builder<LivekitRpcInternal$GetIngressInfoRequest, GetIngressInfoRequestBuilder> implements InitializableMessage {
        public GetIngressInfoRequestBuilder() {
            super(LivekitRpcInternal$GetIngressInfoRequest.DEFAULT_INSTANCE);
        }

        public GetIngressInfoRequestBuilder(SyntheticMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LivekitRpcInternal$GetIngressInfoRequest();
            case NEW_BUILDER:
                return new GetIngressInfoRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"ingressId_", "streamKey_", "requestId_", "senderId_", "sentAt_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<LivekitRpcInternal$GetIngressInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitRpcInternal$GetIngressInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
