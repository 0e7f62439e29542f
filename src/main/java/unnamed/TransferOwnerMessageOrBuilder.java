/*
 * Marker interface that declares no members beyond those of InitializableMessage.
 */
package unnamed;

public interface TransferOwnerMessageOrBuilder extends InitializableMessage {
}
