package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Minimal view of a protobuf-lite message: its default instance plus a readiness flag.
 */
public interface InitializableMessage
{
    MessageLite getDefaultInstanceForType();
    
    boolean isInitialized();
}
