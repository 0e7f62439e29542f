/*
 * Builder for NameGroupMessage with all behaviour inherited from the protobuf lite builder base.
 */
package com.dalletor.imsdk.proto.message;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.InitializableMessage;

public final class NameGroupMessageBuilder
        extends GeneratedMessageLite.Builder<NameGroupMessage, NameGroupMessageBuilder>
        implements InitializableMessage {
    public NameGroupMessageBuilder() {
        // Starts from the shared default instance, whose four string fields are empty.
        super(NameGroupMessage.getDefaultInstance());
    }
}
