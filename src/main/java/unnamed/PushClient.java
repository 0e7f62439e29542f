/*
 * The contract for the push SDK's connection to its service, with its binding callback type.
 */
package unnamed;

/**
 * The push SDK's connection to its push service.
 */
public interface PushClient {

    boolean isBusy();

    /** Told how binding to the push service went. */
    interface Callback {
    }
}
