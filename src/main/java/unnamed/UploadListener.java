/*
 * Receives the three events UploadManager's uploaders send to every listener. UploadJob posts them
 * through its dispatcher, passing msgId as the name.
 */
package unnamed;

/**
 * Hears every upload, told apart by the name it was started with: progress, the result, or the
 * failure. Called on the main thread.
 */
public interface UploadListener {

    void onProgress(String name, long total, long current);

    void onSuccess(String name, UploadResult result);

    void onFailure(String name, Exception e);
}
