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

public final class LivekitRpcInternal$GetIngressInfoResponse extends GeneratedMessageLite<LivekitRpcInternal$GetIngressInfoResponse, LivekitRpcInternal$GetIngressInfoResponse.GetIngressInfoResponseBuilder> implements InitializableMessage {
    private static volatile Parser<LivekitRpcInternal$GetIngressInfoResponse> PARSER;
    private LivekitIngress.IngressInfo info_;
    public static final int INFO_FIELD_NUMBER = 1;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int WS_URL_FIELD_NUMBER = 3;
    public static final int ERROR_FIELD_NUMBER = 4;
    public static final int REQUEST_ID_FIELD_NUMBER = 5;
    private static final LivekitRpcInternal$GetIngressInfoResponse DEFAULT_INSTANCE = new LivekitRpcInternal$GetIngressInfoResponse();
    private String token_ = "";
    private String wsUrl_ = "";
    private String error_ = "";
    private String requestId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitRpcInternal$GetIngressInfoResponse.class, DEFAULT_INSTANCE);
    }

    private LivekitRpcInternal$GetIngressInfoResponse() {
    }

    public static void access$11800(LivekitRpcInternal$GetIngressInfoResponse response, LivekitIngress.IngressInfo info) {
        response.setInfo(info);
    }

    public static void access$11900(LivekitRpcInternal$GetIngressInfoResponse response, LivekitIngress.IngressInfo info) {
        response.mergeInfo(info);
    }

    public static void access$12000(LivekitRpcInternal$GetIngressInfoResponse response) {
        response.clearInfo();
    }

    public static void access$12100(LivekitRpcInternal$GetIngressInfoResponse response, String str) {
        response.setToken(str);
    }

    public static void access$12200(LivekitRpcInternal$GetIngressInfoResponse response) {
        response.clearToken();
    }

    public static void access$12300(LivekitRpcInternal$GetIngressInfoResponse response, ByteString byteString) {
        response.setTokenBytes(byteString);
    }

    public static void access$12400(LivekitRpcInternal$GetIngressInfoResponse response, String str) {
        response.setWsUrl(str);
    }

    public static void access$12500(LivekitRpcInternal$GetIngressInfoResponse response) {
        response.clearWsUrl();
    }

    public static void access$12600(LivekitRpcInternal$GetIngressInfoResponse response, ByteString byteString) {
        response.setWsUrlBytes(byteString);
    }

    public static void access$12700(LivekitRpcInternal$GetIngressInfoResponse response, String str) {
        response.setError(str);
    }

    public static void access$12800(LivekitRpcInternal$GetIngressInfoResponse response) {
        response.clearError();
    }

    public static void access$12900(LivekitRpcInternal$GetIngressInfoResponse response, ByteString byteString) {
        response.setErrorBytes(byteString);
    }

    public static void access$13000(LivekitRpcInternal$GetIngressInfoResponse response, String str) {
        response.setRequestId(str);
    }

    public static void access$13100(LivekitRpcInternal$GetIngressInfoResponse response) {
        response.clearRequestId();
    }

    public static void access$13200(LivekitRpcInternal$GetIngressInfoResponse response, ByteString byteString) {
        response.setRequestIdBytes(byteString);
    }

    private void setInfo(LivekitIngress.IngressInfo livekitIngress$IngressInfo) {
        livekitIngress$IngressInfo.getClass();
        this.info_ = livekitIngress$IngressInfo;
    }

    private void mergeInfo(LivekitIngress.IngressInfo livekitIngress$IngressInfo) {
        livekitIngress$IngressInfo.getClass();
        LivekitIngress.IngressInfo livekitIngress$IngressInfo2 = this.info_;
        if (livekitIngress$IngressInfo2 != null && livekitIngress$IngressInfo2 != LivekitIngress.IngressInfo.getDefaultInstance()) {
            this.info_ = LivekitIngress.IngressInfo.newBuilder(this.info_).mergeFrom(livekitIngress$IngressInfo).buildPartial();
        } else {
            this.info_ = livekitIngress$IngressInfo;
        }
    }

    private void clearInfo() {
        this.info_ = null;
    }

    public boolean hasInfo() {
        return this.info_ != null;
    }

    public LivekitIngress.IngressInfo getInfo() {
        LivekitIngress.IngressInfo livekitIngress$IngressInfo = this.info_;
        return livekitIngress$IngressInfo == null ? LivekitIngress.IngressInfo.getDefaultInstance() : livekitIngress$IngressInfo;
    }

    private void setToken(String str) {
        str.getClass();
        this.token_ = str;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    private void setWsUrl(String str) {
        str.getClass();
        this.wsUrl_ = str;
    }

    public String getWsUrl() {
        return this.wsUrl_;
    }

    public ByteString getWsUrlBytes() {
        return ByteString.copyFromUtf8(this.wsUrl_);
    }

    private void setWsUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wsUrl_ = byteString.toStringUtf8();
    }

    private void setError(String str) {
        str.getClass();
        this.error_ = str;
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    private void setErrorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.error_ = byteString.toStringUtf8();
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

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void clearWsUrl() {
        this.wsUrl_ = getDefaultInstance().getWsUrl();
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public static LivekitRpcInternal$GetIngressInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetIngressInfoResponseBuilder newBuilder() {
        return (GetIngressInfoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetIngressInfoResponseBuilder newBuilder(LivekitRpcInternal$GetIngressInfoResponse livekitRpcInternal$GetIngressInfoResponse) {
        return (GetIngressInfoResponseBuilder) DEFAULT_INSTANCE.createBuilder(livekitRpcInternal$GetIngressInfoResponse);
    }

    public static Parser<LivekitRpcInternal$GetIngressInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitRpcInternal$GetIngressInfoResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class GetIngressInfoResponseBuilder extends GeneratedMessageLite.Builder<LivekitRpcInternal$GetIngressInfoResponse, GetIngressInfoResponseBuilder> implements InitializableMessage {
        public GetIngressInfoResponseBuilder() {
            super(LivekitRpcInternal$GetIngressInfoResponse.DEFAULT_INSTANCE);
        }

        public GetIngressInfoResponseBuilder(SyntheticMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LivekitRpcInternal$GetIngressInfoResponse();
            case NEW_BUILDER:
                return new GetIngressInfoResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"info_", "token_", "wsUrl_", "error_", "requestId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<LivekitRpcInternal$GetIngressInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitRpcInternal$GetIngressInfoResponse.class) {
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
