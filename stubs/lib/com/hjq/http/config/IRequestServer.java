/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.config;

import androidx.annotation.NonNull;

/**
 * The server requests go to. The configured one serves every request; a request Api that
 * implements it is sent to its own host.
 */
public interface IRequestServer extends IRequestClient, IRequestType, IRequestCache {

    /** Scheme, host and port, e.g. http://127.0.0.1:8080, to which the Api path is appended. */
    @NonNull
    String getHost();
}
