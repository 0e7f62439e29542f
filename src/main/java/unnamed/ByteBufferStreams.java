package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class ByteBufferStreams
{

    /*
    /**********************************************************************
    /* Static reusable byte buffer
    /**********************************************************************
     */

    public final static ThreadLocal<SoftReference<byte[]>> bufferCache = new ThreadLocal<>();
    /**
     * At least 1024 bytes are returned, possibly more or fewer than requested. The array is shared
     * per thread, so it must not be held across another acquireBuffer on the same thread.
     */
    public static byte[] acquireBuffer(int size)
    {
        size = Math.max(size, 1024);

        // Logic is to:
        // 1. attempt to utilize buffer; if it's available then great
        // 2. if not, create it
        // 3. if already cached buffer is of much smaller (half) size, create as well
        //    and only keep this larger buffer, if less than 16k.
        byte[] buffer = getCachedBuffer();
        // Example: a cached buffer of 4096 serves a request of 6000, since it is not under half of
        // it, and callers copy in chunks. A request of 10000 gets a new buffer.
        if (buffer == null || isOversized(size, buffer.length)) {
            buffer = new byte[size];
            // Larger buffers are used once; the smaller cached one stays.
            if (size <= 16384) { // do not cache more than 16k
                cacheBuffer(buffer);
            }
        }

        return buffer;
    }

    public static byte[] getCachedBuffer()
    {
        // SoftReference lets the collector reclaim the array under memory pressure, so get() may
        // return null.
        SoftReference<byte[]> buffer = bufferCache.get();
        return buffer == null ? null : buffer.get();
    }

    public static boolean isOversized(int requestedSize, int bufferSize)
    {
        // buffer is smaller than half the requested size:
        // we want to discard it and allocate a new one
        return (bufferSize < requestedSize) && (bufferSize < requestedSize * 0.5F);
    }

    public static void cacheBuffer(byte[] buffer)
    {
        bufferCache.set(new SoftReference<>(buffer));
    }

    /*
    /**********************************************************************
    /* Public methods
    /**********************************************************************
     */

    /**
     * Writes the remaining bytes of the buffer to the stream; the buffer's position
     * is restored afterwards.
     */
    public static void writeBuffer(ByteBuffer src, OutputStream dest) throws IOException
    {
        // The position is restored in finally, so the caller sees src unchanged even if a write
        // fails.
        final int orig = src.position();
        try {
            if (src.hasArray()) {
                // The array-backed path writes directly from the backing array without moving the
                // position.
                dest.write(src.array(), src.arrayOffset() + src.position(), src.remaining());
            } else if (!tryWriteChannel(src, dest)) {
                // If not an array-backed buffer then copy the contents
                // into a temporary intermediate buffer and then output
                // that to the stream.
                byte[] b = acquireBuffer(src.remaining());
                // Copies through the temporary buffer in chunks no larger than its length.
                while (src.hasRemaining()) {
                    final int sz = Math.min(src.remaining(), b.length);
                    src.get(b, 0, sz);
                    dest.write(b, 0, sz);
                }
            }
        } finally {
            ((Buffer) src).position(orig);
        }
    }

    /**
     * Optimization that writes directly to the channel of a FileOutputStream
     */
    public static boolean tryWriteChannel(ByteBuffer src, OutputStream dest) throws IOException
    {
        // channelOffset is negative when Unsafe is unavailable or the field was not found; the
        // caller then falls back to copying.
        if (channelOffset < 0 || !fileOutputStreamClass.isInstance(dest))
            return false;

        WritableByteChannel output = null;
        try {
            // Reads the private "channel" field of FileOutputStream directly. It is null until a
            // channel has been created, in which case the caller also falls back.
            output = (WritableByteChannel)
                UnsafeAccess.getObject(dest, channelOffset);
        } catch (ClassCastException e) { }

        if (output != null) {
            output.write(src);
            return true; // no reason to write more bytes
        }

        return false;
    }

    /*
    /**********************************************************************
    /* Optimization to avoid copying with FileOutputStream
    /**********************************************************************
     */

    public final static Class<?> fileOutputStreamClass = loadClass("java.io.FileOutputStream");

    /**
     * Resolved once at class initialization.
     */
    public final static long channelOffset = getFieldOffset(fileOutputStreamClass);

    public static long getFieldOffset(Class<?> cls)
    {
        if (cls != null) {
            try {
                if (UnsafeAccess.isAvailable()) {
                    return UnsafeAccess.objectFieldOffset(cls.getDeclaredField("channel"));
                }
            } catch (Throwable t) { } // something went wrong
        }
        return -1L; // offset could not be determined
    }

    public static Class<?> loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) { }
        return null;
    }
}
