// Stands in for the Tencent COS SDK's com.tencent.cos.xml.transfer.TransferManager (SDK not served here):
// starts uploads on a background thread.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransferManager {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    private final CosXmlSimpleService service;

    /**
     * config is ignored in this stub, while the SDK's manager applies its upload settings.
     */
    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    /** Uploads the local file srcPath to cosPath in the bucket; uploadId (resuming) is not used. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath);
        EXECUTOR.execute(task::run);
        return task;
    }
}
