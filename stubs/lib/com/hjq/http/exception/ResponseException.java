/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls.
 */
package com.hjq.http.exception;

import okhttp3.Response;

/** The server answered with an HTTP error status. */
public final class ResponseException extends HttpException {

    /**
     * Drops the response; EasyHttp's ResponseException keeps it for getResponse().
     */
    public ResponseException(String message, Response response) {
        super(message);
    }
}
