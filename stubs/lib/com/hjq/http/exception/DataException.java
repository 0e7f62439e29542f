/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls.
 */
package com.hjq.http.exception;

/** The response could not be read or parsed. */
public final class DataException extends HttpException {

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
