// Stands in for HMS Core's com.huawei.hms.common.ApiException (push service not available here): a failed
// call to the push service, with its status code.
package com.huawei.hms.common;

public class ApiException extends Exception {

    private final int statusCode;

    /**
     * HMS Core's ApiException is built from a Status, not from a code and a message.
     */
    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
