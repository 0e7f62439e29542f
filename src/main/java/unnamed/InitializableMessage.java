/*
 * Protobuf lite message view that exposes its default instance and whether its required fields are
 * set.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InitializableMessage extends MessageLiteOrBuilder
{
    MessageLite getDefaultInstanceForType();
    
    boolean isInitialized();
}
