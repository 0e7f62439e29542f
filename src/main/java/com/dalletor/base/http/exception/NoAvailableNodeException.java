/*
 * Signals that no usable node could be obtained. Because it extends IOException, it can be thrown
 * from OkHttp interceptors and calls whose signatures allow only IOException.
 */
package com.dalletor.base.http.exception;

import java.io.IOException;

/**
 *    desc   : 未获取到可用节点异常
 */
public class NoAvailableNodeException extends IOException {
    public NoAvailableNodeException(String message) {
        super(message);
    }

    public NoAvailableNodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
