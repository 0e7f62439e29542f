/*
 * No outside code can create one, since the only constructor is private.
 */
package unnamed;

/**
 * Marks the constructor that only the generated message's own classes call (the extra parameter
 * keeps it apart from the public one).
 */
public final class AccessorMarker {

    private AccessorMarker() {
    }
}
