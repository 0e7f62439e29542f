/*
 * Wraps an InputStream and forwards every call to it. read and skip record the last IOException
 * before rethrowing it, so getException can report a failure that a consumer swallowed. Instances
 * are pooled: obtain polls the static POOL or creates a new wrapper and attaches the stream, and
 * release clears the exception and stream and offers the wrapper back. A released wrapper has a
 * null stream, so any later forwarding call fails until obtain reattaches one. Failures from
 * available, close, mark and reset are not recorded.
 */
package unnamed;

import com.bumptech.glide.util.Util;
import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * A pooled wrapper for an {@link InputStream} that exposes the last thrown {@link IOException}
 * after the {@link InputStream} has been wrapped.
 */
public final class RecyclableInputStream extends InputStream {
    @GuardedBy("POOL")
    public static final Queue<RecyclableInputStream> POOL = Util.createQueue(0);

    public InputStream wrapped;
    public IOException exception;

    @NonNull
    public static RecyclableInputStream obtain(@NonNull InputStream toWrap) {
        final RecyclableInputStream result;
        synchronized (POOL) {
            result = POOL.poll();
        }
        // A pooled wrapper arrives with its exception already cleared by release, so no stale
        // failure carries over.
        final RecyclableInputStream is = result != null ? result : new RecyclableInputStream();
        is.setStream(toWrap);
        return is;
    }

    @Nullable
    public IOException getException() {
        return this.exception;
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    public void setStream(@NonNull InputStream toWrap) {
        this.wrapped = toWrap;
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            // Records the failure, then rethrows so the caller still sees it.
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        try {
            return wrapped.read(b);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    /**
     * Does not close the wrapped stream; closing stays the caller's job before release.
     */
    public void release() {
        exception = null;
        this.wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }
}
