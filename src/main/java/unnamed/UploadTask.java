/*
 * Runs one file upload in the background as an OBS multipart upload. Files that ImageFileChecker
 * marks as encryptable are first rewritten into a temporary cache file, and that copy is uploaded
 * instead of the original. The file is split into 100 MiB parts, sent by a pool of ten threads
 * that each report through a PartProgressListener. Once every part has an etag, the parts are
 * merged, a URL is built, and each UploadManager listener receives the URL on the main thread.
 * Failures abort any started upload and go to notifyFailure.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.obs.services.exception.ObsException;
import com.obs.services.model.CompleteMultipartUploadRequest;
import com.obs.services.model.InitiateMultipartUploadRequest;
import com.obs.services.model.PartEtag;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class UploadTask extends ThreadUtils.SimpleTask<Void> {
    public final ObsUploader uploader;
    public final String filePath;
    public final int type;
    public final String key;

    public UploadTask(ObsUploader uploader, String filePath, int type, String key) {
        this.uploader = uploader;
        this.filePath = filePath;
        this.type = type;
        this.key = key;
    }

    @Override
    public Void doInBackground() throws Throwable {
        AppLogger.log("===============开始处理加密");
        File file = new File(filePath);
        // The current time is put before the file name ahead of encoding, so uploading the same
        // file twice gives different object names.
        String objectName = StoragePathResolver.getPathForType(type) +
                        ObjectNameEncoder.encode(System.currentTimeMillis() + file.getName());
        // Stays equal to filePath unless a temporary copy is made; the finally block compares the
        // two to decide whether to delete.
        String temPath = filePath;
        if (ImageFileChecker.isEncryptable(type,file)){
            byte[] decodeHeader= FileCryptoUtils.readDecodedFileBytes(file);
            String cacheDir = ImSdkManager.getInstance().getContext().getExternalCacheDir().getAbsolutePath();
            String ext=FileUtil.getExtension(file.getName());
            // A name with no extension gets jpg for the temporary file.
            if (TextUtils.isEmpty(ext)){
                ext="jpg";
            }
            String tempFilePath=cacheDir+"/"+System.currentTimeMillis()+"temp."+ext;
            File tempFile=new File(tempFilePath);
            try {
                if (tempFile.exists()){
                    tempFile.deleteOnExit();
                }
                RandomAccessFile midTemp=new RandomAccessFile(tempFile,"rw");
                // The copy holds the encoded prefix, then decodeHeader, then the original from
                // offset 128 onward. The first 128 bytes of the original are not copied.
                midTemp.write(ByteStreamUtils.encodeDefault("XOR"));
                midTemp.write(decodeHeader);
                RandomAccessFile originTemp=new RandomAccessFile(file,"r");
                originTemp.seek(128);
                byte[] buffer =new byte[8192];
                int bytesRead;
                while ((bytesRead=originTemp.read(buffer))!=-1){
                    midTemp.write(buffer,0,bytesRead);
                }
                midTemp.close();
                originTemp.close();
            } catch (IOException e) {
                // On a write error the partial copy is removed, and the task ends before any
                // multipart upload exists.
                tempFile.delete();
                uploader.notifyFailure(e, key);
                return null;
            }
            temPath=tempFile.getAbsolutePath();
        }

        try {
            AppLogger.log("===============开始处理上传");
            final AtomicLong transferred = new AtomicLong(0);
            ExecutorService executor = Executors.newFixedThreadPool(10);
            File uploadFile = new File(temPath);
            InitiateMultipartUploadRequest initRequest = new InitiateMultipartUploadRequest(uploader.bucketName, objectName);
            String uploadId = uploader.obsClient.initiateMultipartUpload(initRequest).getUploadId();
            // The upload ID is stored under key before any part starts, so the failure paths can
            // find it to abort the upload.
            uploader.uploadingMap.put(key, uploadId);
            long fileLength = uploadFile.length();
            // Each part is 1024 * 100 * 1024 = 104,857,600 bytes. A 262,144,000-byte file gives
            // partCount 3: two full parts and a last part of 52,428,800 bytes.
            final long partSize = 1024 * 100 * 1024;
            long partCount = fileLength % partSize == 0 ? fileLength / partSize : (fileLength / partSize) + 1;
            // Synchronized because part tasks on different threads add to it.
            final List<PartEtag> etags = Collections.synchronizedList(new ArrayList<>());
            for (long i = 0; i < partCount; i++) {
                long offset = i * partSize;
                // Only the last part can be shorter, and offsets step by partSize.
                long currentPartSize = (i + 1 == partCount) ? fileLength - offset : partSize;
                // OBS part numbers start at 1.
                int partNumber = (int) i + 1;
                PartUploadTask.UploadCallback listener = new PartProgressListener(
                        this, etags, transferred,
                        fileLength,  objectName, partNumber);


                executor.execute(new PartUploadTask(
                        uploader.bucketName, objectName, uploadId, uploadFile,
                        currentPartSize, offset, partNumber, uploader.obsClient, listener
                ));
            }
            // New tasks are refused, but the parts already queued still run.
            executor.shutdown();
            // Blocks in 2-second waits until every part task has finished or the thread is
            // interrupted, so the merge request sees only etags of finished parts.
            while (!executor.isTerminated()) {
                try {
                    executor.awaitTermination(2, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.getMessage();
                    uploader.abortUpload(objectName, uploadId);
                    uploader.notifyFailure(e, key);
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
            // Fewer etags than parts means at least one part ended without one, so the upload is
            // cancelled instead of merged.
            if (etags.size() < partCount) {
                // A failed part has already reported the failure.
                uploader.abortUpload(objectName, uploadId);
                return null;
            }
            // 所有分片任务结束后合并分片
            CompleteMultipartUploadRequest compRequest = new CompleteMultipartUploadRequest(
                    uploader.bucketName, objectName, uploadId, etags);
            uploader.obsClient.completeMultipartUpload(compRequest);
            // Success is reported only once the merge has made the object.
            UploadResult uploadResult = new UploadResult();
            // Uses the same objectName that the parts were sent under.
            String imageUrl =uploader.buildUrl(uploader.customDomain,uploader.bucketName, objectName);
            uploadResult.setUrl(imageUrl);
            uploadResult.setFileUrl(imageUrl);

            // 类型为5时用MediaMetadataRetriever打开原文件
            if (type == 5) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(filePath);
            }

            for (UploadListener uploadListener : UploadManager.getInstance().getListeners()) {
                // 在主线程中执行回调
                uploader.mainHandler.post(() -> {
                    uploadListener.onSuccess(key, uploadResult);
                });
            }
        } catch (ObsException e) {
            // Logs the service's error details. If initiating failed and nothing is stored under
            // key, the uploadId is null and abortUpload returns without sending a request.
            AppLogger.log("华为云上传失败    ====" + " HTTP Code:" + e.getResponseCode() + "====" + " Error Code:" + e.getErrorCode() + "====" +
                    "Error Message:" + e.getErrorMessage() + "====" + "Request ID:" + e.getErrorRequestId() + "====" + "Host ID:" + e.getErrorHostId());
            uploader.abortUpload(objectName, uploader.uploadingMap.get(key));
            uploader.notifyFailure(e, key);
        } catch (Exception e) {
            AppLogger.log("华为云上传失败    " + e);
            uploader.abortUpload(objectName, uploader.uploadingMap.get(key));
            uploader.notifyFailure(e, key);
        } finally {
            // Deletes only the temporary copy, never the caller's file.
            if (!temPath.equals(filePath)) {
                new File(temPath).delete();
            }
        }
        return null;
    }

    @Override
    public void onSuccess(Void result) {

    }
}
