/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls.
 */
package com.hjq.http.exception;

/** The request was cancelled (or broke off). */
public final class CancelException extends HttpException {

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
