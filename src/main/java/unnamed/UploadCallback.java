/*
 * Maps each upload event named by UploadManager to a shorter default method, so implementers
 * override whichever set they like. UploadManager's bridge also calls the UploadResult form of
 * onSuccess directly, right before onUploadSucceeded.
 */
package unnamed;

import com.dalletor.imsdk.fileupload.model.SliceUploadResult;

/**
 * Hears uploads of message files, told apart by their tag. UploadManager reports through the
 * onUpload* methods, which pass on to the shorter names screens may override instead.
 */
public interface UploadCallback {

    default void onUploadProgress(String tag, long total, long current) {
        onProgress(tag, total, current);
    }

    /**
     * This default passes on only the slice result; the UploadResult overload is not reached from
     * here.
     */
    default void onUploadSucceeded(String tag, SliceUploadResult result) {
        onSuccess(tag, result);
    }

    /**
     * A failure reaches both onError and onFailure, so a callback overriding both hears it twice.
     */
    default void onUploadFailed(String tag, Exception e) {
        onError(tag, e);
        onFailure(tag, e);
    }

    /**
     * A stopped upload maps to onCancel.
     */
    default void onUploadStopped(String tag) {
        onCancel(tag);
    }

    /** The same success with the uploaded file's URL. */
    default void onSuccess(String tag, UploadResult result) {
    }

    default void onProgress(String tag, long total, long current) {
    }

    default void onSuccess(String tag, SliceUploadResult result) {
    }

    default void onError(String tag, Exception e) {
    }

    default void onFailure(String tag, Exception e) {
    }

    default void onCancel(String tag) {
    }
}
