// Stands in for the Tencent COS SDK's com.tencent.cos.xml.model.CosXmlRequest (SDK not served here): the
// object an upload puts (bucket, path in the bucket, local file).
package com.tencent.cos.xml.model;

/**
 * Here it only holds the three put arguments; the SDK's request class is abstract, with one
 * subclass per operation.
 */
public class CosXmlRequest {

    public final String bucket;
    public final String cosPath;
    public final String srcPath;

    public CosXmlRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }
}
