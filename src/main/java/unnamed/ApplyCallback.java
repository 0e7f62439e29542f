/*
 * ApplyRequestTask calls onResult once per run, on the SDK handler's thread.
 */
package unnamed;

/**
 * Told whether the server took the error report.
 */
public interface ApplyCallback {
    void onResult(boolean success);
}
