/*
 * Sends one slice of a file as a numbered part of an existing OBS multipart upload, identified by
 * uploadId. It reports through UploadCallback: progress while sending, then exactly one of
 * onPartUploaded or onFail.
 */
package unnamed;

import com.obs.services.ObsClient;
import com.obs.services.model.PartEtag;
import com.obs.services.model.ProgressStatus;
import com.obs.services.model.UploadPartRequest;
import com.obs.services.model.UploadPartResult;

import java.io.File;

/**
 * Uploads one part (partSize bytes from offset) of a file to a multipart upload of Huawei OBS and
 * tells the callback of the progress, the part's etag or the failure.
 */
public class PartUploadTask implements Runnable {
    public final String bucketName;
    public final String objectName;
    public final String uploadId;
    public final File file;
    public final long partSize;
    public final long offset;
    public final int partNumber;
    public final ObsClient obsClient;
    public final UploadCallback callback;

    public PartUploadTask(String bucketName, String objectName, String uploadId, File file, long partSize,
                          long offset, int partNumber, ObsClient obsClient, UploadCallback callback) {
        this.bucketName = bucketName;
        this.objectName = objectName;
        this.uploadId = uploadId;
        this.file = file;
        this.partSize = partSize;
        this.offset = offset;
        this.partNumber = partNumber;
        this.obsClient = obsClient;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            UploadPartRequest request = new UploadPartRequest(bucketName, objectName);
            request.setUploadId(uploadId);
            request.setPartNumber(partNumber);
            request.setFile(file);
            request.setOffset(offset);
            // offset and partSize choose the bytes. For example, offset 10485760 with partSize
            // 5242880 sends bytes 10485760 to 15728639 of the file.
            request.setPartSize(partSize);
            // Progress events go straight to the callback, unchanged.
            request.setProgressListener(callback::onProgress);
            UploadPartResult result = obsClient.uploadPart(request);
            // The etag is paired with the part number the server returned, which is the pair a
            // multipart upload needs in order to be completed.
            callback.onPartUploaded(new PartEtag(result.getEtag(), result.getPartNumber()));
        } catch (Exception e) {
            // Every failure, whether from the file or from the network, ends here, so the caller
            // hears about each part once.
            callback.onFail(e);
        }
    }

    public interface UploadCallback {
        void onPartUploaded(PartEtag etag);

        void onProgress(ProgressStatus progressStatus);

        void onFail(Exception e);
    }
}
