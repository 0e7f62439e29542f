/*
 * A contract keyed by a Glide cache Key, with an asynchronous load that reports through a callback
 * and a direct getFile lookup; LoadCallback declares no methods.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * Loads the file kept for a cache key, telling the callback when it is there; getFile returns it
 * at once when it is already kept (null otherwise).
 */
public interface FileLoader {

    void load(Key key, LoadCallback callback);

    File getFile(Key key);

    interface LoadCallback {
    }
}
