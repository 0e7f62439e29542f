/*
 * A single callback for a forward's outcome: a success flag plus the raw HttpData reply, from
 * which failed targets can be read.
 */
package unnamed;

import com.dalletor.imsdk.http.HttpData;

/**
 * Result of a forward; on failure the server's reply tells which targets failed.
 */
public interface ForwardCallback {
    void onResult(boolean success, HttpData forwardErrorData);
}
