/*
 * Lazily created singleton that computes request signatures as lowercase SHA-256 hex.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs a request by its path and timestamp (sent as the "signature" header beside "timestamp").
 */
public class SignatureGenerator {

    private static volatile SignatureGenerator instance;

    public static SignatureGenerator getInstance() {
        if (instance == null) {
            synchronized (SignatureGenerator.class) {
                if (instance == null) {
                    instance = new SignatureGenerator();
                }
            }
        }
        return instance;
    }

    /** Lower-case hex SHA-256 of the path without its leading slash, "&" and the timestamp. */
    public String sign(String path, long timestamp) {
        // A null path signs as empty, and only one leading slash is removed. For example, path
        // "/api/x" with timestamp 1000 hashes the UTF-8 text "api/x&1000".
        String p = path == null ? "" : (path.startsWith("/") ? path.substring(1) : path);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((p + "&" + timestamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes negative bytes print as two hex digits, so -1 prints as
                // "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this exception is not expected; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
