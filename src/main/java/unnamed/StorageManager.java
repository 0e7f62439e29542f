/*
 * Builds cache paths in three layers. getBasePath picks the configured directory or the app files
 * directory, getRootPath appends the storage type's folder and creates it, and getFilePath appends
 * the file key. Each layer returns null when there is neither a cache path nor a context, so
 * callers must check. clearStorage removes a name under the base path through the recursive
 * delete.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.dalletor.imsdk.cache.storage.StorageType;

import java.io.File;

/**
 * Lays out the SDK's cached files: one folder per StorageType under the cache directory given in
 * the SDK config (the app's own files directory when none was given).
 */
public class StorageManager {
    /**
     * Double-checked locking: volatile ensures other threads see only a fully built instance.
     */
    public static volatile StorageManager instance;

    public static StorageManager getInstance() {
        if (instance == null) {
            synchronized (StorageManager.class) {
                if (instance == null) {
                    instance = new StorageManager();
                }
            }
        }
        return instance;
    }

    public final String getBasePath() {
        String cacheDir = ImSdkManager.getInstance().getSdkConfig().getCachePath();
        if (TextUtils.isEmpty(cacheDir)) {
            Context context = ImSdkManager.getInstance().getContext();
            if (context == null) {
                return null;
            }
            cacheDir = context.getFilesDir().getPath();
        }
        // Always ends with a separator, e.g. "/sdcard/im" becomes "/sdcard/im/", so names can be
        // appended directly.
        return cacheDir.endsWith(File.separator) ? cacheDir : cacheDir + File.separator;
    }

    public String getRootPath(StorageType type) {
        String base = getBasePath();
        if (base == null) {
            return null;
        }
        File root = new File(base + type.getType());
        // The type's folder is created on first use.
        if (!root.exists()) {
            root.mkdirs();
        }
        return root.getPath() + File.separator;
    }

    /**
     * The path a cached file is kept under: its key inside the folder of its type; null when the
     * key is empty or there is no cache directory.
     */
    public String getFilePath(String urlKey, StorageType type) {
        if (TextUtils.isEmpty(urlKey)) {
            return null;
        }
        String root = getRootPath(type);
        return root == null ? null : root + urlKey;
    }

    /**
     * Deletes the named file or folder of the cache directory, with everything in it.
     */
    public void clearStorage(Context context, String fileName) {
        String base = getBasePath();
        if (base == null || TextUtils.isEmpty(fileName)) {
            return;
        }
        delete(new File(base + fileName));
    }

    public final void delete(File file) {
        // listFiles returns null for a plain file, so only folders recurse. Children go first
        // because a folder must be empty before it can be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
