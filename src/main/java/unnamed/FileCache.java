/*
 * A lazily created singleton. remove turns a message's fp into a path in the SDK's TYPE_OTHERS
 * storage and deletes the file there if it exists.
 */
package unnamed;

import com.dalletor.imsdk.cache.storage.StorageType;

import java.io.File;

/**
 * The local copies kept for messages being sent, under their fp in the SDK's cache folder.
 */
public class FileCache {
    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * object.
     */
    public static volatile FileCache instance;

    public static FileCache getInstance() {
        if (instance == null) {
            synchronized (FileCache.class) {
                if (instance == null) {
                    instance = new FileCache();
                }
            }
        }
        return instance;
    }

    /** Deletes the copy kept for a message, if there is one. */
    public void remove(String fp) {
        String path = StorageUtils.getFilePathNoContext(fp, StorageType.TYPE_OTHERS);
        // When no path comes back for the fp, nothing is deleted.
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
