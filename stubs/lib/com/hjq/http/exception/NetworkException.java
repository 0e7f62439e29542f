/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls.
 */
package com.hjq.http.exception;

/** The device has no usable network. */
public final class NetworkException extends HttpException {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
