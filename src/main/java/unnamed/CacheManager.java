/*
 * Measures and empties the app's internal and external cache directories. Both jobs run on
 * ThreadUtils' IO pool and report through a callback in onSuccess, which the library runs on the
 * main thread. A null callback just drops the answer. The caller's context is swapped for the
 * application context, so the background work keeps no screen alive.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

/**
 * Size and clearing of the app's caches (internal and external cache directories), done off the
 * main thread with the answer posted back to it.
 */
public class CacheManager {

    public interface CacheSizeCallback {
        void onCacheSize(String cacheSize);
    }

    public interface ClearCallback {
        void onCleared();
    }

    private static File[] cacheDirs(Context context) {
        // getExternalCacheDir can return null when shared storage is unavailable, so both loops
        // skip null entries.
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    public static void getCacheSize(Context context, CacheSizeCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                long size = 0;
                for (File dir : cacheDirs(app)) {
                    if (dir != null && dir.exists()) {
                        // The sizes of both directories are added together; a missing directory
                        // counts as zero.
                        size += FileUtils.getLength(dir);
                    }
                }
                // Formats the total in the best-fitting unit with two decimals; for example, 1536
                // bytes shows as about 1.5 KB.
                return ConvertUtils.byte2FitMemorySize(size, 2);
            }

            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onCacheSize(result);
                }
            }
        });
    }

    public static void clearCache(Context context, ClearCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                boolean done = true;
                for (File dir : cacheDirs(app)) {
                    if (dir != null && dir.exists()) {
                        // Deletes the contents while the directories themselves stay. &= keeps the
                        // result false once any directory fails.
                        done &= FileUtils.deleteAllInDir(dir);
                    }
                }
                return done;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    // Called whether or not every deletion succeeded; the Boolean result is not
                    // passed on.
                    callback.onCleared();
                }
            }
        });
    }
}
