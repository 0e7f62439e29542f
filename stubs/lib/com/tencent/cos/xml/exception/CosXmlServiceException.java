// Stands in for the Tencent COS SDK's com.tencent.cos.xml.exception.CosXmlServiceException (SDK not served
// here): the storage service answered with an error.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    private final String errorCode;
    private final String requestId;
    private final String httpMessage;

    /**
     * No HTTP status code is kept here, unlike the SDK's getStatusCode().
     */
    public CosXmlServiceException(String httpMessage, String errorCode, String requestId) {
        super(errorCode + " (" + httpMessage + ")");
        this.httpMessage = httpMessage;
        this.errorCode = errorCode;
        this.requestId = requestId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getHttpMessage() {
        return httpMessage;
    }
}
