/*
 * Builder for MsgHaveReadMessage whose behaviour comes entirely from the protobuf lite builder
 * base.
 */
package com.dalletor.imsdk.proto.message;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.InitializableMessage;

public final class MsgHaveReadMessageBuilder
        extends GeneratedMessageLite.Builder<MsgHaveReadMessage, MsgHaveReadMessageBuilder>
        implements InitializableMessage {
    public MsgHaveReadMessageBuilder() {
        // Seeds the builder with the shared empty default instance.
        super(MsgHaveReadMessage.getDefaultInstance());
    }
}
