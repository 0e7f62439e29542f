/*
 * Hashes the key's UTF-8 bytes with SHA-256 and writes each of the 32 digest bytes as two
 * lower-case hex digits, 64 characters in all. A null key is treated as an empty one.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Derives a node's request key from its master key: the lower-case hex SHA-256 of it. */
public final class KeyEncoder {

    private KeyEncoder() {
    }

    public static String encode(String masterKey) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((masterKey == null ? "" : masterKey).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The 0xF mask removes sign extension, so byte -1 becomes "ff" rather than an
                // invalid digit.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
