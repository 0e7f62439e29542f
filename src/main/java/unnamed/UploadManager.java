/*
 * Keeps a singleton over a main-thread handler, the direct listeners, the callbacks, and an
 * optional SDK callback. Uploads to the own file service go through TaskManager with sizes cut at
 * CHUNK_SIZE. The listener list handed to uploaders always ends with a bridge that fans each event
 * out to the callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.imsdk.fileupload.model.SliceUploadResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Uploads files to the storage the server configured (ConfigInfo.oss_config_type: "0" the
 * server's own file service through ChunkUploader, "1" Tencent COS, "2" Huawei OBS, "3"
 * S3-compatible); the uploaders tell every registered listener, and the callbacks through them,
 * on the main thread. {@code type} is the kind of file (the folder it goes in); {@code name}
 * tells the uploads apart in the callbacks.
 */
public final class UploadManager {

    private static final UploadManager INSTANCE = new UploadManager();
    /**
     * 5 MiB per slice; for example, a 12 MiB file becomes 3 slices.
     */
    private static final long CHUNK_SIZE = 5L * 1024 * 1024;

    /**
     * Iteration works on a snapshot, so adding or removing a listener during a dispatch doesn't
     * throw. addIfAbsent keeps each listener once.
     */
    private final CopyOnWriteArrayList<UploadListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<UploadCallback> callbacks = new CopyOnWriteArrayList<>();
    /** Uploads to the server's own file service, in parts of at most CHUNK_SIZE bytes. */
    private final TaskManager taskManager = new TaskManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so a callback set on one thread is seen by the main-thread bridge.
     */
    private volatile UploadCallback sdkCallback;

    /** Passes each result on to the callbacks, which take message-file results. */
    private final UploadListener callbackBridge = new UploadListener() {
        @Override
        public void onProgress(String name, long total, long current) {
            for (UploadCallback callback : allCallbacks()) {
                callback.onUploadProgress(name, total, current);
            }
        }

        @Override
        public void onSuccess(String name, UploadResult result) {
            // Built once per success from the file name, or the URL when there is none, and shared
            // by every callback.
            SliceUploadResult slice = new SliceUploadResult(result.getFileName() != null ? result.getFileName() : result.getUrl());
            for (UploadCallback callback : allCallbacks()) {
                // Each callback hears the UploadResult form first, then the slice form through
                // onUploadSucceeded.
                callback.onSuccess(name, result);
                callback.onUploadSucceeded(name, slice);
            }
        }

        @Override
        public void onFailure(String name, Exception e) {
            for (UploadCallback callback : allCallbacks()) {
                callback.onUploadFailed(name, e);
            }
        }
    };

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    /** Every listener the uploaders tell, the callbacks' bridge last. */
    public List<UploadListener> getListeners() {
        // A fresh list on every call, with the bridge always last, so direct listeners hear each
        // event before the callbacks.
        List<UploadListener> all = new ArrayList<>(listeners);
        all.add(callbackBridge);
        return all;
    }

    public void addListener(UploadListener listener) {
        if (listener != null) {
            // Null and duplicate listeners are ignored.
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(UploadListener listener) {
        listeners.remove(listener);
    }

    public void addCallback(UploadCallback callback) {
        if (callback != null) {
            callbacks.addIfAbsent(callback);
        }
    }

    public void removeCallback(UploadCallback callback) {
        callbacks.remove(callback);
    }

    public static void addUploadCallback(UploadCallback callback) {
        INSTANCE.addCallback(callback);
    }

    public static void removeUploadCallback(UploadCallback callback) {
        INSTANCE.removeCallback(callback);
    }

    /** The IM SDK's own callback for message files. */
    public static void setCallback(UploadCallback callback) {
        // Replaces any earlier SDK callback; null removes it.
        INSTANCE.sdkCallback = callback;
    }

    /** The base URL of the server's file service. */
    public static void setServerUrl(String url) {
        // UploadJob.run sets the same static again from the SDK config, so a value set here holds
        // only until the next upload to the own service starts.
        ApiConfig.baseUrl = url;
    }

    /** Starts the upload of the file at {@code path}. */
    public static void upload(String path, int type, String name) {
        INSTANCE.start(path, type, name);
    }

    /** Stops an upload to the server's file service; its callbacks hear it stopped. */
    public static void cancel(String name) {
        // Only uploads run by TaskManager are cancelled here. The stopped event is posted to every
        // callback for any name, even one with no running task.
        INSTANCE.taskManager.cancelTask(name);
        INSTANCE.handler.post(() -> {
            for (UploadCallback callback : INSTANCE.allCallbacks()) {
                callback.onUploadStopped(name);
            }
        });
    }

    public static void stopUpload(String name) {
        cancel(name);
    }

    private List<UploadCallback> allCallbacks() {
        List<UploadCallback> all = new ArrayList<>(callbacks);
        UploadCallback sdk = sdkCallback;
        // The SDK callback is added once and last, and is skipped when it is also registered as an
        // ordinary callback.
        if (sdk != null && !all.contains(sdk)) {
            all.add(sdk);
        }
        return all;
    }

    private void start(String path, int type, String name) {
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        // Missing boot info or config counts as "0", the own file service.
        String storage = bootInfo == null || bootInfo.getConfigInfo() == null
                ? "0" : bootInfo.getConfigInfo().getOss_config_type();
        if ("1".equals(storage)) {
            CosUploadManager.getInstance().requestStsAndUpload(path, type, name);
        } else if ("2".equals(storage)) {
            ObsUploader.getInstance().fetchStsToken(path, type, name);
        } else if ("3".equals(storage)) {
            OssUploader.getInstance().requestStsToken(path, type, name);
        } else {
            // Any type other than "1", "2" or "3", including null, uses the own file service. A
            // missing file has length 0, so it gets one chunk and UploadJob then fails it as no
            // file.
            long length = new File(path).length();
            // Rounds up with at least one chunk: 0 bytes gives 1, 5 MiB gives 1, and 5 MiB plus 1
            // byte gives 2.
            int chunks = (int) Math.max(1, (length + CHUNK_SIZE - 1) / CHUNK_SIZE);
            taskManager.submitTask(path, chunks, name);
        }
    }
}
