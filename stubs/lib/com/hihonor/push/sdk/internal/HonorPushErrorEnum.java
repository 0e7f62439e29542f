// Stands in for Honor Push's com.hihonor.push.sdk.internal.HonorPushErrorEnum (push service not available
// here): the push errors, each with its code and message.
package com.hihonor.push.sdk.internal;

/**
 * Only two errors here; Honor's SDK enum defines many more.
 */
public enum HonorPushErrorEnum {
    ERROR_INTERNAL_ERROR(8001000, "internal error"),
    ERROR_SERVICE_MISSING(8001001, "push service not available");

    private final int errorCode;
    private final String message;

    HonorPushErrorEnum(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public static HonorPushErrorEnum fromCode(int code) {
        for (HonorPushErrorEnum error : values()) {
            if (error.errorCode == code) {
                return error;
            }
        }
        return ERROR_INTERNAL_ERROR;
    }
}
