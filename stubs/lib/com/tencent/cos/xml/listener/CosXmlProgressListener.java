// Stands in for the Tencent COS SDK's com.tencent.cos.xml.listener.CosXmlProgressListener (SDK not served here).
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
