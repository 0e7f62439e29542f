/*
 * Business response envelope parsed from JSON. Success means code 10000, and RequestHandler fills
 * responseDate from the HTTP date header after parsing.
 */
package com.dalletor.base.http;

/**
 * 业务层数据结构
 */
public class HttpData<T> {

    /** 业务状态码 */
    private int code;
    /** 提示消息 */
    private String message;
    /** 返回数据 */
    private T data;
    /** Trace ID */
    private String traceId;

    /** 服务器响应时间 */
    private String responseDate;
    /**
     * 是否请求成功
     */
    public boolean isSuccess() {
        // Only 10000 counts here; RequestHandler separately passes 40015, 40029 and 40030 through
        // without raising an error.
        return getCode() == 10000;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseDate() {
        return responseDate;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setResponseDate(String responseDate) {
        this.responseDate = responseDate;
    }
}
