/*
 * Abstract adapter that drops progress and logs failures with the upload name; subclasses may
 * still override either method.
 */
package unnamed;

/**
 * An UploadListener for screens that follow only the outcome of their uploads: progress is
 * ignored, and a failure is written to the error log.
 */
public abstract class SimpleUploadListener implements UploadListener {

    @Override
    public void onProgress(String name, long total, long current) {
    }

    @Override
    public void onFailure(String name, Exception e) {
        // A null exception logs an empty message instead of throwing.
        ErrorLogger.error("upload of " + name + " failed: " + (e == null ? "" : e.getMessage()));
    }
}
