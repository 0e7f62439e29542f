/*
 * Receives GroupQrCodeTask's outcome: the shown flag, or a failure code and message.
 */
package unnamed;

/**
 * Takes whether the group's QR code is shown to its members, or why it could not be read.
 */
public interface GroupQrCodeCallback {
    void onResult(boolean shown);

    void onFail(int code, String message);
}
