/*
 * Receives the callbacks for one part of a multipart upload. It collects the part's etag into the
 * list shared by all parts of the task and adds newly sent bytes to the task's shared counter. It
 * also forwards failures to the uploader's notifyFailure.
 */
package unnamed;

import com.obs.services.model.PartEtag;
import com.obs.services.model.ProgressStatus;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class PartProgressListener implements PartUploadTask.UploadCallback {
    public final UploadTask task;
    public final List etags;
    public final AtomicLong transferred;
    public final long totalLength;
    public final String objectName;
    public final int partNumber;

    public PartProgressListener(UploadTask task, List etags, AtomicLong transferred, long totalLength, String objectName, int partNumber) {
        this.task = task;
        this.etags = etags;
        this.transferred = transferred;
        this.totalLength = totalLength;
        this.objectName = objectName;
        this.partNumber = partNumber;
    }

    @Override
    public void onPartUploaded(PartEtag etag) {
        // Each etag added here counts toward the part total that UploadTask checks before it
        // merges.
        etags.add(etag);
    }

    @Override
    public void onProgress(ProgressStatus progressStatus) {
        long increment = progressStatus.getNewlyTransferredBytes();
        // transferred is shared by all parts of one file, so the sum tracks the whole file against
        // totalLength.
        long transferredSoFar = transferred.addAndGet(increment);
        long currentTime = System.currentTimeMillis();
        // The throttle time lives on the uploader, so all parts share one 1000 ms window. Updates
        // inside the window are not sent, but transferred keeps counting.
        if (currentTime - uploader().lastProgressTime > 1000) {
            uploader().lastProgressTime = currentTime;
            for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                uploader().mainHandler.post(() -> {
                    listener.onProgress(task.key, totalLength, transferredSoFar);
                });
            }
        }
    }

    @Override
    public void onFail(Exception e) {
        task.uploader.notifyFailure(e, task.key);
    }

    private ObsUploader uploader() {
        return task.uploader;
    }
}
