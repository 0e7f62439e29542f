/*
 * Mutable bean that collects details of one request attempt: where it went, what the server
 * answered, whether it succeeded, its position, its elapsed time, and any BootInfo payload. Most
 * setters return this, so a record can be filled in one chained expression and then printed whole
 * through toString.
 */
package com.dalletor.base.http.model;

import com.dalletor.base.enterprise.BootInfo;

public class BootErrorInfo {

    /**
     * These markers are strings, so they can be compared with the String type field through
     * equals; setType itself accepts any string and does not check against them.
     */
    public static final String TCP = "1";

    public static final String HTTP = "2";

    public static final String UNKNOWN = "-1";

    private String type;

    private String url;

    private String originUrl;

    private String serverMsg;

    private String traceId;

    private String code;

    private boolean success;

    private int index;

    /**
     * Stored exactly as passed in; nothing here fixes or converts its unit.
     */
    private long elapsedTime;

    private BootInfo data;

    public String getCode() {
        return code;
    }

    public BootErrorInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public BootInfo getData() {
        return data;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit inside a setter chain and has
     * to be called as a separate statement.
     */
    public void setData(BootInfo data) {
        this.data = data;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public BootErrorInfo setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public BootErrorInfo setIndex(int index) {
        this.index = index;
        return this;
    }

    public String getServerMsg() {
        return serverMsg;
    }

    public BootErrorInfo setServerMsg(String serverMsg) {
        this.serverMsg = serverMsg;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public BootErrorInfo setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public String getTraceId() {
        return traceId;
    }

    public BootErrorInfo setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public String getType() {
        return type;
    }

    public BootErrorInfo setType(String type) {
        this.type = type;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public BootErrorInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public String toString() {
        return "BootErrorInfo{" +
                "type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", originUrl='" + originUrl + '\'' +
                ", serverMsg='" + serverMsg + '\'' +
                ", traceId='" + traceId + '\'' +
                ", code='" + code + '\'' +
                ", success=" + success +
                ", index=" + index +
                ", elapsedTime=" + elapsedTime +
                ", data=" + data +
                '}';
    }

    /**
     * originUrl has no getter; apart from this setter it is read only by toString.
     */
    public BootErrorInfo setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
        return this;
    }
}
