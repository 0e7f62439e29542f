/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.model;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/** The headers of one request, or the common ones of the configuration (shared by threads). */
public final class HttpHeaders {

    private final Map<String, String> mHeaders = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        mHeaders.put(key, value);
    }

    public void remove(String key) {
        mHeaders.remove(key);
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }
}
