/*
 * A process-wide cache that keeps one ResettableInputStream per content URI string or file path.
 * The first open creates and marks the stream, and later opens reset and return that same
 * instance, so callers share it. A 4 MiB LruByteCache lends byte arrays through getBytes and
 * putBytes. clearCache closes every tracked stream and empties both caches.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public class InputStreamCache {
    // 单例（双重检查锁定）
    public static InputStreamCache instance;
    /**
     * Every key placed in streamCache, so that clearCache can close and remove each stream.
     */
    public final HashSet<String> uriKeys = new HashSet<>();
    public final ConcurrentHashMap<String, ResettableInputStream> streamCache;
    public final LruByteCache byteCache;

    public InputStreamCache() {
        streamCache = new ConcurrentHashMap<>();
        byteCache = new LruByteCache(1024 * 1024 * 4);
    }

    public static InputStreamCache getInstance() {
        // Double-checked locking: the lock is taken only while instance is null, and the inner
        // check stops two threads from both creating one.
        if (instance == null) {
            synchronized (InputStreamCache.class) {
                if (instance == null) {
                    instance = new InputStreamCache();
                }
            }
        }
        return instance;
    }

    public static void closeQuietly(Closeable closeable) {
        // The instanceof test is false for null, so null is skipped, and exceptions from close are
        // ignored.
        if (closeable instanceof Closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }


    public void clearCache() {
        for (String uriKey : uriKeys) {
            closeQuietly(streamCache.get(uriKey));
            streamCache.remove(uriKey);
        }
        uriKeys.clear();

        byteCache.clearMemory();
    }

    public byte[] getBytes(int size) {
        return byteCache.get(size, byte[].class);
    }

    public InputStream openStream(ContentResolver contentResolver, Uri contentUri) {
        try {
            ResettableInputStream stream = streamCache.get(contentUri.toString());
            // A cached stream is reset and returned as the same object. If that throws, the catch
            // opens a fresh uncached stream, and as a last attempt calls createStreamFromUri,
            // which can return null.
            if (stream != null) {
                stream.reset();
                return stream;
            } else {
                return createStreamFromUri(contentResolver, contentUri);
            }
        } catch (Exception e) {
            try {
                return contentResolver.openInputStream(contentUri);
            } catch (Exception ex) {
                ex.printStackTrace();
                return createStreamFromUri(contentResolver, contentUri);
            }
        }
    }

    public InputStream openStreamFromPath(String path) {
        InputStream inputStream = null;
        try {
            ResettableInputStream stream = streamCache.get(path);
            if (stream != null) {
                stream.reset();
                inputStream = stream;
            } else {
                inputStream = createStreamFromPath(path);
            }
        } catch (Exception e) {
            // A failure on the cached stream replaces its entry with a newly opened one.
            inputStream = createStreamFromPath(path);
        }

        return inputStream;
    }

    public void putBytes(byte[] bytes) {
        byteCache.put(bytes);
    }

    public final ResettableInputStream createStreamFromUri(ContentResolver contentResolver, Uri contentUri) {
        ResettableInputStream inputStream = null;
        try {
            inputStream = new ResettableInputStream(contentResolver.openInputStream(contentUri));
            int available = inputStream.available();
            // The mark limit is available(), or 8 MiB when that is 0 or less; for example,
            // available 500000 marks with 500000.
            inputStream.mark(available <= 0 ? 1024 * 1024 * 8 : available);
            streamCache.put(contentUri.toString(), inputStream);
            uriKeys.add(contentUri.toString());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return inputStream;
    }


    public final ResettableInputStream createStreamFromPath(String path) {
        ResettableInputStream inputStream = null;
        try {
            inputStream = new ResettableInputStream(new FileInputStream(path));
            int available = inputStream.available();
            inputStream.mark(available <= 0 ? 1024 * 1024 * 8 : available);
            streamCache.put(path, inputStream);
            uriKeys.add(path);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return inputStream;
    }

}
