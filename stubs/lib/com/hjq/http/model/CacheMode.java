/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.model;

/** When the handler's cache is read and written. */
public enum CacheMode {
    /** No cache. */
    DEFAULT,
    /** Only the cache; the network is asked when nothing is cached. */
    USE_CACHE_ONLY,
    /** The cache first, then the network. */
    USE_CACHE_FIRST,
    /** The network first; the cache answers when the request fails. */
    USE_CACHE_AFTER_FAILURE
}
