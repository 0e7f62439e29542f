/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;

/** Sees the parameters and headers of each request before it is built. */
public interface IRequestInterceptor {

    /**
     * Only arguments are intercepted here; EasyHttp's interceptor can also rewrite the built
     * Request and the Response.
     */
    default void interceptArguments(@NonNull HttpRequest<?> httpRequest, @NonNull HttpParams params,
                                    @NonNull HttpHeaders headers) {
    }
}
