// Stands in for the Tencent COS SDK's com.tencent.cos.xml.exception.CosXmlClientException (SDK not served
// here): a failure on this side (file, network, keys).
package com.tencent.cos.xml.exception;

/**
 * Carries no error code in this stub, unlike the SDK's client exception, which also holds a
 * numeric one.
 */
public class CosXmlClientException extends Exception {

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
