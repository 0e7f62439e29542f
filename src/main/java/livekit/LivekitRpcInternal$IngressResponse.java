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

public final class LivekitRpcInternal$IngressResponse extends GeneratedMessageLite<LivekitRpcInternal$IngressResponse, LivekitRpcInternal$IngressResponse.IngressResponseBuilder> implements InitializableMessage {
    public static final int ERROR_FIELD_NUMBER = 2;
    private static final LivekitRpcInternal$IngressResponse DEFAULT_INSTANCE;
    private static volatile Parser<LivekitRpcInternal$IngressResponse> PARSER = null;
    public static final int REQUEST_ID_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 1;
    private String error_ = "";
    private String requestId_ = "";
    private LivekitIngress.IngressState state_;

    private LivekitRpcInternal$IngressResponse() {
    }

    static {
        LivekitRpcInternal$IngressResponse livekitRpcInternal$IngressResponse = new LivekitRpcInternal$IngressResponse();
        DEFAULT_INSTANCE = livekitRpcInternal$IngressResponse;
        GeneratedMessageLite.registerDefaultInstance(LivekitRpcInternal$IngressResponse.class, livekitRpcInternal$IngressResponse);
    }

    public boolean hasState() {
        return this.state_ != null;
    }

    public LivekitIngress.IngressState getState() {
        LivekitIngress.IngressState livekitIngress$IngressState = this.state_;
        return livekitIngress$IngressState == null ? LivekitIngress.IngressState.getDefaultInstance() : livekitIngress$IngressState;
    }

    private void setState(LivekitIngress.IngressState message) {
        message.getClass();
        this.state_ = message;
    }

    private void mergeState(LivekitIngress.IngressState message) {
        message.getClass();
        LivekitIngress.IngressState current = this.state_;
        if (current == null || current == LivekitIngress.IngressState.getDefaultInstance()) {
            this.state_ = message;
        } else {
            this.state_ = (LivekitIngress.IngressState) ((LivekitIngress.IngressState.Builder) LivekitIngress.IngressState.newBuilder(this.state_).mergeFrom(message)).buildPartial();
        }
    }

    private void clearState() {
        this.state_ = null;
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    private void setError(String value) {
        value.getClass();
        this.error_ = value;
    }

    private void setErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.error_ = value.toStringUtf8();
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    private void setRequestId(String value) {
        value.getClass();
        this.requestId_ = value;
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$IngressResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$IngressResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IngressResponseBuilder newBuilder() {
        return (IngressResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IngressResponseBuilder newBuilder(LivekitRpcInternal$IngressResponse prototype) {
        return (IngressResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitRpcInternal$IngressResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LivekitRpcInternal$IngressResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class IngressResponseBuilder extends GeneratedMessageLite.Builder<LivekitRpcInternal$IngressResponse, IngressResponseBuilder> implements InitializableMessage {
        public IngressResponseBuilder(SyntheticMarker $constructor_marker) {
            this();
        }

        public IngressResponseBuilder() {
            super(LivekitRpcInternal$IngressResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<LivekitRpcInternal$IngressResponse> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LivekitRpcInternal$IngressResponse();
            case NEW_BUILDER:
                return new IngressResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArrNewMessageInfo = {"state_", "error_", "requestId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003Ȉ", objArrNewMessageInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LivekitRpcInternal$IngressResponse> parser = PARSER;
                Parser<LivekitRpcInternal$IngressResponse> parser2 = parser;
                if (parser == null) {
                    synchronized (LivekitRpcInternal$IngressResponse.class) {
                        Parser<LivekitRpcInternal$IngressResponse> parser3 = PARSER;
                        defaultInstanceBasedParser = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<LivekitRpcInternal$IngressResponse> defaultInstanceBasedParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Parser<LivekitRpcInternal$IngressResponse> defaultInstanceBasedParser3 = defaultInstanceBasedParser2;
                            PARSER = defaultInstanceBasedParser2;
                            defaultInstanceBasedParser = defaultInstanceBasedParser3;
                        }
                    }
                    return defaultInstanceBasedParser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
