/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.config;

import com.hjq.http.model.CacheMode;

/** Cache mode and cache lifetime (ms) of a server or of one request. */
public interface IRequestCache {

    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }

    default long getCacheTime() {
        return Long.MAX_VALUE;
    }
}
