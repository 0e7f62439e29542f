/*
 * Abstract byte destination that accepts either an array range or a ByteBuffer; both writes may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink {

    public abstract void writeBytes(byte[] bytes, int off, int len) throws IOException;

    public abstract void writeBuffer(final ByteBuffer bb) throws IOException;

}
