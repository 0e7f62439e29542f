/*
 * Declares an empty interface that only inherits InitializableMessage and adds no members.
 */
package com.dalletor.imsdk.proto.message;

import unnamed.InitializableMessage;

public interface IMChatMessageOrBuilder extends InitializableMessage {
}
