/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.model;

/** The HTTP methods the requests use. */
public enum HttpMethod {
    /**
     * Only GET and POST; EasyHttp's enum also has PUT, DELETE and others.
     */
    GET,
    POST
}
