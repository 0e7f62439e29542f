/*
 * The message is kept for display, and getHttpData returns the parsed response, so a handler can
 * read the server's code and payload from it.
 */
package com.dalletor.imsdk.http.exception;

import com.dalletor.imsdk.http.HttpData;
import com.hjq.http.exception.HttpException;

/**
 * A request of the IM SDK that the server answered with a business failure code.
 */
public final class ResultException extends HttpException {
    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}
