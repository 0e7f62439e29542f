/*
 * Gives an UploadListener base whose progress does nothing. Success chains to onUploadSuccess, and
 * failure chains through onError to onUploadError, so a subclass can override at any link.
 */
package unnamed;

/**
 * An UploadListener whose events do nothing until overridden; a failure also reaches onError and
 * then onUploadError, a success onUploadSuccess.
 */
public class UploadListenerAdapter implements UploadListener {

    @Override
    public void onProgress(String name, long total, long current) {
    }

    @Override
    public void onSuccess(String name, UploadResult result) {
        onUploadSuccess(name, result);
    }

    @Override
    public void onFailure(String name, Exception e) {
        // Overriding onError without calling super cuts off onUploadError.
        onError(name, e);
    }

    public void onError(String name, Exception e) {
        onUploadError(name, e);
    }

    public void onUploadSuccess(String name, UploadResult result) {
    }

    public void onUploadError(String name, Exception e) {
    }
}
