/*
 * Marks a business-result failure. Besides the message and optional cause, it keeps the parsed
 * HttpData reply, so a handler that catches it can read the server's code and data through
 * getHttpData.
 */
package com.dalletor.base.http.exception;

import androidx.annotation.NonNull;

import com.hjq.http.exception.HttpException;
import com.dalletor.base.http.HttpData;

/**
 *    desc   : 结果异常（业务异常）
 */
public final class ResultException extends HttpException {

    /** 返回结果 */
    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public ResultException(String message, Throwable cause, HttpData<?> data) {
        super(message, cause);
        mData = data;
    }

    @NonNull
    public HttpData<?> getHttpData() {
        return mData;
    }
}
