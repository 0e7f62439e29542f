/*
 * A business-layer HTTP exception that just passes a message and an optional cause to EasyHttp's
 * HttpException. Inside this package, its simple name hides java.lang.Exception.
 */
package com.dalletor.base.http.exception;

import com.hjq.http.exception.HttpException;

/**
 *    desc   : 接口异常
 */
public final class Exception extends HttpException {

    public Exception(String message) {
        super(message);
    }

    public Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
