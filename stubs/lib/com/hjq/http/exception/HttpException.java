/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls.
 */
package com.hjq.http.exception;

/** Base of the request failures. */
public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
