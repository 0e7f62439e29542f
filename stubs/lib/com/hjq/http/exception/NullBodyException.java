/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls.
 */
package com.hjq.http.exception;

/** The response has no body. */
public final class NullBodyException extends HttpException {

    public NullBodyException(String message) {
        super(message);
    }
}
