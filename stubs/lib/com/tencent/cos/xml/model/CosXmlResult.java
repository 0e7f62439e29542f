// Stands in for the Tencent COS SDK's com.tencent.cos.xml.model.CosXmlResult (SDK not served here): the
// answer to an upload; accessUrl is where the stored object can be read.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
