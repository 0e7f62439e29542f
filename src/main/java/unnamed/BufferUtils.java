/*
 * Thin static wrappers that flip a java.nio Buffer or set its position.
 */
package unnamed;

import java.nio.Buffer;

public final class BufferUtils {
    public static void flip(Buffer source) { source.flip(); }
    public static void setPosition(Buffer source, int position) { source.position(position); }
}
