/*
 * Adapts a ByteBuffer to OutputStream, so stream writers fill the buffer starting at its current
 * position.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * ByteBuffer output stream.
 */
public class ByteBufferOutputStream extends OutputStream {

  public final ByteBuffer buffer;

  public ByteBufferOutputStream(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public void write(int b) throws IOException {
    this.buffer.put((byte) b);
  }

  @Override
  public void write(byte[] bytes, int start, int len) throws IOException {
    // ByteBuffer.put throws BufferOverflowException when fewer than len bytes remain. The buffer
    // never grows.
    this.buffer.put(bytes, start, len);
  }
}
