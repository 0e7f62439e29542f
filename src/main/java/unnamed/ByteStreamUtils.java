/*
 * Converts between text and UTF-8 bytes, and between whole streams and byte arrays. A null input
 * gives an empty result instead of an error.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text to bytes and back (UTF-8), and whole streams to bytes and back.
 */
public class ByteStreamUtils {
    public static byte[] encodeDefault(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decodeDefault(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    /** Reads the stream to its end and closes it; an unreadable stream gives the bytes read so far. */
    public static byte[] readBytes(InputStream stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies in 8 KB chunks until read returns -1.
        byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A read error ends the loop early, and the bytes gathered so far are still returned.
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed in every case, so the caller must not read from it
                // afterwards.
                stream.close();
            } catch (IOException ignored) {
            }
        }
        return out.toByteArray();
    }

    public static InputStream toInputStream(byte[] bytes) {
        // A null array gives an empty stream.
        return new ByteArrayInputStream(bytes == null ? new byte[0] : bytes);
    }
}
