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

import unnamed.DefaultConstructorMarker;
import unnamed.InitializableMessage;
import unnamed.Parser;

public final class LivekitRpcInternal$IngressRequest extends GeneratedMessageLite<LivekitRpcInternal$IngressRequest, IngressRequestBuilder> implements InitializableMessage {
    public static final int DELETE_FIELD_NUMBER = 5;
    private static final LivekitRpcInternal$IngressRequest DEFAULT_INSTANCE;
    public static final int INGRESS_ID_FIELD_NUMBER = 1;
    private static volatile Parser<LivekitRpcInternal$IngressRequest> PARSER = null;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public static final int SENDER_ID_FIELD_NUMBER = 3;
    public static final int UPDATE_FIELD_NUMBER = 4;
    private Object request_;
    private int requestCase_ = 0;
    private String ingressId_ = "";
    private String requestId_ = "";
    private String senderId_ = "";

    private LivekitRpcInternal$IngressRequest() {
    }

    static {
        LivekitRpcInternal$IngressRequest livekitRpcInternal$IngressRequest = new LivekitRpcInternal$IngressRequest();
        DEFAULT_INSTANCE = livekitRpcInternal$IngressRequest;
        GeneratedMessageLite.registerDefaultInstance(LivekitRpcInternal$IngressRequest.class, livekitRpcInternal$IngressRequest);
    }

    public RequestCase getRequestCase() {
        return RequestCase.forNumber(this.requestCase_);
    }

    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    public String getIngressId() {
        return this.ingressId_;
    }

    public ByteString getIngressIdBytes() {
        return ByteString.copyFromUtf8(this.ingressId_);
    }

    private void setIngressId(String value) {
        value.getClass();
        this.ingressId_ = value;
    }

    private void setIngressIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ingressId_ = value.toStringUtf8();
    }

    private void clearIngressId() {
        this.ingressId_ = getDefaultInstance().getIngressId();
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

    public String getSenderId() {
        return this.senderId_;
    }

    public ByteString getSenderIdBytes() {
        return ByteString.copyFromUtf8(this.senderId_);
    }

    private void setSenderId(String value) {
        value.getClass();
        this.senderId_ = value;
    }

    private void setSenderIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.senderId_ = value.toStringUtf8();
    }

    private void clearSenderId() {
        this.senderId_ = getDefaultInstance().getSenderId();
    }

    public boolean hasUpdate() {
        return this.requestCase_ == 4;
    }

    public LivekitIngress$UpdateIngressRequest getUpdate() {
        if (this.requestCase_ == 4) {
            return (LivekitIngress$UpdateIngressRequest) this.request_;
        }
        return LivekitIngress$UpdateIngressRequest.getDefaultInstance();
    }

    private void setUpdate(LivekitIngress$UpdateIngressRequest value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 4;
    }

    private void mergeUpdate(LivekitIngress$UpdateIngressRequest value) {
        value.getClass();
        if (this.requestCase_ != 4 || this.request_ == LivekitIngress$UpdateIngressRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((LivekitIngress$UpdateIngressRequest.UpdateIngressRequestBuilder) LivekitIngress$UpdateIngressRequest.newBuilder((LivekitIngress$UpdateIngressRequest) this.request_).mergeFrom(value)).h();
        }
        this.requestCase_ = 4;
    }

    private void clearUpdate() {
        if (this.requestCase_ == 4) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasDelete() {
        return this.requestCase_ == 5;
    }

    public LivekitIngress$DeleteIngressRequest getDelete() {
        if (this.requestCase_ == 5) {
            return (LivekitIngress$DeleteIngressRequest) this.request_;
        }
        return LivekitIngress$DeleteIngressRequest.getDefaultInstance();
    }

    private void setDelete(LivekitIngress$DeleteIngressRequest value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 5;
    }

    private void mergeDelete(LivekitIngress$DeleteIngressRequest value) {
        value.getClass();
        if (this.requestCase_ != 5 || this.request_ == LivekitIngress$DeleteIngressRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((LivekitIngress$DeleteIngressRequest.DeleteIngressRequestBuilder) LivekitIngress$DeleteIngressRequest.newBuilder((LivekitIngress$DeleteIngressRequest) this.request_).mergeFrom(value)).h();
        }
        this.requestCase_ = 5;
    }

    private void clearDelete() {
        if (this.requestCase_ == 5) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$IngressRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$IngressRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IngressRequestBuilder newBuilder() {
        return (IngressRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IngressRequestBuilder newBuilder(LivekitRpcInternal$IngressRequest prototype) {
        return (IngressRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitRpcInternal$IngressRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LivekitRpcInternal$IngressRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class IngressRequestBuilder extends GeneratedMessageLite.Builder<LivekitRpcInternal$IngressRequest, IngressRequestBuilder> implements InitializableMessage {
        public IngressRequestBuilder(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public IngressRequestBuilder() {
            super(LivekitRpcInternal$IngressRequest.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<LivekitRpcInternal$IngressRequest> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LivekitRpcInternal$IngressRequest();
            case NEW_BUILDER:
                return new IngressRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArrNewMessageInfo = {"request_", "requestCase_", "ingressId_", "requestId_", "senderId_", LivekitIngress$UpdateIngressRequest.class, LivekitIngress$DeleteIngressRequest.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004<\u0000\u0005<\u0000", objArrNewMessageInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LivekitRpcInternal$IngressRequest> parser = PARSER;
                Parser<LivekitRpcInternal$IngressRequest> parser2 = parser;
                if (parser == null) {
                    synchronized (LivekitRpcInternal$IngressRequest.class) {
                        Parser<LivekitRpcInternal$IngressRequest> parser3 = PARSER;
                        defaultInstanceBasedParser = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<LivekitRpcInternal$IngressRequest> defaultInstanceBasedParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Parser<LivekitRpcInternal$IngressRequest> defaultInstanceBasedParser3 = defaultInstanceBasedParser2;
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

    public enum RequestCase {
        UPDATE(4),
        DELETE(5),
        REQUEST_NOT_SET(0);

        private final int value;

        RequestCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static RequestCase valueOf(int value) {
            return forNumber(value);
        }

        public static RequestCase forNumber(int value) {
            if (value != 0) {
                if (value != 4) {
                    if (value != 5) {
                        return null;
                    }
                    return DELETE;
                }
                return UPDATE;
            }
            return REQUEST_NOT_SET;
        }

        public int getNumber() {
            return this.value;
        }
    }
}
