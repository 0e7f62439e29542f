/*
 * Single-method callback for a log upload's status code and raw body.
 */
package unnamed;

/**
 * Told the HTTP status of a log upload and the response body (null when none came).
 */
public interface LogUploadResultCallback {

    void onResult(int statusCode, byte[] body);
}
